/*
 * Holds one optional content moderation config, taken from the builder when build runs.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a customization feature.
 */
public class CustomizationFeatureConfig private constructor(builder: Builder) {
    public val contentModeration: CustomizationFeatureContentModerationConfig? = builder.contentModeration

    @SdkDsl
    public class Builder {
        public var contentModeration: CustomizationFeatureContentModerationConfig? = null

        /**
         * The builder constructor and build are internal and no public factory exists, so code
         * outside this module cannot create one.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomizationFeatureConfig = CustomizationFeatureConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
