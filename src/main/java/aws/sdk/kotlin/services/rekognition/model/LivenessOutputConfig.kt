package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The S3 bucket, and the key prefix within it, where the reference and audit images of a face liveness session are stored.
 */
public class LivenessOutputConfig private constructor(builder: Builder) {
    public val s3Bucket: String = requireNotNull(builder.s3Bucket) { "A non-null value must be provided for s3Bucket" }
    public val s3KeyPrefix: String? = builder.s3KeyPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LivenessOutputConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3Bucket: String? = null
        public var s3KeyPrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LivenessOutputConfig = LivenessOutputConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
