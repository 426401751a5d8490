/*
 * Names the S3 bucket and key prefix for training output; both are optional here, and with no
 * companion invoke and an internal Builder constructor, only module code builds one.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The S3 bucket and key prefix where training output is written.
 */
public class OutputConfig private constructor(builder: Builder) {
    public val s3Bucket: String? = builder.s3Bucket
    public val s3KeyPrefix: String? = builder.s3KeyPrefix

    @SdkDsl
    public class Builder {
        public var s3Bucket: String? = null
        public var s3KeyPrefix: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputConfig = OutputConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
