package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A shot segment: its index in the video and the confidence in the detection.
 */
public class ShotSegment private constructor(builder: Builder) {
    public val index: Long? = builder.index
    public val confidence: Float? = builder.confidence

    @SdkDsl
    public class Builder {
        public var index: Long? = null
        public var confidence: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ShotSegment = ShotSegment(this)

        internal fun correctErrors(): Builder = this
    }
}
