package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A segment type that was detected, and the version of the model that detected it.
 */
public class SegmentTypeInfo private constructor(builder: Builder) {
    public val modelVersion: String? = builder.modelVersion
    public val type: SegmentType? = builder.type

    @SdkDsl
    public class Builder {
        public var modelVersion: String? = null
        public var type: SegmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SegmentTypeInfo = SegmentTypeInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
