package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every exception that the service returns.
 */
public open class RekognitionException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
