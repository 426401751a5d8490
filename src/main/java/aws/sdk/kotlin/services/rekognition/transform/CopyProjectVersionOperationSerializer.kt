/*
 * Builds the HTTP request for CopyProjectVersion: a POST to the root path, with a body from
 * serializeCopyProjectVersionOperationBody and a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.CopyProjectVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyProjectVersionOperationSerializer : HttpSerialize<CopyProjectVersionRequest> {

    override suspend fun serialize(context: ExecutionContext, input: CopyProjectVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", so the URL does not name the operation.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeCopyProjectVersionOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
