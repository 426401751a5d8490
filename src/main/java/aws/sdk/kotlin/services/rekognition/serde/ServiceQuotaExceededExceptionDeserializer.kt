package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.ServiceQuotaExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ServiceQuotaExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceQuotaExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceQuotaExceededException {
        val response = call.response
        val builder = ServiceQuotaExceededException.Builder()
        // With no body the exception is still built, just without any fields taken from the
        // payload.
        if (payload != null) {
            deserializeServiceQuotaExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
