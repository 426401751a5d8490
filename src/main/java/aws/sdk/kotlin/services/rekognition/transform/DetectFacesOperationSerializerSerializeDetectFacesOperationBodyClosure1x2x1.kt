/*
 * Wraps serializeImageDocument as a stateless singleton function value of type (Serializer, Image)
 * -> Unit.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.Image
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DetectFacesOperationSerializerSerializeDetectFacesOperationBodyClosure1x2x1 :
    Function2<Serializer, Image, Unit> {
    /**
     * Forwards the serializer and image unchanged, adding no logic.
     */
    override fun invoke(p1: Serializer, p2: Image) {
        serializeImageDocument(p1, p2)
    }
}
