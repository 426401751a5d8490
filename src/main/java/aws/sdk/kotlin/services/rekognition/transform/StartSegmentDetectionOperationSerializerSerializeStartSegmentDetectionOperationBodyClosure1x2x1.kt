/*
 * Writes StartSegmentDetectionFilters through a Serializer by delegating to
 * serializeStartSegmentDetectionFiltersDocument, held in a singleton object instead of a fresh
 * lambda.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StartSegmentDetectionFilters
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartSegmentDetectionOperationSerializerSerializeStartSegmentDetectionOperationBodyClosure1x2x1 : (Serializer, StartSegmentDetectionFilters) -> Unit {

    /**
     * Returns Unit, so all output goes into the serializer.
     */
    override fun invoke(p0: Serializer, p1: StartSegmentDetectionFilters): Unit = serializeStartSegmentDetectionFiltersDocument(p0, p1)
}
