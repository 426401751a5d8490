/*
 * Reads a Point from a JSON object by copying its X and Y numbers into float fields of a builder.
 * It skips other members, then corrects and builds the point.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Point
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePointDocument(deserializer: Deserializer): Point {
    val builder = Point.Builder()

    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("X"))
    val Y_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Y"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X_DESCRIPTOR)
        field(Y_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // {"Y":0.25,"X":0.5} sets x to 0.5f and y to 0.25f, because matching is by key, not
            // position. A missing coordinate is left unassigned.
            when (findNextFieldIndex()) {
                X_DESCRIPTOR.index -> builder.x = deserializeFloat()
                Y_DESCRIPTOR.index -> builder.y = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
