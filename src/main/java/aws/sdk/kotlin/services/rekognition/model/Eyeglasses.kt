/*
 * Holds an optional Boolean and its optional Float confidence, set on an internal builder and
 * copied into the value at build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether the face wears eyeglasses, and the confidence in that value.
 */
public class Eyeglasses private constructor(builder: Builder) {
    public val confidence: Float? = builder.confidence
    /**
     * A null value means unset, which differs from false.
     */
    public val value: Boolean? = builder.value

    @SdkDsl
    public class Builder {
        public var confidence: Float? = null
        public var value: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Eyeglasses = Eyeglasses(this)

        internal fun correctErrors(): Builder = this
    }
}
