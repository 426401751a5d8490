// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** The error code and message of an error reply. */
public class ErrorDetails(public val code: String?, public val message: String?)

/**
 * Reads the error code and message of a JSON error reply.
 */
public object RestJsonErrorDeserializer {
    private val jsonFactory = JsonFactory()

    /**
     * The code comes from the X-Amzn-Errortype header, else the body's `__type` or `code`; the
     * message from the body's `message` or `Message`. A body that isn't a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            val parser = jsonFactory.createParser(payload)
            check(parser.nextToken() == JsonToken.START_OBJECT) { "error body is not a JSON object" }
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                if (parser.nextToken() == JsonToken.VALUE_STRING) fields[name] = parser.text else parser.skipChildren()
            }
            check(parser.currentToken() == JsonToken.END_OBJECT && parser.nextToken() == null) { "error body is not a JSON object" }
        }
        val code = headers["X-Amzn-Errortype"] ?: fields["__type"] ?: fields["code"]
        return ErrorDetails(code?.let(::sanitizeErrorType), fields["message"] ?: fields["Message"])
    }

    // "prefix#Name:more" gives "Name".
    private fun sanitizeErrorType(code: String): String = code.substringAfterLast('#').substringBefore(':')
}
