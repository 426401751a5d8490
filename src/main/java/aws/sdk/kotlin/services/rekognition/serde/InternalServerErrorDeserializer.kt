/*
 * Builds an InternalServerError from the body of an HTTP error response. deserialize starts with
 * an empty builder. When a payload exists, it has the private helper copy code, logref and message
 * out of the JSON, then corrects and builds the exception. The helper treats the payload as a
 * single JSON object whose members are matched by name.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.InternalServerError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class InternalServerErrorDeserializer : HttpDeserializer.NonStreaming<InternalServerError> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerError {
        val builder = InternalServerError.Builder()

        // A missing payload is not an error here, and the exception is built with all three fields
        // null.
        if (payload != null) {
            deserializeInternalServerErrorError(builder = builder, payload = payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("UNCHECKED_CAST")
private fun deserializeInternalServerErrorError(builder: InternalServerError.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val LOGREF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Logref"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(LOGREF_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key resolves to a descriptor index, and a null index marks the end of the
            // object and exits the loop. Values under unknown keys are skipped, and a key sent
            // twice keeps its later value.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                LOGREF_DESCRIPTOR.index -> builder.logref = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
