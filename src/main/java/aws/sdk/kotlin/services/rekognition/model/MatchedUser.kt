/*
 * Holds the id and status of a user that matched a search, copied from the builder at build();
 * fields left unset on the builder stay null, since nothing here requires them.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user that matched a search, with the user's status.
 */
public class MatchedUser private constructor(builder: Builder) {
    public val userId: String? = builder.userId
    public val userStatus: UserStatus? = builder.userStatus

    @SdkDsl
    public class Builder {
        public var userId: String? = null
        public var userStatus: UserStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MatchedUser = MatchedUser(this)

        internal fun correctErrors(): Builder = this
    }
}
