/*
 * Writes a RegionOfInterest through a Serializer, as a shared function object that hands both
 * arguments to serializeRegionOfInterestDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.RegionOfInterest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartTextDetectionFiltersDocumentSerializerSerializeStartTextDetectionFiltersDocumentClosure1x2x1 : (Serializer, RegionOfInterest) -> Unit {

    /**
     * A pure pass-through, with no checks before the call.
     */
    override fun invoke(p0: Serializer, p1: RegionOfInterest): Unit = serializeRegionOfInterestDocument(p0, p1)
}
