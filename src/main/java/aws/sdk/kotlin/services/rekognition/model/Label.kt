package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A label found in an image or a video, with its confidence and categories.
 */
public class Label private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val confidence: Float? = builder.confidence
    public val categories: List<LabelCategory>? = builder.categories

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var confidence: Float? = null
        public var categories: List<LabelCategory>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Label = Label(this)

        internal fun correctErrors(): Builder = this
    }
}
