/*
 * Wraps serializeStreamProcessorOutputDocument as a stateless singleton, so it can be passed as a
 * (Serializer, StreamProcessorOutput) -> Unit function.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorOutput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x6x1 :
    Function2<Serializer, StreamProcessorOutput, Unit> {
    /**
     * Forwards the serializer and the output value unchanged, with no extra checks.
     */
    override fun invoke(p1: Serializer, p2: StreamProcessorOutput) {
        serializeStreamProcessorOutputDocument(p1, p2)
    }
}
