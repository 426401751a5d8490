/*
 * Wraps serializeStreamProcessorSettingsDocument as a stateless singleton, so it can be passed as
 * a (Serializer, StreamProcessorSettings) -> Unit function.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x9x1 :
    Function2<Serializer, StreamProcessorSettings, Unit> {
    /**
     * Forwards the serializer and the settings value unchanged, adding no logic.
     */
    override fun invoke(p1: Serializer, p2: StreamProcessorSettings) {
        serializeStreamProcessorSettingsDocument(p1, p2)
    }
}
