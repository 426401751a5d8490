package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether the eyes on the face are open, and the confidence in that value.
 */
public class EyeOpen private constructor(builder: Builder) {
    public val confidence: Float? = builder.confidence
    public val value: Boolean? = builder.value

    @SdkDsl
    public class Builder {
        public var confidence: Float? = null
        public var value: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EyeOpen = EyeOpen(this)

        internal fun correctErrors(): Builder = this
    }
}
