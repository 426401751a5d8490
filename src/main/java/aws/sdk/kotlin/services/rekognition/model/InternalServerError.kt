/*
 * Carries a server-side failure as a RekognitionException: build() hands the builder to the
 * private constructor, which passes message to the base class and copies code and logref.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service failed on its side while handling the request.
 */
public class InternalServerError private constructor(builder: Builder) : RekognitionException(builder.message) {
    /**
     * Copied at construction, so later edits to the builder do not reach an exception that is
     * already built.
     */
    public val code: String? = builder.code
    public val logref: String? = builder.logref

    @SdkDsl
    public class Builder {
        public var code: String? = null
        public var logref: String? = null
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerError = InternalServerError(this)

        internal fun correctErrors(): Builder = this
    }
}
