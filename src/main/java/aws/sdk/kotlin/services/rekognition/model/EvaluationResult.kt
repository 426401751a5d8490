/*
 * Holds one optional Float F1 score, read from the builder once when build runs; since the builder
 * is internal, only this module can create one.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The evaluation result of a trained model.
 */
public class EvaluationResult private constructor(builder: Builder) {
    public val f1Score: Float? = builder.f1Score

    @SdkDsl
    public class Builder {
        public var f1Score: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EvaluationResult = EvaluationResult(this)

        internal fun correctErrors(): Builder = this
    }
}
