/*
 * Reads a Label from a JSON object: Name as a string, Confidence as a float and Categories as a
 * list of LabelCategory objects. The category list is read element by element, and each element is
 * passed to the category reader. Other members are skipped, and the builder is corrected and built
 * at the end.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Label
import aws.sdk.kotlin.services.rekognition.model.LabelCategory
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLabelDocument(deserializer: Deserializer): Label {
    val builder = Label.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val CATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Categories"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(CATEGORIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeFloat()
                // The list is read from the same deserializer that holds the label object, so
                // parsing resumes at the next label key after the closing bracket.
                CATEGORIES_DESCRIPTOR.index -> builder.categories =
                    deserializer.deserializeList(CATEGORIES_DESCRIPTOR) {
                        val col0 = mutableListOf<LabelCategory>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull so the reader
                            // moves past it, and it becomes a Kotlin null.
                            val el0 = if (nextHasValue()) {
                                deserializeLabelCategoryDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            // Null elements are left out, so "Categories":[{...},null,{...}] gives
                            // a list of two categories. An empty array gives an empty list, not
                            // null.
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
