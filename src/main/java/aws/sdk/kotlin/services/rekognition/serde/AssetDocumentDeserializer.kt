/*
 * Reads an Asset from a JSON object. Its only known member, GroundTruthManifest, is passed to the
 * manifest reader, and any other member is skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Asset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAssetDocument(deserializer: Deserializer): Asset {
    val builder = Asset.Builder()
    val GROUNDTRUTHMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroundTruthManifest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUNDTRUTHMANIFEST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader works on the same deserializer, so reading this struct
                // continues from the token after the manifest object.
                GROUNDTRUTHMANIFEST_DESCRIPTOR.index -> builder.groundTruthManifest = deserializeGroundTruthManifestDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
