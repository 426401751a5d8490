/*
 * Reads a JSON object into a SegmentTypeInfo, taking the ModelVersion string and a Type string
 * that SegmentType.fromValue converts. Any other key is skipped, and the builder's correctErrors
 * and then build finish the result.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.SegmentType
import aws.sdk.kotlin.services.rekognition.model.SegmentTypeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSegmentTypeInfoDocument(deserializer: Deserializer): SegmentTypeInfo {
    val builder = SegmentTypeInfo.Builder()
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(MODELVERSION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can arrive in any order. A key that appears twice leaves its later value on the
            // builder, and a missing key leaves that property unset.
            when (findNextFieldIndex()) {
                MODELVERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = SegmentType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
