/*
 * Reads one JSON object into an EyeDirection by declaring its three float members, then walking
 * the object's fields one at a time and setting the matching builder property. Fields may arrive
 * in any order, and names outside the descriptor are skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.EyeDirection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEyeDirectionDocument(deserializer: Deserializer): EyeDirection {
    val builder = EyeDirection.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val PITCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Pitch"))
    val YAW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Yaw"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(PITCH_DESCRIPTOR)
        field(YAW_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A field that appears twice overwrites the earlier value, and a field that never
            // appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                PITCH_DESCRIPTOR.index -> builder.pitch = deserializeFloat()
                YAW_DESCRIPTOR.index -> builder.yaw = deserializeFloat()
                null -> break
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object is consumed, so it sees every property that was read.
    builder.correctErrors()
    return builder.build()
}
