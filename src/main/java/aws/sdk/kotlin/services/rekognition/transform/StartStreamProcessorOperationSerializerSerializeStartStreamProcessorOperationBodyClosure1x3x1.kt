/*
 * Writes a StreamProcessingStopSelector through a Serializer, wrapped as a shared (Serializer,
 * StreamProcessingStopSelector) function that delegates to
 * serializeStreamProcessingStopSelectorDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessingStopSelector
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartStreamProcessorOperationSerializerSerializeStartStreamProcessorOperationBodyClosure1x3x1 : (Serializer, StreamProcessingStopSelector) -> Unit {

    /**
     * Any exception from the callee propagates unchanged.
     */
    override fun invoke(p0: Serializer, p1: StreamProcessingStopSelector): Unit = serializeStreamProcessingStopSelectorDocument(p0, p1)
}
