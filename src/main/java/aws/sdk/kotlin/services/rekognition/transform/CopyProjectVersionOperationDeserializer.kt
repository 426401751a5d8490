/*
 * Turns CopyProjectVersion HTTP responses into results or thrown exceptions. On failure,
 * throwCopyProjectVersionError reads the body once, parses its error code, and picks the matching
 * typed exception deserializer, which gets a call whose response replays the saved bytes. On
 * success, deserializeCopyProjectVersionOperationBody fills the response builder's
 * projectVersionArn from the JSON payload.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.CopyProjectVersionResponse
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCopyProjectVersionError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream can be read only once, so it is buffered here and rewrapped, letting both
    // the error parser and the chosen exception deserializer read the same bytes.
    val copy = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(copy)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, copy)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'awsJson1_1' error"

        throw RekognitionException(message, ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Each listed code gets its typed exception; any other code, including an empty or unknown
    // one, falls back to a generic RekognitionException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, wrappedCall)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> RekognitionException(errorDetails.message)
    }

    // Response and parsed error details are attached so callers can inspect them on the thrown
    // exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

//
// Deserialize JSON payload shape/members into the fluent builder.
//
internal fun deserializeCopyProjectVersionOperationBody(builder: CopyProjectVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val PROJECTVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectVersionArn"))
    // The object descriptor lists the only field this body recognizes, ProjectVersionArn.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTVERSIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are read in payload order; null marks the end of the object, and any unlisted
            // field is skipped so it cannot stop parsing.
            when (findNextFieldIndex()) {
                PROJECTVERSIONARN_DESCRIPTOR.index -> builder.projectVersionArn = deserializeString()


                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
