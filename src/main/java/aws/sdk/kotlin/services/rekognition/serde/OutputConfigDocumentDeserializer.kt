/*
 * Reads an OutputConfig from a JSON object by mapping S3Bucket and S3KeyPrefix to string fields of
 * a builder. It skips other members, then corrects and builds the result.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.OutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOutputConfigDocument(deserializer: Deserializer): OutputConfig {
    val builder = OutputConfig.Builder()
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Bucket"))
    val S3KEYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KeyPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEYPREFIX_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in either order, and an absent key leaves its field unset. For
            // example, {"S3Bucket":"b"} sets only s3Bucket.
            when (findNextFieldIndex()) {
                S3BUCKET_DESCRIPTOR.index -> builder.s3Bucket = deserializeString()
                S3KEYPREFIX_DESCRIPTOR.index -> builder.s3KeyPrefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
