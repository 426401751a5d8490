/*
 * Reads a JSON object into a TechnicalCueSegment, taking Confidence as a Float and Type as an enum
 * carried in its string form, and skipping every other key until the object ends.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.TechnicalCueSegment
import aws.sdk.kotlin.services.rekognition.model.TechnicalCueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTechnicalCueSegmentDocument(deserializer: Deserializer): TechnicalCueSegment {
    val builder = TechnicalCueSegment.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                // Under the Enum descriptor kind the value is still read as a plain string, which
                // TechnicalCueType.fromValue then turns into the model value; which strings it
                // accepts is decided there, not in this loop.
                TYPE_DESCRIPTOR.index -> builder.type = TechnicalCueType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
