/*
 * Writes a Video through a Serializer by handing both to serializeVideoDocument, as one reusable
 * function object.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.Video
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartSegmentDetectionOperationSerializerSerializeStartSegmentDetectionOperationBodyClosure1x6x1 : (Serializer, Video) -> Unit {

    /**
     * Arguments go through unchanged and in order.
     */
    override fun invoke(p0: Serializer, p1: Video): Unit = serializeVideoDocument(p0, p1)
}
