/*
 * Holds two optional Int counts for one label, filled in through a builder that only this module
 * can create.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The counts of entries and bounding boxes for a dataset label.
 */
public class DatasetLabelStats private constructor(builder: Builder) {
    /**
     * The counts are not checked, so negative values are kept, and null means the count was left
     * unset on the builder.
     */
    public val boundingBoxCount: Int? = builder.boundingBoxCount
    public val entryCount: Int? = builder.entryCount

    @SdkDsl
    public class Builder {
        public var boundingBoxCount: Int? = null
        public var entryCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetLabelStats = DatasetLabelStats(this)

        internal fun correctErrors(): Builder = this
    }
}
