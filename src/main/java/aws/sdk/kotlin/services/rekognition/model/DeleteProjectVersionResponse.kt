package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a request to delete a version of a model.
 */
public class DeleteProjectVersionResponse private constructor(builder: Builder) {
    public val status: ProjectVersionStatus? = builder.status

    @SdkDsl
    public class Builder {
        public var status: ProjectVersionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteProjectVersionResponse = DeleteProjectVersionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
