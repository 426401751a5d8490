package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.VideoTooLargeException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class VideoTooLargeExceptionDeserializer : HttpDeserializer.NonStreaming<aws.sdk.kotlin.services.rekognition.model.VideoTooLargeException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): aws.sdk.kotlin.services.rekognition.model.VideoTooLargeException {
        call.response
        val builder = VideoTooLargeException.Builder()

        // With no body the exception is built from builder defaults alone; otherwise the error
        // payload fills the builder first.
        if (payload != null) {
            deserializeVideoTooLargeExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
