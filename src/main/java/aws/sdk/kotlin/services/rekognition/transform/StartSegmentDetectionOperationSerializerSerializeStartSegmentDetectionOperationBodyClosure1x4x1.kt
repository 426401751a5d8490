/*
 * Writes a NotificationChannel through a Serializer, usable as a (Serializer, NotificationChannel)
 * function value that delegates to serializeNotificationChannelDocument.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.NotificationChannel
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StartSegmentDetectionOperationSerializerSerializeStartSegmentDetectionOperationBodyClosure1x4x1 : (Serializer, NotificationChannel) -> Unit {

    /**
     * Pure pass-through with no checks of its own.
     */
    override fun invoke(p0: Serializer, p1: NotificationChannel): Unit = serializeNotificationChannelDocument(p0, p1)
}
