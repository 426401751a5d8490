/*
 * Wraps serializeStreamProcessorDataSharingPreferenceDocument as a stateless singleton function
 * value, usable wherever a (Serializer, StreamProcessorDataSharingPreference) -> Unit is expected.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.StreamProcessorDataSharingPreference
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateStreamProcessorOperationSerializerSerializeCreateStreamProcessorOperationBodyClosure1x1x1 :
    Function2<Serializer, StreamProcessorDataSharingPreference, Unit> {
    /**
     * Does no writing itself; it forwards both arguments unchanged and in the same order.
     */
    override fun invoke(p1: Serializer, p2: StreamProcessorDataSharingPreference) {
        serializeStreamProcessorDataSharingPreferenceDocument(p1, p2)
    }
}
