/*
 * Writes a Video value as a JSON object whose only possible key is S3Object, delegating the nested
 * object to serializeS3ObjectDocument.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Video
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
fun serializeVideoDocument(serializer: Serializer, input: Video) {
    val S3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OBJECT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3Object is null nothing is written inside the struct. The output is then an empty
        // object, and the S3Object key is absent rather than null.
        input.s3Object?.let { field(S3OBJECT_DESCRIPTOR, it, ::serializeS3ObjectDocument) }
    }
}
