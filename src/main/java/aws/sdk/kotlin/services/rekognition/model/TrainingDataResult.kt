/*
 * Wraps the validation data for a project version's training set, copied from the builder at
 * build(); it has the same single field as TestingDataResult, but the two are distinct types.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The training data result of a project version.
 */
public class TrainingDataResult private constructor(builder: Builder) {
    public val validation: ValidationData? = builder.validation

    @SdkDsl
    public class Builder {
        public var validation: ValidationData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TrainingDataResult = TrainingDataResult(this)

        internal fun correctErrors(): Builder = this
    }
}
