/*
 * Holds one optional Float confidence threshold, read from the builder once at build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the content moderation feature.
 */
public class CustomizationFeatureContentModerationConfig private constructor(builder: Builder) {
    /**
     * No range check is made here, so any Float, including NaN or a negative value, is kept as
     * given.
     */
    public val confidenceThreshold: Float? = builder.confidenceThreshold

    @SdkDsl
    public class Builder {
        public var confidenceThreshold: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomizationFeatureContentModerationConfig = CustomizationFeatureContentModerationConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
