/*
 * Holds one optional ARN, set through a DSL block passed to the companion invoke and copied into
 * the request once when build runs.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to delete a version of a model.
 */
public class DeleteProjectVersionRequest private constructor(builder: Builder) {
    public val projectVersionArn: String? = builder.projectVersionArn

    public companion object {
        /**
         * The ARN is not checked here, so DeleteProjectVersionRequest {} builds a request with a
         * null projectVersionArn.
         */
        public operator fun invoke(block: Builder.() -> Unit): DeleteProjectVersionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectVersionArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteProjectVersionRequest = DeleteProjectVersionRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
