package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A face that matched a search, with the similarity of the match.
 */
public class FaceMatch private constructor(builder: Builder) {
    public val face: Face? = builder.face
    public val similarity: Float? = builder.similarity

    @SdkDsl
    public class Builder {
        public var face: Face? = null
        public var similarity: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FaceMatch = FaceMatch(this)

        internal fun correctErrors(): Builder = this
    }
}
