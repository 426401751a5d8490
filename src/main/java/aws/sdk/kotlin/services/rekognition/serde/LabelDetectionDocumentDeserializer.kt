/*
 * Reads a JSON object into a LabelDetection. Four keys are read as Longs and "Label" as a nested
 * object. Each key found is matched to its descriptor's index and stored in the builder. Keys not
 * listed are skipped, and keys absent from the input leave the builder's field unset. The result
 * is built only after the object's keys run out.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.LabelDetection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLabelDetectionDocument(deserializer: Deserializer): LabelDetection {
    val builder = LabelDetection.Builder()
    val DURATIONMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMillis"))
    val ENDTIMESTAMPMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("EndTimestampMillis"))
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Label"))
    val STARTTIMESTAMPMILLIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartTimestampMillis"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Timestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONMILLIS_DESCRIPTOR)
        field(ENDTIMESTAMPMILLIS_DESCRIPTOR)
        field(LABEL_DESCRIPTOR)
        field(STARTTIMESTAMPMILLIS_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DURATIONMILLIS_DESCRIPTOR.index -> builder.durationMillis = deserializeLong()
                ENDTIMESTAMPMILLIS_DESCRIPTOR.index -> builder.endTimestampMillis = deserializeLong()
                // The nested object is handed to deserializeLabelDocument with the same
                // deserializer, so the nested read continues from the current position in the
                // input.
                LABEL_DESCRIPTOR.index -> builder.label = deserializeLabelDocument(deserializer)
                STARTTIMESTAMPMILLIS_DESCRIPTOR.index -> builder.startTimestampMillis = deserializeLong()
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeLong()
                // The label is needed so this break leaves the while loop and not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called before build so it works on the fully filled builder, whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
