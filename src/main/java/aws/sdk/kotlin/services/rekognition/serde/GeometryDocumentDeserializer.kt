/*
 * Reads a Geometry JSON object into a builder. A BoundingBox struct is handed to
 * deserializeBoundingBoxDocument, and a Polygon array is read element by element with
 * deserializePointDocument. Fields are dispatched by descriptor index until findNextFieldIndex
 * returns null, unknown keys are skipped, and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Geometry
import aws.sdk.kotlin.services.rekognition.model.Point
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGeometryDocument(deserializer: Deserializer): Geometry {
    val builder = Geometry.Builder()

    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BoundingBox"))
    val POLYGON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Polygon"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(POLYGON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOUNDINGBOX_DESCRIPTOR.index -> builder.boundingBox = deserializeBoundingBoxDocument(deserializer)
                // A fresh list is built each time a Polygon key is read. JSON null elements are
                // consumed with deserializeNull and then dropped, so [p1, null, p2] becomes a
                // two-point list.
                POLYGON_DESCRIPTOR.index -> builder.polygon =
                    deserializer.deserializeList(POLYGON_DESCRIPTOR) {
                        val col0 = mutableListOf<Point>()
                        while (hasNextElement()) {
                            // nextHasValue checks that the element is not JSON null before it is
                            // parsed as a Point.
                            val el0 = if (nextHasValue()) {
                                deserializePointDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { col0.add(el0) }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
