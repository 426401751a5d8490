/*
 * Writes a FaceSearchSettings value as a JSON object through the Serializer. Each property is tied
 * to its JSON key by a field descriptor, and only the properties that are set are emitted.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.FaceSearchSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeFaceSearchSettingsDocument(serializer: Serializer, input: FaceSearchSettings) {
    val COLLECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CollectionId"))
    val FACEMATCHTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("FaceMatchThreshold"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONID_DESCRIPTOR)
        field(FACEMATCHTHRESHOLD_DESCRIPTOR)
    }
    // A null collectionId or faceMatchThreshold writes no key at all, so an input with both null
    // produces an empty object {}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.collectionId?.let { field(COLLECTIONID_DESCRIPTOR, it) }
        input.faceMatchThreshold?.let { field(FACEMATCHTHRESHOLD_DESCRIPTOR, it) }
    }.endStruct()
}
