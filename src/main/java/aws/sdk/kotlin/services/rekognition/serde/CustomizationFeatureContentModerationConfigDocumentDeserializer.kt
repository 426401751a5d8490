/*
 * Reads a CustomizationFeatureContentModerationConfig from a JSON object. Only ConfidenceThreshold
 * is mapped, as a float, and other members are skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.CustomizationFeatureContentModerationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomizationFeatureContentModerationConfigDocument(deserializer: Deserializer): CustomizationFeatureContentModerationConfig {
    val builder = CustomizationFeatureContentModerationConfig.Builder()
    val CONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ConfidenceThreshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCETHRESHOLD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeFloat stores the JSON number as a Float, so a threshold of 75.5
                // becomes 75.5f. If the member is missing, the builder's field is never assigned.
                CONFIDENCETHRESHOLD_DESCRIPTOR.index -> builder.confidenceThreshold = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
