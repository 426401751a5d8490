/*
 * Reads one DatasetLabelDescription JSON object, made of the LabelName string and the nested
 * LabelStats object, and returns the built model.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DatasetLabelDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatasetLabelDescriptionDocument(deserializer: Deserializer): DatasetLabelDescription {
    val builder = DatasetLabelDescription.Builder()
    val LABELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelName"))
    val LABELSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelStats"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELNAME_DESCRIPTOR)
        field(LABELSTATS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                LABELNAME_DESCRIPTOR.index -> builder.labelName = deserializeString()
                // Passing the shared deserializer lets the label-stats reader consume the whole
                // LabelStats object before the next key is looked up.
                LABELSTATS_DESCRIPTOR.index -> builder.labelStats = deserializeDatasetLabelStatsDocument(deserializer)
                // Null ends the loop, and unknown keys are skipped. A field missing from the input
                // is never assigned, and a repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
