/*
 * Reads a CustomizationFeatureConfig from a JSON object. Its one known member, ContentModeration,
 * is handed to the content-moderation config reader, and every other member is skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.CustomizationFeatureConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomizationFeatureConfigDocument(deserializer: Deserializer): CustomizationFeatureConfig {
    val builder = CustomizationFeatureConfig.Builder()
    val CONTENTMODERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContentModeration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTMODERATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole ContentModeration object from the shared
                // deserializer before the next key is looked up here.
                CONTENTMODERATION_DESCRIPTOR.index -> builder.contentModeration = deserializeCustomizationFeatureContentModerationConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
