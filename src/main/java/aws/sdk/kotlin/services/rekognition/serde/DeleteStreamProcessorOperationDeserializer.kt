/*
 * Turns a DeleteStreamProcessor HTTP call into a DeleteStreamProcessorResponse, throwing through
 * throwDeleteStreamProcessorError when the status is not a success.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteStreamProcessorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteStreamProcessorOperationDeserializer : HttpDeserializer.NonStreaming<DeleteStreamProcessorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteStreamProcessorResponse {
        if (!call.response.status.isSuccess()) throwDeleteStreamProcessorError(context, call, payload)
        // The payload is never read, so a successful reply always yields a response built from an
        // empty builder.
        val builder = DeleteStreamProcessorResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
