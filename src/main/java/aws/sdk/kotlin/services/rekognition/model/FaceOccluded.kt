/*
 * Holds an optional Boolean and an optional Float confidence, copied from an internal builder once
 * when build runs.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether the face is partly hidden, and the confidence in that value.
 */
public class FaceOccluded private constructor(builder: Builder) {
    public val confidence: Float? = builder.confidence
    /**
     * If left unset, value stays null rather than false, so callers must treat null apart from
     * false.
     */
    public val value: Boolean? = builder.value

    @SdkDsl
    public class Builder {
        public var confidence: Float? = null
        public var value: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FaceOccluded = FaceOccluded(this)

        internal fun correctErrors(): Builder = this
    }
}
