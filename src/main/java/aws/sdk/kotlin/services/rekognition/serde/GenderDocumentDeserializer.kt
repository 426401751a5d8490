/*
 * Reads a Gender JSON object into a Gender.Builder, with descriptors pairing the Confidence float
 * and the Value enum with their JSON keys. A loop dispatches each field it finds by descriptor
 * index, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Gender
import aws.sdk.kotlin.services.rekognition.model.GenderType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGenderDocument(deserializer: Deserializer): Gender {
    val builder = Gender.Builder()

    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. For
            // keys not registered in OBJ_DESCRIPTOR, skipValue consumes the value and drops it.
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                // The enum arrives as a JSON string and is mapped through GenderType.fromValue.
                VALUE_DESCRIPTOR.index -> builder.value = GenderType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
