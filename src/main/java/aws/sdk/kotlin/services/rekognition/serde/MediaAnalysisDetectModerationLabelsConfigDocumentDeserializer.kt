/*
 * Reads a MediaAnalysisDetectModerationLabelsConfig from a JSON object in the given deserializer.
 * It sets MinConfidence and ProjectVersion on a builder as their keys appear, skips any other key,
 * and calls correctErrors before build. It is the reading side of
 * serializeMediaAnalysisDetectModerationLabelsConfigDocument, which writes the same two JSON
 * names.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.MediaAnalysisDetectModerationLabelsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaAnalysisDetectModerationLabelsConfigDocument(deserializer: Deserializer): MediaAnalysisDetectModerationLabelsConfig {
    val builder = MediaAnalysisDetectModerationLabelsConfig.Builder()
    val MINCONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MinConfidence"))
    val PROJECTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MINCONFIDENCE_DESCRIPTOR)
        field(PROJECTVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // MinConfidence is read as a Float, so a JSON number such as 50.5 becomes 50.5f.
                // If the key is absent from the payload, the builder value stays unset.
                MINCONFIDENCE_DESCRIPTOR.index -> builder.minConfidence = deserializeFloat()
                PROJECTVERSION_DESCRIPTOR.index -> builder.projectVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
