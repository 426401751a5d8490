/*
 * Builds a Face from one JSON object. Each key is matched to one of seven field descriptors, its
 * value is read with the typed call for that field, and the result is stored on a Face builder.
 * Keys may arrive in any order and unknown keys are skipped. A nested BoundingBox is read by
 * deserializeBoundingBoxDocument on the same deserializer, and the builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Face
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFaceDocument(deserializer: Deserializer): Face {
    val builder = Face.Builder()

    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BoundingBox"))
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val EXTERNALIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalImageId"))
    val FACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FaceId"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val INDEXFACESMODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexFacesModelVersion"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))

    // Each field added here gets the index that findNextFieldIndex returns for its key, so a key
    // not listed here falls to the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(EXTERNALIMAGEID_DESCRIPTOR)
        field(FACEID_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(INDEXFACESMODELVERSION_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // A key seen twice overwrites its earlier value, and a key never seen leaves its
                // builder property unassigned.
                BOUNDINGBOX_DESCRIPTOR.index -> builder.boundingBox = deserializeBoundingBoxDocument(deserializer)
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                EXTERNALIMAGEID_DESCRIPTOR.index -> builder.externalImageId = deserializeString()
                FACEID_DESCRIPTOR.index -> builder.faceId = deserializeString()
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                INDEXFACESMODELVERSION_DESCRIPTOR.index -> builder.indexFacesModelVersion = deserializeString()
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // null means the object has no fields left, and it is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
