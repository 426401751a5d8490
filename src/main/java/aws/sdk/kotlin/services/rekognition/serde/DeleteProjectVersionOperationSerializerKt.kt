/*
 * Encodes a DeleteProjectVersionRequest as a JSON object whose only key is ProjectVersionArn,
 * using a private descriptor object to name that key and describe the object.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProjectVersionOperationBody(context: ExecutionContext, input: DeleteProjectVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DeleteProjectVersionOperationBodyDocumentSerializer.OBJ_DESCRIPTOR) {
        // A null projectVersionArn writes no key, so the object is left without fields; with
        // "arn-1" it becomes {"ProjectVersionArn":"arn-1"}.
        input.projectVersionArn?.let { field(DeleteProjectVersionOperationBodyDocumentSerializer.PROJECTVERSIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

private object DeleteProjectVersionOperationBodyDocumentSerializer {
    /**
     * The JSON key name comes from JsonSerialName, not from the Kotlin property name.
     */
    val PROJECTVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectVersionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTVERSIONARN_DESCRIPTOR)
    }
}
