/*
 * Writes a DetectionFilter through a Serializer, as a shared function object that hands both
 * arguments to serializeDetectionFilterDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.DetectionFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartTextDetectionFiltersDocumentSerializerSerializeStartTextDetectionFiltersDocumentClosure1x1x1 : (Serializer, DetectionFilter) -> Unit {

    /**
     * Returns Unit, so the serializer holds all output.
     */
    override fun invoke(p0: Serializer, p1: DetectionFilter): Unit = serializeDetectionFilterDocument(p0, p1)
}
