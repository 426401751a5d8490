/*
 * Wraps serializeStreamProcessorNotificationChannelDocument as a stateless singleton function
 * value, usable wherever a (Serializer, StreamProcessorNotificationChannel) -> Unit is expected.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorNotificationChannel
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x5x1 :
    Function2<Serializer, StreamProcessorNotificationChannel, Unit> {
    /**
     * Forwards both arguments unchanged and in the same order, adding no logic.
     */
    override fun invoke(p1: Serializer, p2: StreamProcessorNotificationChannel) {
        serializeStreamProcessorNotificationChannelDocument(p1, p2)
    }
}
