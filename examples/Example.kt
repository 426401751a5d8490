/*
 * Serializes a DeleteProjectVersion request and prints its method, path, content type and body. It
 * then wraps the given status and body in an HttpCall, deserializes it, and prints either the
 * reply status or the service error's class, code and message.
 */
import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionRequest
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.serde.DeleteProjectVersionOperationDeserializer
import aws.sdk.kotlin.services.rekognition.serde.DeleteProjectVersionOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a DeleteProjectVersion request for an ARN, then reads a reply given as its HTTP status and
 * JSON body: `Example <project version ARN> <status> <body>`.
 */
fun main(args: Array<String>) {
    // Any other argument count throws IllegalArgumentException with the usage text before anything
    // is built.
    require(args.size == 3) { "usage: Example <project version ARN> <HTTP status> <JSON body>" }
    val (arn, status, body) = args
    val context = ExecutionContext()

    val request = DeleteProjectVersionOperationSerializer().serialize(context, DeleteProjectVersionRequest { projectVersionArn = arn })
    // A body that is absent or not held as bytes prints as an empty string.
    val requestBody = (request.body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""
    println("request: ${request.method} ${request.url.path.encoded}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    println("body: $requestBody")

    val payload = body.encodeToByteArray()
    // status.toInt() runs outside the try, so a status such as "abc" throws NumberFormatException,
    // which is not caught.
    val call = HttpCall(HttpResponse(HttpStatusCode(status.toInt()), Headers(), HttpBody.fromBytes(payload)))
    // Only RekognitionException is caught here; any other failure ends the program.
    try {
        val response = DeleteProjectVersionOperationDeserializer().deserialize(context, call, payload)
        println("status: ${response.status?.value}")
    } catch (ex: RekognitionException) {
        println("error: ${ex::class.simpleName}, code ${ex.errorCode}, message ${ex.message}")
    }
}
