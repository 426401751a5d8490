/*
 * Reads a JSON object into a ShotSegment, taking Confidence as a Float and Index as a Long and
 * skipping all other keys. Descriptor indices drive the loop until findNextFieldIndex returns
 * null, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ShotSegment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeShotSegmentDocument(deserializer: Deserializer): ShotSegment {
    val builder = ShotSegment.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Index"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(INDEX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                // Index is read as a Long, so a value such as 3000000000, which is above the Int
                // maximum of 2147483647, still fits.
                INDEX_DESCRIPTOR.index -> builder.index = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
