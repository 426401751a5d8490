/*
 * Reads a JSON object into a Video value, taking only the S3Object key and handing its nested
 * object to deserializeS3ObjectDocument.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Video
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
fun deserializeVideoDocument(deserializer: Deserializer): Video {
    val builder = Video.Builder()
    val S3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OBJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Field lookup repeats until findNextFieldIndex returns null. Keys not in
            // OBJ_DESCRIPTOR are skipped with skipValue, so extra fields in the payload do not
            // stop parsing.
            when (findNextFieldIndex()) {
                S3OBJECT_DESCRIPTOR.index -> builder.s3Object = deserializeS3ObjectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after parsing, once every field present in the payload has been
    // assigned.
    builder.correctErrors()
    return builder.build()
}
