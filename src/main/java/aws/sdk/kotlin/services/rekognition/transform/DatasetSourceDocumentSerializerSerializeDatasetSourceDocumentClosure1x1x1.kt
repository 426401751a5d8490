/*
 * Wraps serializeGroundTruthManifestDocument as a stateless singleton function value of type
 * (Serializer, GroundTruthManifest) -> Unit.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.GroundTruthManifest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DatasetSourceDocumentSerializerSerializeDatasetSourceDocumentClosure1x1x1 :
    Function2<Serializer, GroundTruthManifest, Unit> {
    /**
     * Forwards both arguments unchanged, in the same order.
     */
    override fun invoke(p1: Serializer, p2: GroundTruthManifest) {
        serializeGroundTruthManifestDocument(p1, p2)
    }
}
