/*
 * Records a video's codec, format, frame size, frame rate, duration and color range, each copied
 * as given from the Builder at build(); nothing here derives one value from another or checks it.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The codec, format, size, frame rate, duration and color range of a video.
 */
public class VideoMetadata private constructor(builder: Builder) {
    public val codec: String? = builder.codec
    public val colorRange: VideoColorRange? = builder.colorRange
    public val durationMillis: Long? = builder.durationMillis
    public val format: String? = builder.format
    /**
     * Height and width are separate Long values, so an unset one stays null even when the other is
     * set.
     */
    public val frameHeight: Long? = builder.frameHeight
    public val frameRate: Float? = builder.frameRate
    public val frameWidth: Long? = builder.frameWidth

    @SdkDsl
    public class Builder {
        public var codec: String? = null
        public var colorRange: VideoColorRange? = null
        public var durationMillis: Long? = null
        public var format: String? = null
        public var frameHeight: Long? = null
        public var frameRate: Float? = null
        public var frameWidth: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoMetadata = VideoMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
