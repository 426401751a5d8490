/*
 * Writes a StreamProcessingStartSelector through a Serializer, wrapped as a shared (Serializer,
 * StreamProcessingStartSelector) function that delegates to
 * serializeStreamProcessingStartSelectorDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessingStartSelector
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartStreamProcessorOperationSerializerSerializeStartStreamProcessorOperationBodyClosure1x2x1 : (Serializer, StreamProcessingStartSelector) -> Unit {

    /**
     * Nothing is added or checked before the call.
     */
    override fun invoke(p0: Serializer, p1: StreamProcessingStartSelector): Unit = serializeStreamProcessingStartSelectorDocument(p0, p1)
}
