/*
 * Turns the JSON body of an error response into a MalformedPolicyDocumentException. The
 * deserialize method creates a builder and fills it from the payload through the private helper
 * only when a body is present. It then calls correctErrors and build, so a missing body still
 * yields an exception, with unset fields. The helper walks the JSON object by field index, so the
 * order of keys in the payload does not matter.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.MalformedPolicyDocumentException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class MalformedPolicyDocumentExceptionDeserializer : HttpDeserializer.NonStreaming<MalformedPolicyDocumentException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MalformedPolicyDocumentException {
        val builder = MalformedPolicyDocumentException.Builder()

        // sdk fields
        if (payload != null) {
            // With a null payload this step is skipped, and Code, Logref and Message stay unset on
            // the builder.
            deserializeMalformedPolicyDocumentExceptionError(builder = builder, payload = payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("UNCHECKED_CAST")
private fun deserializeMalformedPolicyDocumentExceptionError(builder: MalformedPolicyDocumentException.Builder, payload: ByteArray) {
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
            // findNextFieldIndex matches each JSON key against the descriptors by serial name and
            // returns null once the object ends. A key not listed in OBJ_DESCRIPTOR falls to
            // skipValue, so an extra field such as Type is stepped over and parsing continues.
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                // The key is matched exactly as spelled, Logref, so a payload using a differently
                // cased name falls through to skipValue.
                LOGREF_DESCRIPTOR.index -> builder.logref = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
