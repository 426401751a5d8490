/*
 * Exercises two operation request serializers, two operation response deserializers and several
 * modeled error deserializers over in-memory HTTP calls. Success replies are parsed for their
 * status. Error replies are expected to throw a RekognitionException subtype, chosen from the
 * X-Amzn-Errortype header or, when that header is absent, from the __type name in the body, with
 * the original response attached. The helpers build each call and its payload, run a reader and
 * check the type, status and body bytes of what it throws.
 */
package aws.sdk.kotlin.services.rekognition

import aws.sdk.kotlin.services.rekognition.model.AccessDeniedException
import aws.sdk.kotlin.services.rekognition.model.DeleteProjectPolicyRequest
import aws.sdk.kotlin.services.rekognition.model.DeleteProjectVersionRequest
import aws.sdk.kotlin.services.rekognition.model.DeleteStreamProcessorResponse
import aws.sdk.kotlin.services.rekognition.model.MalformedPolicyDocumentException
import aws.sdk.kotlin.services.rekognition.model.ProjectVersionStatus
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.model.ResourceInUseException
import aws.sdk.kotlin.services.rekognition.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.rekognition.model.ThrottlingException
import aws.sdk.kotlin.services.rekognition.model.VideoTooLargeException
import aws.sdk.kotlin.services.rekognition.serde.DeleteProjectPolicyOperationSerializer
import aws.sdk.kotlin.services.rekognition.serde.DeleteProjectVersionOperationDeserializer
import aws.sdk.kotlin.services.rekognition.serde.DeleteProjectVersionOperationSerializer
import aws.sdk.kotlin.services.rekognition.serde.DeleteStreamProcessorOperationDeserializer
import aws.sdk.kotlin.services.rekognition.serde.MalformedPolicyDocumentExceptionDeserializer
import aws.sdk.kotlin.services.rekognition.serde.ServiceQuotaExceededExceptionDeserializer
import aws.sdk.kotlin.services.rekognition.serde.VideoTooLargeExceptionDeserializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertSame

class OperationsAndErrorsTest {
    private val ctx = ExecutionContext()

    /**
     * Returns the payload bytes next to the call because deserialize takes them as a separate
     * argument; the same bytes back the response body, so a thrown exception's body can be
     * compared against them.
     */
    private fun call(status: Int, body: String, errorType: String? = null): Pair<HttpCall, ByteArray> {
        val bytes = body.encodeToByteArray()
        // The error-type header is added only when errorType is given; without it, the error code
        // has to come from the body.
        val headers = Headers().apply { errorType?.let { setMissing("X-Amzn-Errortype", it) } }
        return HttpCall(HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(bytes))) to bytes
    }

    /**
     * Both operation deserializers go through the same error checks: index 0 is
     * DeleteProjectVersion and index 1 is DeleteStreamProcessor.
     */
    private val readers: List<(HttpCall, ByteArray) -> Any> = listOf(
        { c, p -> DeleteProjectVersionOperationDeserializer().deserialize(ctx, c, p) },
        { c, p -> DeleteStreamProcessorOperationDeserializer().deserialize(ctx, c, p) },
    )

    /**
     * Runs read on a 400 reply and requires it to throw T; assertIs also smart-casts ex, so its
     * attached response can then be checked for status 400 and for body bytes equal to the
     * payload.
     */
    private inline fun <reified T : RekognitionException> thrown(
        read: (HttpCall, ByteArray) -> Any,
        body: String,
        errorType: String? = null,
    ): T {
        val (c, p) = call(400, body, errorType)
        // If read returns normally, exceptionOrNull gives null, and the assertIs that follows
        // fails the test.
        val ex = runCatching { read(c, p) }.exceptionOrNull()
        assertIs<T>(ex)
        assertEquals(400, ex.response!!.status.value)
        assertContentEquals(p, assertIs<HttpBody.Bytes>(ex.response!!.body).bytes)
        return ex
    }

    /**
     * Fails unless the request body is in-memory bytes, then decodes those bytes as UTF-8 text.
     */
    private fun HttpRequestBuilder.bodyText() = assertIs<HttpBody.Bytes>(body).bytes.decodeToString()

    @Test
    fun `DeleteProjectPolicy request is a JSON POST to the root without null members`() {
        val req = DeleteProjectPolicyOperationSerializer().serialize(ctx, DeleteProjectPolicyRequest {
            policyName = "p"
            projectArn = "arn:x"
        })
        assertEquals(HttpMethod.POST, req.method)
        assertEquals("/", req.url.path.encoded)
        assertEquals("application/x-amz-json-1.1", req.headers["Content-Type"])
        // policyRevisionId is unset here and missing from the body; the second request shows that,
        // once set, it sits between PolicyName and ProjectArn.
        assertEquals("""{"PolicyName":"p","ProjectArn":"arn:x"}""", req.bodyText())
        val full = DeleteProjectPolicyOperationSerializer().serialize(ctx, DeleteProjectPolicyRequest {
            policyName = "p"
            policyRevisionId = "r"
            projectArn = "a"
        })
        assertEquals("""{"PolicyName":"p","PolicyRevisionId":"r","ProjectArn":"a"}""", full.bodyText())
    }

    @Test
    fun `DeleteProjectVersion request carries the version arn`() {
        val req = DeleteProjectVersionOperationSerializer().serialize(ctx, DeleteProjectVersionRequest {
            projectVersionArn = "arn:v"
        })
        assertEquals(HttpMethod.POST, req.method)
        assertEquals("/", req.url.path.encoded)
        assertEquals("application/x-amz-json-1.1", req.headers["Content-Type"])
        assertEquals("""{"ProjectVersionArn":"arn:v"}""", req.bodyText())
    }

    @Test
    fun `DeleteProjectVersion reply gives its status`() {
        // The unknown Other key and its nested content are skipped before Status is read, and the
        // test expects the very same Deleting instance.
        val (c, p) = call(200, """{"Other":[1,{"a":2}],"Status":"DELETING"}""")
        assertSame(ProjectVersionStatus.Deleting, DeleteProjectVersionOperationDeserializer().deserialize(ctx, c, p).status)
        // The error body lists Message, Code and Logref out of alphabetical order, so the reader
        // must not depend on key order.
        val ex = thrown<ResourceInUseException>(readers[0], """{"Message":"busy","Code":"c","Logref":"l"}""", "ResourceInUseException")
        assertEquals("busy", ex.message)
        assertEquals("l", ex.logref)
    }

    @Test
    fun `DeleteStreamProcessor reply is empty on success and throws otherwise`() {
        // An empty JSON object on a 200 reply still has to give a DeleteStreamProcessorResponse.
        val (c, p) = call(200, "{}")
        assertIs<DeleteStreamProcessorResponse>(DeleteStreamProcessorOperationDeserializer().deserialize(ctx, c, p))
        val ex = thrown<ResourceInUseException>(readers[1], """{"Message":"busy","Code":"c","Logref":"l"}""", "ResourceInUseException")
        assertEquals("busy", ex.message)
        assertEquals("c", ex.code)
    }

    @Test
    fun `modeled errors read code logref and message and none without a body`() {
        // One payload, with an extra key, is read by all three error deserializers, and each must
        // yield Code C, Logref L and Message M.
        val (c, p) = call(400, """{"Code":"C","Extra":{"x":1},"Logref":"L","Message":"M"}""")
        val m = MalformedPolicyDocumentExceptionDeserializer()
        val q = ServiceQuotaExceededExceptionDeserializer()
        val v = VideoTooLargeExceptionDeserializer()
        for (e in listOf(m.deserialize(ctx, c, p), q.deserialize(ctx, c, p), v.deserialize(ctx, c, p))) {
            assertEquals(listOf("C", "L", "M"), fields(e))
        }
        // A null payload must give exceptions with all three fields null, without failing.
        for (e in listOf(m.deserialize(ctx, c, null), q.deserialize(ctx, c, null), v.deserialize(ctx, c, null))) {
            assertEquals(listOf(null, null, null), fields(e))
        }
    }

    /**
     * Pulls the same three fields from whichever of the three exception types it receives, so the
     * loops can compare them as a list; any other type fails the test.
     */
    private fun fields(e: RekognitionException): List<String?> = when (e) {
        is MalformedPolicyDocumentException -> listOf(e.code, e.logref, e.message)
        is ServiceQuotaExceededException -> listOf(e.code, e.logref, e.message)
        is VideoTooLargeException -> listOf(e.code, e.logref, e.message)
        else -> error("unexpected $e")
    }

    @Test
    fun `error code comes from the header or from the type in the body`() {
        for (read in readers) {
            // When the header is present it decides the type: the body names ThrottlingException,
            // yet the result is AccessDeniedException, and the lowercase message key still fills
            // errorMessage.
            val h = thrown<AccessDeniedException>(read, """{"__type":"x#ThrottlingException","message":"no"}""", "AccessDeniedException")
            assertEquals("AccessDeniedException", h.errorCode)
            assertEquals("no", h.errorMessage)
            // Without a header, the code is the part of __type after '#', so
            // com.example#ThrottlingException gives ThrottlingException, and Message fills both
            // errorMessage and message.
            val t = thrown<ThrottlingException>(read, """{"__type":"com.example#ThrottlingException","Message":"slow"}""")
            assertEquals("ThrottlingException", t.errorCode)
            assertEquals("slow", t.errorMessage)
            assertEquals("slow", t.message)
        }
    }

    @Test
    fun `unknown code gives a plain service exception with its message`() {
        for (read in readers) {
            // A code with no modeled type must give the base class itself, which is checked by
            // exact class so that a subtype would fail.
            val ex = thrown<RekognitionException>(read, """{"message":"odd"}""", "NewKindOfError")
            assertEquals(RekognitionException::class, ex::class)
            assertEquals("odd", ex.message)
            assertEquals("NewKindOfError", ex.errorCode)
            assertEquals("odd", ex.errorMessage)
        }
    }

    @Test
    fun `body that is not JSON gives a service exception caused by the parse failure`() {
        for (read in readers) {
            // Even with a ThrottlingException header, an HTML body must yield the base exception
            // with the parse failure as its cause and with no error code or message.
            val ex = thrown<RekognitionException>(read, "<html>Bad Gateway</html>", "ThrottlingException")
            assertEquals(RekognitionException::class, ex::class)
            assertNotNull(ex.cause)
            assertNull(ex.errorCode)
            assertNull(ex.errorMessage)
        }
    }

    @Test
    fun `unknown status string is kept as SdkUnknown`() {
        // Status 204 still counts as success and its body is parsed, and the unknown MELTING is
        // kept as SdkUnknown.
        val (c, p) = call(204, """{"Status":"MELTING"}""")
        val status = DeleteProjectVersionOperationDeserializer().deserialize(ctx, c, p).status
        assertEquals(ProjectVersionStatus.SdkUnknown("MELTING"), status)
    }
}
