/*
 * Reads a BoundingBox from a JSON object by copying the Height, Left, Top and Width numbers into
 * float fields of a builder. Members may come in any order, and any that are absent stay unset on
 * the builder.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.BoundingBox
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBoundingBoxDocument(deserializer: Deserializer): BoundingBox {
    val builder = BoundingBox.Builder()

    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Height"))
    val LEFT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Left"))
    val TOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Top"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Width"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(LEFT_DESCRIPTOR)
        field(TOP_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null at the end of the object. An unknown
    // key such as "Area" has its value skipped instead of failing the read, and a repeated key
    // overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeFloat()
                LEFT_DESCRIPTOR.index -> builder.left = deserializeFloat()
                TOP_DESCRIPTOR.index -> builder.top = deserializeFloat()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build, the same order every document reader here follows.
    builder.correctErrors()
    return builder.build()
}
