/*
 * Reads a JSON object into a ValidationData value and fills only its Assets list. The struct loop
 * asks the deserializer for the next known field index. It builds the list one element at a time
 * through deserializeAssetDocument and skips any other key. The builder then goes through
 * correctErrors before build, so that call always comes after every field has been read.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Asset
import aws.sdk.kotlin.services.rekognition.model.ValidationData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
fun deserializeValidationDataDocument(deserializer: Deserializer): ValidationData {
    val builder = ValidationData.Builder()
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Assets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Null entries are consumed with deserializeNull and dropped, so the JSON array
                // [a, null, b] gives a two-element list.
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializer.deserializeList(ASSETS_DESCRIPTOR) {
                    val col0 = mutableListOf<Asset>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAssetDocument(deserializer)
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
