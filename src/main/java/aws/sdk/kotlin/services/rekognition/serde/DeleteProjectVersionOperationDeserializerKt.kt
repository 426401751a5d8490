/*
 * Reads DeleteProjectVersion replies. On success it pulls the Status enum out of the JSON body,
 * and on failure it works out the error code and throws the matching exception type. The success
 * path fills a response builder passed in by the caller. The error path wraps the response with
 * its payload so each per-code deserializer can read the same bytes again, then attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionResponse
import aws.sdk.kotlin.services.rekognition.model.ProjectVersionStatus
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private object DeleteProjectVersionOperationBodyDocumentDeserializer {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
}

internal fun deserializeDeleteProjectVersionOperationBody(builder: DeleteProjectVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(DeleteProjectVersionOperationBodyDocumentDeserializer.OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the next known key, or null once the object ends;
        // unknown keys are skipped, so extra fields in the reply are ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through ProjectVersionStatus.fromValue rather than being
                // stored as text.
                DeleteProjectVersionOperationBodyDocumentDeserializer.STATUS_DESCRIPTOR.index -> builder.status = ProjectVersionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwDeleteProjectVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, a generic RekognitionException is thrown with the
    // parse failure as its cause, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        RekognitionException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
            .let { throw it }
    }
    // The code picks the exception type. For example, "ThrottlingException" is built by
    // ThrottlingExceptionDeserializer, while any code not listed falls back to a plain
    // RekognitionException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> RekognitionException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, whether a listed type or the fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
