package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The direction the eyes on the face look in, and the confidence in it.
 */
public class EyeDirection private constructor(builder: Builder) {
    public val confidence: Float? = builder.confidence
    public val pitch: Float? = builder.pitch
    public val yaw: Float? = builder.yaw

    @SdkDsl
    public class Builder {
        public var confidence: Float? = null
        public var pitch: Float? = null
        public var yaw: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EyeDirection = EyeDirection(this)

        internal fun correctErrors(): Builder = this
    }
}
