/*
 * Wraps serializeDetectLabelsSettingsDocument as a stateless singleton, so it can be passed as a
 * (Serializer, DetectLabelsSettings) -> Unit function.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.DetectLabelsSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DetectLabelsOperationSerializerSerializeDetectLabelsOperationBodyClosure1x5x1 :
    Function2<Serializer, DetectLabelsSettings, Unit> {
    /**
     * Forwards both arguments unchanged and in the same order.
     */
    override fun invoke(p1: Serializer, p2: DetectLabelsSettings) {
        serializeDetectLabelsSettingsDocument(p1, p2)
    }
}
