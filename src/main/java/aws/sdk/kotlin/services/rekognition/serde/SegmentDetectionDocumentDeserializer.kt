/*
 * Turns one JSON object into a SegmentDetection. Twelve field descriptors each pair a JSON key
 * with its serial kind and are registered in one object descriptor. Inside deserializeStruct,
 * findNextFieldIndex reports the index of each key in turn, and the when block sends it to the
 * matching builder property. Nested ShotSegment and TechnicalCueSegment objects go to their own
 * document deserializers on the same deserializer, and Type strings pass through
 * SegmentType.fromValue. Keys without a descriptor are skipped, and once the object ends the
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.SegmentDetection
import aws.sdk.kotlin.services.rekognition.model.SegmentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSegmentDetectionDocument(deserializer: Deserializer): SegmentDetection {
    val builder = SegmentDetection.Builder()
    val DURATIONFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationFrames"))
    val DURATIONMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMillis"))
    val DURATIONSMPTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DurationSMPTE"))
    val ENDFRAMENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EndFrameNumber"))
    val ENDTIMECODESMPTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTimecodeSMPTE"))
    val ENDTIMESTAMPMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EndTimestampMillis"))
    val SHOTSEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShotSegment"))
    val STARTFRAMENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartFrameNumber"))
    val STARTTIMECODESMPTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTimecodeSMPTE"))
    val STARTTIMESTAMPMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartTimestampMillis"))
    val TECHNICALCUESEGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TechnicalCueSegment"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DURATIONFRAMES_DESCRIPTOR)
        field(DURATIONMILLIS_DESCRIPTOR)
        field(DURATIONSMPTE_DESCRIPTOR)
        field(ENDFRAMENUMBER_DESCRIPTOR)
        field(ENDTIMECODESMPTE_DESCRIPTOR)
        field(ENDTIMESTAMPMILLIS_DESCRIPTOR)
        field(SHOTSEGMENT_DESCRIPTOR)
        field(STARTFRAMENUMBER_DESCRIPTOR)
        field(STARTTIMECODESMPTE_DESCRIPTOR)
        field(STARTTIMESTAMPMILLIS_DESCRIPTOR)
        field(TECHNICALCUESEGMENT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and each call reports the next one present. A property
            // whose key is absent from the JSON is never assigned on the builder.
            when (findNextFieldIndex()) {
                DURATIONFRAMES_DESCRIPTOR.index -> builder.durationFrames = deserializeLong()
                DURATIONMILLIS_DESCRIPTOR.index -> builder.durationMillis = deserializeLong()
                DURATIONSMPTE_DESCRIPTOR.index -> builder.durationSmpte = deserializeString()
                ENDFRAMENUMBER_DESCRIPTOR.index -> builder.endFrameNumber = deserializeLong()
                ENDTIMECODESMPTE_DESCRIPTOR.index -> builder.endTimecodeSmpte = deserializeString()
                ENDTIMESTAMPMILLIS_DESCRIPTOR.index -> builder.endTimestampMillis = deserializeLong()
                // The nested object is read from the same deserializer at its current position.
                // When the call returns, the loop carries on with the next key of this outer
                // object.
                SHOTSEGMENT_DESCRIPTOR.index -> builder.shotSegment = deserializeShotSegmentDocument(deserializer)
                STARTFRAMENUMBER_DESCRIPTOR.index -> builder.startFrameNumber = deserializeLong()
                STARTTIMECODESMPTE_DESCRIPTOR.index -> builder.startTimecodeSmpte = deserializeString()
                STARTTIMESTAMPMILLIS_DESCRIPTOR.index -> builder.startTimestampMillis = deserializeLong()
                TECHNICALCUESEGMENT_DESCRIPTOR.index -> builder.technicalCueSegment = deserializeTechnicalCueSegmentDocument(deserializer)
                // Type is read as a plain string and then converted by SegmentType.fromValue. If a
                // key appears twice, the later value overwrites the earlier one, as in every
                // branch here.
                TYPE_DESCRIPTOR.index -> builder.type = SegmentType.fromValue(deserializeString())
                // Null ends the loop once the object has no more keys. An index that matches none
                // of the branches above falls to skipValue, so an unknown key is consumed without
                // stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees every property set by
    // the loop.
    builder.correctErrors()
    return builder.build()
}
