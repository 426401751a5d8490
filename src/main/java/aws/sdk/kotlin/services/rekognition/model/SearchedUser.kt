/*
 * Holds the id of the user a search was made for, fixed at build(); an unset userId stays null,
 * and instances compare by reference.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The user that a search was made for.
 */
public class SearchedUser private constructor(builder: Builder) {
    public val userId: String? = builder.userId

    @SdkDsl
    public class Builder {
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SearchedUser = SearchedUser(this)

        internal fun correctErrors(): Builder = this
    }
}
