package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Video file stored in an Amazon S3 bucket.
 */
public class Video private constructor(builder: Builder) {
    /**
     * The Amazon S3 bucket name and file name for the video.
     */
    public val s3Object: S3Object? = builder.s3Object

    override fun toString(): String = buildString {
        append("Video(")
        append("s3Object=$s3Object")
        append(")")
    }

    /**
     * Only s3Object takes part, and a null value hashes to 0, which keeps this consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return s3Object?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Video

        if (s3Object != other.s3Object) return false

        return true
    }

    /**
     * The builder starts from this instance's s3Object, so an empty block yields an equal Video.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Video = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Video = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon S3 bucket name and file name for the video.
         */
        public var s3Object: S3Object? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Video) : this() {
            this.s3Object = x.s3Object
        }

        @PublishedApi
        internal fun build(): Video = Video(this)

        /**
         * Builds a fresh S3Object from the block and replaces any value already set, rather than
         * merging into it.
         */
        public fun s3Object(block: S3Object.Builder.() -> Unit) {
            this.s3Object = S3Object(block)
        }

        // No required members need defaults, so the builder is returned unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
