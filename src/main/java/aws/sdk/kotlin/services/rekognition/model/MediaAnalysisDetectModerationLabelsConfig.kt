/*
 * Carries the confidence floor and model version for moderation labels in a media analysis job;
 * callers build it through the companion invoke, because the Builder's constructor is internal.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The minimum confidence and the project version for moderation label detection in a media analysis job.
 */
public class MediaAnalysisDetectModerationLabelsConfig private constructor(builder: Builder) {
    /**
     * Passed through as set, with no range check here; unset stays null.
     */
    public val minConfidence: Float? = builder.minConfidence
    public val projectVersion: String? = builder.projectVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MediaAnalysisDetectModerationLabelsConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var minConfidence: Float? = null
        public var projectVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaAnalysisDetectModerationLabelsConfig = MediaAnalysisDetectModerationLabelsConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
