/*
 * Reads a JSON object into a LabelCategory, keeping only the string under "Name" and passing over
 * any other key. The descriptors are built on each call and added to an object descriptor. Keys
 * are then matched by index as the deserializer walks the object, and the builder produces the
 * result once the object ends.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.LabelCategory
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLabelCategoryDocument(deserializer: Deserializer): LabelCategory {
    val builder = LabelCategory.Builder()
    // The index compared below comes from this descriptor once it is added to OBJ_DESCRIPTOR.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means no keys remain. Unknown keys fall to skipValue, so extra
                // input does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every field as set or left unset.
    builder.correctErrors()
    return builder.build()
}
