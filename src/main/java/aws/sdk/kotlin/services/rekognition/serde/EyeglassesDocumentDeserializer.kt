/*
 * Reads one JSON object into an Eyeglasses value: it declares a Confidence float and a Value
 * boolean, then loops over the object's fields and copies each known one into the builder.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Eyeglasses
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEyeglassesDocument(deserializer: Deserializer): Eyeglasses {
    val builder = Eyeglasses.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                // Each field is read with the call that matches its descriptor's SerialKind, and a
                // repeated field keeps the last value read.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder, and build then produces the result.
    builder.correctErrors()
    return builder.build()
}
