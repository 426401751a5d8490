/*
 * Wraps serializeStreamProcessorInputDocument as a stateless singleton, so it can be passed as a
 * (Serializer, StreamProcessorInput) -> Unit function.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorInput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x2x1 :
    Function2<Serializer, StreamProcessorInput, Unit> {
    /**
     * Forwards the serializer and the input value unchanged, adding no logic.
     */
    override fun invoke(p1: Serializer, p2: StreamProcessorInput) {
        serializeStreamProcessorInputDocument(p1, p2)
    }
}
