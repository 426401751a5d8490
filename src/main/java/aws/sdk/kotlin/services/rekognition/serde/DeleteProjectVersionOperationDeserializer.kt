/*
 * Turns a finished DeleteProjectVersion HTTP call into a DeleteProjectVersionResponse, or into a
 * thrown exception when the status is not a success.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProjectVersionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProjectVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProjectVersionResponse {
        // throwDeleteProjectVersionError returns Nothing, so on failure none of the lines below
        // run.
        if (!call.response.status.isSuccess()) throwDeleteProjectVersionError(context, call, payload)
        val builder = DeleteProjectVersionResponse.Builder()
        // A null payload leaves the builder unset and still yields a response.
        payload?.let { deserializeDeleteProjectVersionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
