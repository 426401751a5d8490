/*
 * Writes a LabelDetectionSettings as a JSON object whose only possible key, "GeneralLabels", holds
 * a nested object.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.LabelDetectionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLabelDetectionSettingsDocument(serializer: Serializer, input: LabelDetectionSettings) {
    val GENERALLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeneralLabels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERALLABELS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When generalLabels is null the key is left out, so empty settings give an object with no
        // keys. Otherwise serializeGeneralLabelsSettingsDocument writes the nested contents.
        input.generalLabels?.let { field(GENERALLABELS_DESCRIPTOR, it, ::serializeGeneralLabelsSettingsDocument) }
    }
}
