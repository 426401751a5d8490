/*
 * Pairs a Label with the times it was seen in a stored video, all copied unchanged from the
 * builder, so nothing here checks that start, end and duration agree.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A label found in a stored video, and the time span in which it appears.
 */
public class LabelDetection private constructor(builder: Builder) {
    /**
     * Stored as given, not computed from start and end; a null stays null.
     */
    public val durationMillis: Long? = builder.durationMillis
    public val endTimestampMillis: Long? = builder.endTimestampMillis
    public val label: Label? = builder.label
    public val startTimestampMillis: Long? = builder.startTimestampMillis
    public val timestamp: Long? = builder.timestamp

    @SdkDsl
    public class Builder {
        public var durationMillis: Long? = null
        public var endTimestampMillis: Long? = null
        public var label: Label? = null
        public var startTimestampMillis: Long? = null
        public var timestamp: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelDetection = LabelDetection(this)

        internal fun correctErrors(): Builder = this
    }
}
