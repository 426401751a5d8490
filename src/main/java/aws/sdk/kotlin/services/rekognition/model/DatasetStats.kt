/*
 * Holds four optional Int counts of a dataset's entries and labels, set on a builder and copied
 * into the value once.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The entry and label counts of a dataset.
 */
public class DatasetStats private constructor(builder: Builder) {
    /**
     * No check links the counts, so labeledEntries or errorEntries can exceed totalEntries without
     * error.
     */
    public val labeledEntries: Int? = builder.labeledEntries
    public val totalEntries: Int? = builder.totalEntries
    public val totalLabels: Int? = builder.totalLabels
    public val errorEntries: Int? = builder.errorEntries

    @SdkDsl
    public class Builder {
        public var labeledEntries: Int? = null
        public var totalEntries: Int? = null
        public var totalLabels: Int? = null
        public var errorEntries: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetStats = DatasetStats(this)

        internal fun correctErrors(): Builder = this
    }
}
