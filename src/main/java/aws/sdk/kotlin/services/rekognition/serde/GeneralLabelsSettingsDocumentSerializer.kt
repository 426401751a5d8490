/*
 * Writes GeneralLabelsSettings as a JSON object with up to four string-list fields: label
 * inclusion, label exclusion, category inclusion and category exclusion filters. Each list goes
 * through listField, which writes every entry with serializeString in list order. A null list is
 * left out, while for an empty list listField is still called and simply gets no entries.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.GeneralLabelsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGeneralLabelsSettingsDocument(serializer: Serializer, input: GeneralLabelsSettings) {
    val LABELCATEGORYEXCLUSIONFILTERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelCategoryExclusionFilters"))
    val LABELCATEGORYINCLUSIONFILTERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelCategoryInclusionFilters"))
    val LABELEXCLUSIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelExclusionFilters"))
    val LABELINCLUSIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LabelInclusionFilters"))

    // Descriptors are registered in a different order from the one used to write the fields below.
    // Keys are emitted in write order: label inclusion, label exclusion, category inclusion, then
    // category exclusion.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELCATEGORYEXCLUSIONFILTERS_DESCRIPTOR)
        field(LABELCATEGORYINCLUSIONFILTERS_DESCRIPTOR)
        field(LABELEXCLUSIONFILTERS_DESCRIPTOR)
        field(LABELINCLUSIONFILTERS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // For example, labelInclusionFilters = ["Dog", "Cat"] writes "LabelInclusionFilters":
        // ["Dog", "Cat"].
        input.labelInclusionFilters?.let {
            listField(LABELINCLUSIONFILTERS_DESCRIPTOR) {
                it.forEach { entry ->
                    serializeString(entry)
                }
            }
        }
        input.labelExclusionFilters?.let {
            listField(LABELEXCLUSIONFILTERS_DESCRIPTOR) {
                it.forEach { entry ->
                    serializeString(entry)
                }
            }
        }
        input.labelCategoryInclusionFilters?.let {
            listField(LABELCATEGORYINCLUSIONFILTERS_DESCRIPTOR) {
                it.forEach { entry ->
                    serializeString(entry)
                }
            }
        }
        input.labelCategoryExclusionFilters?.let {
            listField(LABELCATEGORYEXCLUSIONFILTERS_DESCRIPTOR) {
                it.forEach { entry ->
                    serializeString(entry)
                }
            }
        }
    }.endStruct()
}
