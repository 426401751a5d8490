/*
 * Writes a BlackFrame through a Serializer by delegating to serializeBlackFrameDocument, exposed
 * as one reusable function object.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.BlackFrame
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartTechnicalCueDetectionFilterDocumentSerializerSerializeStartTechnicalCueDetectionFilterDocumentClosure1x2x1 : (Serializer, BlackFrame) -> Unit {

    /**
     * Serializer and value are passed on in the same order, with no extra work.
     */
    override fun invoke(p0: Serializer, p1: BlackFrame): Unit = serializeBlackFrameDocument(p0, p1)
}
