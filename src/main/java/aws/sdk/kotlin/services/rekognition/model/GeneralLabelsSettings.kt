/*
 * Holds four optional string lists that include or exclude labels and label categories, set
 * through a DSL block passed to the companion invoke.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters that include or exclude labels and label categories from the results.
 */
public class GeneralLabelsSettings private constructor(builder: Builder) {
    /**
     * The list set on the builder is stored as is, not copied, so later changes to a mutable list
     * show through this field.
     */
    public val labelInclusionFilters: List<String>? = builder.labelInclusionFilters
    public val labelExclusionFilters: List<String>? = builder.labelExclusionFilters
    public val labelCategoryInclusionFilters: List<String>? = builder.labelCategoryInclusionFilters
    public val labelCategoryExclusionFilters: List<String>? = builder.labelCategoryExclusionFilters

    public companion object {
        /**
         * No list is checked, so null, empty and duplicate entries are all kept.
         */
        public operator fun invoke(block: Builder.() -> Unit): GeneralLabelsSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var labelInclusionFilters: List<String>? = null
        public var labelExclusionFilters: List<String>? = null
        public var labelCategoryInclusionFilters: List<String>? = null
        public var labelCategoryExclusionFilters: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GeneralLabelsSettings = GeneralLabelsSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
