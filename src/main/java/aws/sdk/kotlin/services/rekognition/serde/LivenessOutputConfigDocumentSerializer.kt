/*
 * Writes a LivenessOutputConfig into the given serializer as a structure with two string-typed
 * JSON keys, S3Bucket and S3KeyPrefix. The descriptors are rebuilt on each call, and the object
 * descriptor lists every field that is later written inside serializeStruct.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.LivenessOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLivenessOutputConfigDocument(serializer: Serializer, input: LivenessOutputConfig) {
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Bucket"))
    val S3KEYPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KeyPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
        field(S3KEYPREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // S3Bucket is written on every call with no null check, while S3KeyPrefix is left out of
        // the object entirely when null rather than written as null.
        field(S3BUCKET_DESCRIPTOR, input.s3Bucket)
        input.s3KeyPrefix?.let { field(S3KEYPREFIX_DESCRIPTOR, it) }
    }
}
