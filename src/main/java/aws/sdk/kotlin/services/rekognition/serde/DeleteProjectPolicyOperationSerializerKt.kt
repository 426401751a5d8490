/*
 * Encodes a DeleteProjectPolicyRequest as a JSON object with up to three string keys: PolicyName,
 * PolicyRevisionId and ProjectArn. A private descriptor object names the keys, and the body
 * function writes one key for each non-null property.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProjectPolicyOperationBody(context: ExecutionContext, input: DeleteProjectPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(DeleteProjectPolicyOperationBodyDocumentSerializer.OBJ_DESCRIPTOR) {
        // A property is written only when it is set, so a null drops its key rather than writing
        // null; with policyName "p", no revision and projectArn "a", the body is
        // {"PolicyName":"p","ProjectArn":"a"}.
        input.policyName?.let { field(DeleteProjectPolicyOperationBodyDocumentSerializer.POLICYNAME_DESCRIPTOR, it) }
        input.policyRevisionId?.let { field(DeleteProjectPolicyOperationBodyDocumentSerializer.POLICYREVISIONID_DESCRIPTOR, it) }
        input.projectArn?.let { field(DeleteProjectPolicyOperationBodyDocumentSerializer.PROJECTARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

private object DeleteProjectPolicyOperationBodyDocumentSerializer {
    val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val POLICYREVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyRevisionId"))
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectArn"))
    /**
     * The object descriptor groups the three field descriptors and is the one passed to
     * serializeStruct, while each field is written through the same descriptor instance.
     */
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYNAME_DESCRIPTOR)
        field(POLICYREVISIONID_DESCRIPTOR)
        field(PROJECTARN_DESCRIPTOR)
    }
}
