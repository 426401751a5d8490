/*
 * Signals that a request would exceed a service quota, as a RekognitionException: message goes to
 * the base constructor, and code and logref become read-only fields, all copied from a Builder
 * that only module code creates.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request would go over a quota of the service.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : RekognitionException(builder.message) {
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
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder = this
    }
}
