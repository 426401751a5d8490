/*
 * Pairs a label name with its optional stats; both are read from the builder once when build runs.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A label in a dataset and its statistics.
 */
public class DatasetLabelDescription private constructor(builder: Builder) {
    public val labelName: String? = builder.labelName
    public val labelStats: DatasetLabelStats? = builder.labelStats

    @SdkDsl
    public class Builder {
        public var labelName: String? = null
        public var labelStats: DatasetLabelStats? = null

        /**
         * The builder is internal with no public factory, so only this module creates instances.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetLabelDescription = DatasetLabelDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
