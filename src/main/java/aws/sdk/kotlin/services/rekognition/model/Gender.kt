/*
 * Pairs an optional GenderType with an optional Float confidence, read from an internal builder at
 * build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The gender predicted for a face, and the confidence in it.
 */
public class Gender private constructor(builder: Builder) {
    public val confidence: Float? = builder.confidence
    /**
     * GenderType may be SdkUnknown, so code reading value must handle cases beyond Female and
     * Male.
     */
    public val value: GenderType? = builder.value

    @SdkDsl
    public class Builder {
        public var confidence: Float? = null
        public var value: GenderType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Gender = Gender(this)

        internal fun correctErrors(): Builder = this
    }
}
