/*
 * Builds the HTTP request for DeleteProjectVersion: a POST to the root path carrying the JSON body
 * made by serializeDeleteProjectVersionOperationBody. It follows the same steps as the
 * DeleteProjectPolicy serializer, differing only in the request type and the body function it
 * calls.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProjectVersionOperationSerializer : HttpSerializer.NonStreaming<DeleteProjectVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProjectVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteProjectVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when there is a body, and setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
