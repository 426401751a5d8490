/*
 * Describes one video segment with its start, end and duration in frames, milliseconds and SMPTE
 * timecode text, plus the shot or technical-cue detail that matches its type. All values are
 * copied from the Builder at build(), and none is derived from another here.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A segment of a stored video: a shot or a technical cue, with its frames, times and SMPTE timecodes.
 */
public class SegmentDetection private constructor(builder: Builder) {
    public val durationFrames: Long? = builder.durationFrames
    public val durationMillis: Long? = builder.durationMillis
    /**
     * SMPTE timecodes are kept as plain strings; nothing here parses them or checks them against
     * the millisecond fields.
     */
    public val durationSmpte: String? = builder.durationSmpte
    public val endFrameNumber: Long? = builder.endFrameNumber
    public val endTimecodeSmpte: String? = builder.endTimecodeSmpte
    public val endTimestampMillis: Long? = builder.endTimestampMillis
    /**
     * Nothing here ties shotSegment or technicalCueSegment to type, so both, either or neither may
     * be set.
     */
    public val shotSegment: ShotSegment? = builder.shotSegment
    public val startFrameNumber: Long? = builder.startFrameNumber
    public val startTimecodeSmpte: String? = builder.startTimecodeSmpte
    public val startTimestampMillis: Long? = builder.startTimestampMillis
    public val technicalCueSegment: TechnicalCueSegment? = builder.technicalCueSegment
    /**
     * May be SegmentType.SdkUnknown for a type string that SegmentType.fromValue does not list.
     */
    public val type: SegmentType? = builder.type

    @SdkDsl
    public class Builder {
        public var durationFrames: Long? = null
        public var durationMillis: Long? = null
        public var durationSmpte: String? = null
        public var endFrameNumber: Long? = null
        public var endTimecodeSmpte: String? = null
        public var endTimestampMillis: Long? = null
        public var shotSegment: ShotSegment? = null
        public var startFrameNumber: Long? = null
        public var startTimecodeSmpte: String? = null
        public var startTimestampMillis: Long? = null
        public var technicalCueSegment: TechnicalCueSegment? = null
        public var type: SegmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SegmentDetection = SegmentDetection(this)

        internal fun correctErrors(): Builder = this
    }
}
