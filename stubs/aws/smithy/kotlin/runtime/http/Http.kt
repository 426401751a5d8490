// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * One exchange with the service, as its deserializers see it.
 */
public data class HttpCall(val response: HttpResponse)

/**
 * A reply: its status, headers and body.
 */
public class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

public data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * HTTP headers; names match whatever their case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    /** Sets the header only when it isn't set yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/**
 * The body of a request or a reply.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /** An empty array gives Empty. */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public enum class HttpMethod { POST }
