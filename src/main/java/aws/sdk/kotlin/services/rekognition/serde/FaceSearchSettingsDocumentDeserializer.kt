/*
 * Builds a FaceSearchSettings from one JSON object with a string CollectionId and a float
 * FaceMatchThreshold. Keys are read in any order and others are skipped, then correctErrors is
 * called before build.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.FaceSearchSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFaceSearchSettingsDocument(deserializer: Deserializer): FaceSearchSettings {
    val builder = FaceSearchSettings.Builder()

    val COLLECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CollectionId"))
    val FACEMATCHTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("FaceMatchThreshold"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLLECTIONID_DESCRIPTOR)
        field(FACEMATCHTHRESHOLD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                COLLECTIONID_DESCRIPTOR.index -> builder.collectionId = deserializeString()
                // With {"CollectionId": "c", "FaceMatchThreshold": 80.5}, each branch runs once
                // before null ends the loop, and a duplicate key would overwrite the earlier
                // value.
                FACEMATCHTHRESHOLD_DESCRIPTOR.index -> builder.faceMatchThreshold = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the loop exits, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
