/*
 * Reads a FaceDetail from a JSON object whose five known members are each nested objects. Each
 * member is delegated to its own document reader, and the results are collected in a builder,
 * which is corrected and built. Members may come in any order, and an absent member leaves its
 * field unset.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.FaceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFaceDetailDocument(deserializer: Deserializer): FaceDetail {
    val builder = FaceDetail.Builder()

    val EYEDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EyeDirection"))
    val EYESOPEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EyesOpen"))
    val EYEGLASSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Eyeglasses"))
    val FACEOCCLUDED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FaceOccluded"))
    val GENDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Gender"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EYEDIRECTION_DESCRIPTOR)
        field(EYESOPEN_DESCRIPTOR)
        field(EYEGLASSES_DESCRIPTOR)
        field(FACEOCCLUDED_DESCRIPTOR)
        field(GENDER_DESCRIPTOR)
    }

    // Each nested reader consumes its entire object from the shared deserializer, so when it
    // returns, findNextFieldIndex continues with the next key of this face object. Unknown keys
    // are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EYEDIRECTION_DESCRIPTOR.index -> builder.eyeDirection = deserializeEyeDirectionDocument(deserializer)
                // The EyesOpen member is read by deserializeEyeOpenDocument and stored in
                // eyesOpen.
                EYESOPEN_DESCRIPTOR.index -> builder.eyesOpen = deserializeEyeOpenDocument(deserializer)
                EYEGLASSES_DESCRIPTOR.index -> builder.eyeglasses = deserializeEyeglassesDocument(deserializer)
                FACEOCCLUDED_DESCRIPTOR.index -> builder.faceOccluded = deserializeFaceOccludedDocument(deserializer)
                GENDER_DESCRIPTOR.index -> builder.gender = deserializeGenderDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
