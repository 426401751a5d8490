/*
 * Holds a technical cue's type and detection confidence, copied from the builder at build(); type
 * can be TechnicalCueType.SdkUnknown, and confidence is passed through without any range check.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A technical cue segment: its type and the confidence in the detection.
 */
public class TechnicalCueSegment private constructor(builder: Builder) {
    public val type: TechnicalCueType? = builder.type
    public val confidence: Float? = builder.confidence

    @SdkDsl
    public class Builder {
        public var type: TechnicalCueType? = null
        public var confidence: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TechnicalCueSegment = TechnicalCueSegment(this)

        internal fun correctErrors(): Builder = this
    }
}
