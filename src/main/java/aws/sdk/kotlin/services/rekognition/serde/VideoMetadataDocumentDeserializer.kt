/*
 * Reads a JSON object of video properties into a VideoMetadata value. Seven descriptors name the
 * accepted keys. The struct loop matches each incoming key to one of them, converts the value with
 * the reader for that kind and assigns it to the builder, while unknown keys are skipped. Keys may
 * arrive in any order, and any of them may be missing, which leaves that builder property unset.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.VideoColorRange
import aws.sdk.kotlin.services.rekognition.model.VideoMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
fun deserializeVideoMetadataDocument(deserializer: Deserializer): VideoMetadata {
    val builder = VideoMetadata.Builder()
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Codec"))
    val COLORRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ColorRange"))
    val DURATIONMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMillis"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Format"))
    val FRAMEHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FrameHeight"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("FrameRate"))
    val FRAMEWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("FrameWidth"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEC_DESCRIPTOR)
        field(COLORRANGE_DESCRIPTOR)
        field(DURATIONMILLIS_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(FRAMEHEIGHT_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(FRAMEWIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEC_DESCRIPTOR.index -> builder.codec = deserializeString()
                // ColorRange arrives as a JSON string and is converted through
                // VideoColorRange.fromValue, so that function's handling of unrecognized text
                // decides what the model holds.
                COLORRANGE_DESCRIPTOR.index -> builder.colorRange = VideoColorRange.fromValue(deserializeString())
                DURATIONMILLIS_DESCRIPTOR.index -> builder.durationMillis = deserializeLong()
                FORMAT_DESCRIPTOR.index -> builder.format = deserializeString()
                FRAMEHEIGHT_DESCRIPTOR.index -> builder.frameHeight = deserializeLong()
                // FrameRate is read as a Float while the other numeric fields are Long, so a rate
                // such as 29.97 is kept as a fractional value.
                FRAMERATE_DESCRIPTOR.index -> builder.frameRate = deserializeFloat()
                FRAMEWIDTH_DESCRIPTOR.index -> builder.frameWidth = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
