/*
 * Writes a StartShotDetectionFilter through a Serializer, exposed as one shared object so it can
 * be used wherever a (Serializer, StartShotDetectionFilter) function is expected.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StartShotDetectionFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartSegmentDetectionFiltersDocumentSerializerSerializeStartSegmentDetectionFiltersDocumentClosure1x2x1 : (Serializer, StartShotDetectionFilter) -> Unit {

    /**
     * Arguments are forwarded as given, so any exception from the callee reaches the caller.
     */
    override fun invoke(p0: Serializer, p1: StartShotDetectionFilter): Unit = serializeStartShotDetectionFilterDocument(p0, p1)
}
