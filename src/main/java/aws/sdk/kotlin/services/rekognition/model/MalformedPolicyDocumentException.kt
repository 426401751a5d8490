/*
 * Signals a rejected policy document as a RekognitionException: message goes to the base
 * constructor while code and logref stay as fields here, all copied from a Builder that only
 * module code can create.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The policy document in the request is not valid.
 */
public class MalformedPolicyDocumentException private constructor(builder: Builder) : RekognitionException(builder.message) {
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
        internal fun build(): MalformedPolicyDocumentException = MalformedPolicyDocumentException(this)

        internal fun correctErrors(): Builder = this
    }
}
