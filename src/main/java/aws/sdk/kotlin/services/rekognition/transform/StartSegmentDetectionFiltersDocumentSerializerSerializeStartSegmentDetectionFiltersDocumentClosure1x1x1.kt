/*
 * Writes a StartTechnicalCueDetectionFilter through a Serializer by delegating to
 * serializeStartTechnicalCueDetectionFilterDocument, packaged as a single shared function object.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StartTechnicalCueDetectionFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartSegmentDetectionFiltersDocumentSerializerSerializeStartSegmentDetectionFiltersDocumentClosure1x1x1 : (Serializer, StartTechnicalCueDetectionFilter) -> Unit {

    /**
     * Both arguments are passed on unchanged and in the same order, and nothing else is done here.
     */
    override fun invoke(p0: Serializer, p1: StartTechnicalCueDetectionFilter): Unit = serializeStartTechnicalCueDetectionFilterDocument(p0, p1)
}
