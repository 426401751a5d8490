/*
 * Turns a DeleteProjectPolicyRequest into an HTTP request: a POST to the root path whose JSON body
 * comes from serializeDeleteProjectPolicyOperationBody. The builder is returned unsent, so later
 * steps can still add headers or change the URL.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProjectPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteProjectPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProjectPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteProjectPolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when there is a body, and setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
