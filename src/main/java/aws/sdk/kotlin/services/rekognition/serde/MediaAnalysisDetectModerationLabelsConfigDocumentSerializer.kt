/*
 * Writes a MediaAnalysisDetectModerationLabelsConfig as a JSON object with the keys MinConfidence
 * and ProjectVersion, the same names its deserializer reads back.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaAnalysisDetectModerationLabelsConfigDocument(serializer: Serializer, input: MediaAnalysisDetectModerationLabelsConfig) {
    // MinConfidence is declared with the Float kind, so it is written as a JSON number and not as
    // a string.
    val MINCONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MinConfidence"))
    val PROJECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINCONFIDENCE_DESCRIPTOR)
        field(PROJECTVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so a config with both values unset
        // serializes as an empty object, {}.
        input.minConfidence?.let { field(MINCONFIDENCE_DESCRIPTOR, it) }
        input.projectVersion?.let { field(PROJECTVERSION_DESCRIPTOR, it) }
    }
}
