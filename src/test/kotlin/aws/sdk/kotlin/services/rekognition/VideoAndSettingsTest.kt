/*
 * Checks the Rekognition model types and their JSON serde functions against literal JSON. Each
 * case either reads a JSON string through a fresh JsonDeserializer and compares the fields of the
 * built object, or writes an object through a fresh JsonSerializer and compares the exact output
 * text. The readers are checked for skipping unknown keys and null list elements, for reading
 * numbers into Long and Float fields, and for turning unknown enum strings into SdkUnknown. The
 * writers are checked for leaving out null fields, keeping empty lists and writing keys in a fixed
 * order. The last cases cover copy, equals, hashCode and toString of builder-made objects, a
 * required-field check in a builder, and exact, case-sensitive enum mapping.
 */
package aws.sdk.kotlin.services.rekognition

import aws.sdk.kotlin.services.rekognition.model.*
import aws.sdk.kotlin.services.rekognition.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.*

class VideoAndSettingsTest {
    // Each call makes a new deserializer over the string's UTF-8 bytes, so every document is read
    // with its own cursor from the start.
    private fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

    // Runs the block on a fresh serializer and returns everything it wrote as text; toByteArray
    // flushes first, so no buffered output is lost.
    private fun write(block: (JsonSerializer) -> Unit): String =
        JsonSerializer().also(block).toByteArray().decodeToString()

    @Test
    fun `reads a label detection with its label and categories, dropping null categories`() {
        // The Extra key names no Label field and must be skipped, and the null inside Categories
        // must be dropped rather than kept as an entry, so the list read back holds two names, not
        // three.
        val d = deserializeLabelDetectionDocument(
            reader(
                """{"Timestamp":1000,"StartTimestampMillis":900,"EndTimestampMillis":1500,"DurationMillis":600,""" +
                    """"Label":{"Name":"Car","Confidence":97.5,"Extra":[1],"Categories":[{"Name":"Vehicles"},null,{"Name":"Transport"}]}}""",
            ),
        )
        // Whole JSON numbers land in Long fields, so the expected values are Long literals; an Int
        // 1000 would not equal 1000L.
        assertEquals(listOf(1000L, 900L, 1500L, 600L), listOf(d.timestamp, d.startTimestampMillis, d.endTimestampMillis, d.durationMillis))
        // assertNotNull returns the value as non-null, so the checks after it need no safe calls.
        val label = assertNotNull(d.label)
        assertEquals("Car", label.name)
        // 97.5 is exactly representable as a Float, so exact equality with no tolerance holds;
        // 88.25, 99.5, 29.5 and 50.5 below are exact in the same way.
        assertEquals(97.5f, label.confidence)
        assertEquals(listOf("Vehicles", "Transport"), label.categories?.map { it.name })
    }

    @Test
    fun `reads shot and technical cue segments and segment type info`() {
        val shot = deserializeSegmentDetectionDocument(
            reader(
                """{"Type":"SHOT","StartTimestampMillis":0,"EndTimestampMillis":2000,"DurationMillis":2000,""" +
                    """"StartTimecodeSMPTE":"00:00:00:00","EndTimecodeSMPTE":"00:00:02:00","DurationSMPTE":"00:00:02:00",""" +
                    """"StartFrameNumber":0,"EndFrameNumber":48,"DurationFrames":48,"ShotSegment":{"Index":3,"Confidence":88.25}}""",
            ),
        )
        assertEquals(SegmentType.Shot, shot.type)
        // The zero start timestamp and zero start frame must come back as 0L, not as null.
        assertEquals(listOf(0L, 2000L, 2000L, 0L, 48L, 48L), listOf(shot.startTimestampMillis, shot.endTimestampMillis, shot.durationMillis, shot.startFrameNumber, shot.endFrameNumber, shot.durationFrames))
        assertEquals(listOf("00:00:00:00", "00:00:02:00", "00:00:02:00"), listOf(shot.startTimecodeSmpte, shot.endTimecodeSmpte, shot.durationSmpte))
        assertEquals(3L, shot.shotSegment?.index)
        assertEquals(88.25f, shot.shotSegment?.confidence)
        // Only ShotSegment is in the JSON, so the other segment field stays null.
        assertNull(shot.technicalCueSegment)

        // Only Type and the cue are given here, so every timestamp, timecode and frame field is
        // absent.
        val cue = deserializeSegmentDetectionDocument(
            reader("""{"Type":"TECHNICAL_CUE","TechnicalCueSegment":{"Type":"BlackFrames","Confidence":99.5}}"""),
        )
        assertEquals(SegmentType.TechnicalCue, cue.type)
        assertEquals(TechnicalCueType.BlackFrames, cue.technicalCueSegment?.type)
        assertEquals(99.5f, cue.technicalCueSegment?.confidence)
        assertNull(cue.shotSegment)

        val info = deserializeSegmentTypeInfoDocument(reader("""{"ModelVersion":"2.0","Type":"FADE"}"""))
        assertEquals("2.0", info.modelVersion)
        // FADE is not a known segment type, so it is kept as SdkUnknown holding the raw string,
        // which compares equal by value.
        assertEquals(SegmentType.SdkUnknown("FADE"), info.type)
    }

    @Test
    fun `reads video metadata with its color range`() {
        val m = deserializeVideoMetadataDocument(
            reader(
                """{"Codec":"h264","Format":"QuickTime / MOV","ColorRange":"LIMITED","DurationMillis":15020,""" +
                    """"FrameHeight":1080,"FrameWidth":1920,"FrameRate":29.5}""",
            ),
        )
        assertEquals("h264", m.codec)
        assertEquals("QuickTime / MOV", m.format)
        assertEquals(VideoColorRange.Limited, m.colorRange)
        assertEquals(listOf(15020L, 1080L, 1920L), listOf(m.durationMillis, m.frameHeight, m.frameWidth))
        assertEquals(29.5f, m.frameRate)
    }

    @Test
    fun `video is written and read back, and copy, equals, hashCode and toString work on it`() {
        val video = Video { s3Object { bucket = "media"; name = "clip.mp4" } }
        val json = write { serializeVideoDocument(it, video) }
        // The expected text fixes both the key order and the absence of spaces, so any change in
        // field order fails this check.
        assertEquals("""{"S3Object":{"Bucket":"media","Name":"clip.mp4"}}""", json)
        // A Video with no s3Object writes an empty object: a null field is left out, not written
        // as null.
        assertEquals("{}", write { serializeVideoDocument(it, Video {}) })

        val back = deserializeVideoDocument(reader(json))
        // Equality is by value, across two separately built objects.
        assertEquals(video, back)
        assertEquals(video.hashCode(), back.hashCode())
        // toString has the form Type(field=value,...), with no quotes round strings and nested
        // objects in the same form.
        assertEquals("Video(s3Object=S3Object(bucket=media,name=clip.mp4))", back.toString())
        assertNull(deserializeVideoDocument(reader("{}")).s3Object)

        assertEquals(video, video.copy())
        // The nested s3Object block in copy builds a new S3Object from scratch rather than editing
        // the old one, so the name clip.mp4 is lost, as the next assertion shows.
        val moved = video.copy { s3Object { bucket = "other" } }
        assertEquals(S3Object { bucket = "other" }, moved.s3Object)
        assertNotEquals(video, moved)
        // copy must leave the original object untouched.
        assertEquals("media", video.s3Object?.bucket)
    }

    @Test
    fun `settings are written with null lists left out and empty lists kept`() {
        val general = GeneralLabelsSettings {
            labelInclusionFilters = listOf("Car", "Tree")
            // An empty list is still written, as [], while filter lists that were never set are
            // left out.
            labelExclusionFilters = emptyList()
            labelCategoryInclusionFilters = listOf("Vehicles")
        }
        val generalJson = """{"LabelInclusionFilters":["Car","Tree"],"LabelExclusionFilters":[],"LabelCategoryInclusionFilters":["Vehicles"]}"""
        assertEquals(generalJson, write { serializeGeneralLabelsSettingsDocument(it, general) })
        // Nested under GeneralLabels, the settings produce the same text as when written alone.
        assertEquals(
            """{"GeneralLabels":$generalJson}""",
            write { serializeLabelDetectionSettingsDocument(it, LabelDetectionSettings { generalLabels = general }) },
        )
        // With generalLabels null, the whole key is left out.
        assertEquals("{}", write { serializeLabelDetectionSettingsDocument(it, LabelDetectionSettings {}) })

        assertEquals(
            """{"S3Bucket":"audit","S3KeyPrefix":"liveness/"}""",
            write { serializeLivenessOutputConfigDocument(it, LivenessOutputConfig { s3Bucket = "audit"; s3KeyPrefix = "liveness/" }) },
        )
        // Without s3KeyPrefix, only S3Bucket is written.
        assertEquals("""{"S3Bucket":"audit"}""", write { serializeLivenessOutputConfigDocument(it, LivenessOutputConfig { s3Bucket = "audit" }) })
        // Leaving out s3Bucket fails in the builder itself with IllegalArgumentException, before
        // any serializing, and the message must name the missing field.
        val error = assertFailsWith<IllegalArgumentException> { LivenessOutputConfig { s3KeyPrefix = "liveness/" } }
        assertContains(error.message.orEmpty(), "s3Bucket")

        // Minimum is written before Maximum even though the builder sets maximum first: the key
        // order comes from the serializer, not from the order of assignments.
        assertEquals("""{"Minimum":"1.0","Maximum":"2.1"}""", write { serializeVersionsDocument(it, Versions { maximum = "2.1"; minimum = "1.0" }) })

        val moderation = MediaAnalysisDetectModerationLabelsConfig { minConfidence = 50.5f; projectVersion = "arn:pv/1" }
        val moderationJson = write { serializeMediaAnalysisDetectModerationLabelsConfigDocument(it, moderation) }
        // 50.5f is written as 50.5 and must read back equal.
        assertEquals("""{"MinConfidence":50.5,"ProjectVersion":"arn:pv/1"}""", moderationJson)
        val read = deserializeMediaAnalysisDetectModerationLabelsConfigDocument(reader(moderationJson))
        assertEquals(50.5f, read.minConfidence)
        assertEquals("arn:pv/1", read.projectVersion)
        assertEquals("{}", write { serializeMediaAnalysisDetectModerationLabelsConfigDocument(it, MediaAnalysisDetectModerationLabelsConfig {}) })
    }

    @Test
    fun `empty replies are equal and enums map exact wire values`() {
        // A response with no fields still has value equality: two separately built empty instances
        // are equal and hash alike.
        val dataset = UpdateDatasetEntriesResponse {}
        assertEquals(UpdateDatasetEntriesResponse {}, dataset)
        assertEquals(UpdateDatasetEntriesResponse {}.hashCode(), dataset.hashCode())
        assertEquals("UpdateDatasetEntriesResponse()", dataset.toString())
        val processor = UpdateStreamProcessorResponse {}
        assertEquals(UpdateStreamProcessorResponse {}, processor)
        assertEquals(UpdateStreamProcessorResponse {}.hashCode(), processor.hashCode())
        assertEquals("UpdateStreamProcessorResponse()", processor.toString())
        // The explicit Any type argument lets two unrelated response types be compared; they must
        // not be equal even though neither has fields.
        assertNotEquals<Any>(dataset, processor)

        assertEquals("ACTIVE", UserStatus.Active.value)
        // values() returns only the known members, in this order, with no SdkUnknown.
        assertEquals(listOf(UserStatus.Active, UserStatus.Created, UserStatus.Creating, UserStatus.Updating), UserStatus.values())
        // fromValue on each member's own wire value must return that very instance, which
        // assertSame checks by identity.
        UserStatus.values().forEach { assertSame(it, UserStatus.fromValue(it.value)) }
        // Matching is case-sensitive: lower-case active does not match ACTIVE and becomes
        // SdkUnknown.
        assertEquals(UserStatus.SdkUnknown("active"), UserStatus.fromValue("active"))

        assertEquals("FULL", VideoColorRange.Full.value)
        assertEquals(listOf(VideoColorRange.Full, VideoColorRange.Limited), VideoColorRange.values())
        VideoColorRange.values().forEach { assertSame(it, VideoColorRange.fromValue(it.value)) }
        assertEquals(VideoColorRange.SdkUnknown("full"), VideoColorRange.fromValue("full"))
    }
}
