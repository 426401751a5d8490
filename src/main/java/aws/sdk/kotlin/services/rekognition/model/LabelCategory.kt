/*
 * Holds only the name of a label's category, set on the builder and fixed when build() runs; with
 * no equals override, two instances compare by reference.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The category that a label belongs to.
 */
public class LabelCategory private constructor(builder: Builder) {
    public val name: String? = builder.name

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelCategory = LabelCategory(this)

        internal fun correctErrors(): Builder = this
    }
}
