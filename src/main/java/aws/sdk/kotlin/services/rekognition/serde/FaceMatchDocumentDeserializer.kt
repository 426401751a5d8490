/*
 * Builds a FaceMatch from one JSON object holding a nested Face and a float Similarity. Keys are
 * read in whatever order they arrive and any others are skipped until findNextFieldIndex returns
 * null.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.FaceMatch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFaceMatchDocument(deserializer: Deserializer): FaceMatch {
    val builder = FaceMatch.Builder()

    val FACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Face"))
    val SIMILARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Similarity"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FACE_DESCRIPTOR)
        field(SIMILARITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // Face goes through deserializeFaceDocument, so for {"Similarity": 99.5, "Face":
                // {...}} the float is stored first and the nested object is then built with its
                // own correctErrors and build steps.
                FACE_DESCRIPTOR.index -> builder.face = deserializeFaceDocument(deserializer)
                SIMILARITY_DESCRIPTOR.index -> builder.similarity = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
