/*
 * Wraps serializeRegionOfInterestDocument as a stateless singleton, so it can be passed as a
 * (Serializer, RegionOfInterest) -> Unit function.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.RegionOfInterest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x7x1 :
    Function2<Serializer, RegionOfInterest, Unit> {
    /**
     * Called once per value handed to it, forwarding both arguments unchanged.
     */
    override fun invoke(p1: Serializer, p2: RegionOfInterest) {
        serializeRegionOfInterestDocument(p1, p2)
    }
}
