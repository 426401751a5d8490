/*
 * Wraps the general-label filters for label detection; since the Builder constructor is internal,
 * the public companion invoke is how callers outside the module build one.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings for label detection, holding the filters for general labels.
 */
public class LabelDetectionSettings private constructor(builder: Builder) {
    public val generalLabels: GeneralLabelsSettings? = builder.generalLabels

    public companion object {
        /**
         * Applies block to a fresh Builder and then builds; an empty block gives an instance whose
         * generalLabels is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): LabelDetectionSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var generalLabels: GeneralLabelsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LabelDetectionSettings = LabelDetectionSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
