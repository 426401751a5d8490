// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * Marks the builders of the model types, so that a nested builder block can't reach an outer one.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of the service's exceptions; holds what setAseErrorMetadata records from the reply.
 */
public open class ServiceException : RuntimeException {
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    /** The error code the reply named, or null when it named none or could not be read. */
    public var errorCode: String? = null

    /** The error message the reply carried, or null. */
    public var errorMessage: String? = null

    /** The reply the exception was read from. */
    public var response: HttpResponse? = null
}
