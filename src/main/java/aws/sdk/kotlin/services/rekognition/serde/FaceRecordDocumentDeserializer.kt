/*
 * Builds a FaceRecord from one JSON object with two nested structures, Face and FaceDetail. Each
 * is handed to its own document reader on the same deserializer, while this loop skips unknown
 * keys and stops when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.FaceRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFaceRecordDocument(deserializer: Deserializer): FaceRecord {
    val builder = FaceRecord.Builder()

    val FACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Face"))
    val FACEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FaceDetail"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACE_DESCRIPTOR)
        field(FACEDETAIL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                FACE_DESCRIPTOR.index -> builder.face = deserializeFaceDocument(deserializer)
                // Both nested readers return a built object, and a record holding only Face, such
                // as {"Face": {...}}, leaves faceDetail unassigned on the builder.
                FACEDETAIL_DESCRIPTOR.index -> builder.faceDetail = deserializeFaceDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
