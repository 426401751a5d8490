/*
 * Checks the face, user and geometry readers, and the FaceSearchSettings writer, using literal
 * JSON passed through JsonDeserializer and JsonSerializer. The tests follow numbers into Float
 * fields and booleans and gender enums through nested face detail. They also check that null
 * entries are dropped from lists, that keys the model lacks are skipped at any depth, and that
 * null members are left out on write. Written settings text is read back to show that both
 * directions agree.
 */
package aws.sdk.kotlin.services.rekognition

import aws.sdk.kotlin.services.rekognition.model.FaceSearchSettings
import aws.sdk.kotlin.services.rekognition.model.GenderType
import aws.sdk.kotlin.services.rekognition.model.UserStatus
import aws.sdk.kotlin.services.rekognition.serde.deserializeFaceDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeFaceMatchDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeFaceRecordDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeFaceSearchSettingsDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeGenderDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeGeometryDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeMatchedUserDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeSearchedUserDocument
import aws.sdk.kotlin.services.rekognition.serde.serializeFaceSearchSettingsDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class FacesTest {
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun `reads a face, a face match and a face record with its detail`() {
        val face = deserializeFaceDocument(
            json(
                """{"BoundingBox":{"Height":0.5,"Left":0.25,"Top":0.125,"Width":0.75},"Confidence":99.5,
                "ExternalImageId":"ext","FaceId":"f1","ImageId":"i1","IndexFacesModelVersion":"7.0","UserId":"u1"}"""
            )
        )
        // The four box values are exact binary fractions, so they convert to Float without
        // rounding and compare equal.
        assertEquals(listOf(0.5f, 0.25f, 0.125f, 0.75f), face.boundingBox!!.let { listOf(it.height, it.left, it.top, it.width) })
        assertEquals(99.5f, face.confidence)
        // The string fields are gathered into one list in the order external id, face id, image
        // id, model version, user id.
        assertEquals(listOf("ext", "f1", "i1", "7.0", "u1"), listOf(face.externalImageId, face.faceId, face.imageId, face.indexFacesModelVersion, face.userId))

        val match = deserializeFaceMatchDocument(json("""{"Face":{"FaceId":"f2"},"Similarity":87.5}"""))
        assertEquals("f2", match.face?.faceId)
        assertEquals(87.5f, match.similarity)

        // Confidences written as integers, such as 90, must be accepted for Float fields and come
        // out as 90f.
        val record = deserializeFaceRecordDocument(
            json(
                """{"FaceDetail":{"EyeDirection":{"Confidence":90,"Pitch":-1.5,"Yaw":2.5},
                "EyesOpen":{"Confidence":80,"Value":true},"Eyeglasses":{"Confidence":70,"Value":false},
                "FaceOccluded":{"Confidence":60,"Value":true},"Gender":{"Confidence":50,"Value":"Female"}},
                "Face":{"FaceId":"f3"}}"""
            )
        )
        val detail = record.faceDetail!!
        assertEquals("f3", record.face?.faceId)
        assertEquals(listOf(90f, -1.5f, 2.5f), detail.eyeDirection!!.let { listOf(it.confidence, it.pitch, it.yaw) })
        assertEquals(80f to true, detail.eyesOpen!!.let { it.confidence to it.value })
        assertEquals(70f to false, detail.eyeglasses!!.let { it.confidence to it.value })
        assertEquals(60f to true, detail.faceOccluded!!.let { it.confidence to it.value })
        // The string "Female" is expected to map to GenderType.Female, paired with its confidence.
        assertEquals(50f to GenderType.Female, detail.gender!!.let { it.confidence to it.value })
    }

    @Test
    fun `reads a matched user with its status and a searched user`() {
        // "ACTIVE" is expected to map to UserStatus.Active.
        val matched = deserializeMatchedUserDocument(json("""{"UserId":"u1","UserStatus":"ACTIVE"}"""))
        assertEquals("u1", matched.userId)
        assertEquals(UserStatus.Active, matched.userStatus)
        assertEquals("u2", deserializeSearchedUserDocument(json("""{"UserId":"u2"}""")).userId)
    }

    @Test
    fun `reads geometry and drops a null among the polygon points`() {
        // The null between the two polygon points is dropped, which leaves two points in their
        // original order.
        val geometry = deserializeGeometryDocument(
            json(
                """{"BoundingBox":{"Height":1,"Left":0,"Top":0.5,"Width":0.25},
                "Polygon":[{"X":0.1,"Y":0.2},null,{"X":0.3,"Y":0.4}]}"""
            )
        )
        val box = geometry.boundingBox!!
        assertEquals(listOf(1f, 0f, 0.5f, 0.25f), listOf(box.height, box.left, box.top, box.width))
        assertEquals(listOf(0.1f to 0.2f, 0.3f to 0.4f), geometry.polygon!!.map { it.x to it.y })
    }

    @Test
    fun `writes face search settings, leaving a null one out, and reads them back`() {
        val full = JsonSerializer()
        // Members are written in the order CollectionId then FaceMatchThreshold, and 80.5f prints
        // as 80.5.
        serializeFaceSearchSettingsDocument(full, FaceSearchSettings { collectionId = "c1"; faceMatchThreshold = 80.5f })
        val text = full.toByteArray().decodeToString()
        assertEquals("""{"CollectionId":"c1","FaceMatchThreshold":80.5}""", text)

        val partial = JsonSerializer()
        serializeFaceSearchSettingsDocument(partial, FaceSearchSettings { faceMatchThreshold = 90f })
        // With collectionId null the key is left out entirely, and 90f is written as 90.0, not 90.
        assertEquals("""{"FaceMatchThreshold":90.0}""", partial.toByteArray().decodeToString())

        // Reading the first written text back gives the same values, so the writer and the reader
        // agree on names and types.
        val read = deserializeFaceSearchSettingsDocument(json(text))
        assertEquals("c1", read.collectionId)
        assertEquals(80.5f, read.faceMatchThreshold)
    }

    @Test
    fun `skips unknown keys whose values are scalars, objects or arrays`() {
        // The values to skip include nested arrays, arrays of arrays, objects and empty objects,
        // placed at the top level, inside Face and inside the FaceDetail members.
        val record = deserializeFaceRecordDocument(
            json(
                """{"Extra":{"A":[1,{"B":null}]},"Face":{"Tags":[[1],{"C":2}],"FaceId":"f1","Note":"x"},
                "FaceDetail":{"Smile":{"Value":true},"EyesOpen":{"Other":[1,2],"Value":true},"Gender":{"X":{},"Value":"Male"}},
                "More":[{"D":3}]}"""
            )
        )
        assertEquals("f1", record.face?.faceId)
        assertEquals(true, record.faceDetail?.eyesOpen?.value)
        assertEquals(GenderType.Male, record.faceDetail?.gender?.value)

        val geometry = deserializeGeometryDocument(json("""{"Extra":[{"X":9}],"Polygon":[{"Z":{"Q":1},"X":1}],"Kind":{"K":[]}}"""))
        // The only point has X but no Y, so y stays null, and the missing BoundingBox reads as
        // null.
        assertEquals(listOf(1f to null), geometry.polygon!!.map { it.x to it.y })
        assertNull(geometry.boundingBox)

        val user = deserializeMatchedUserDocument(json("""{"Meta":{"M":[1]},"UserId":"u1","Ids":["a"]}"""))
        assertEquals("u1", user.userId)
        // With no UserStatus key, userStatus stays null, while the unknown Meta and Ids around
        // UserId are skipped.
        assertNull(user.userStatus)
    }

    @Test
    fun `an unknown gender string becomes SdkUnknown`() {
        // Key order doesn't matter here: Value comes before Confidence, and "Other" matches no
        // gender, so it is kept as SdkUnknown.
        val gender = deserializeGenderDocument(json("""{"Value":"Other","Confidence":40}"""))
        assertEquals(GenderType.SdkUnknown("Other"), gender.value)
        assertEquals(40f, gender.confidence)
    }
}
