/*
 * Holds the three optional inputs of a policy deletion, built through the companion invoke, which
 * applies the given block to a new builder and then builds.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request to delete a policy from a project.
 */
public class DeleteProjectPolicyRequest private constructor(builder: Builder) {
    public val policyName: String? = builder.policyName
    public val policyRevisionId: String? = builder.policyRevisionId
    public val projectArn: String? = builder.projectArn

    public companion object {
        /**
         * No field is required: a block that sets nothing yields a request whose three fields are
         * all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DeleteProjectPolicyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyName: String? = null
        public var policyRevisionId: String? = null
        public var projectArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteProjectPolicyRequest = DeleteProjectPolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
