/*
 * Checks the dataset and project-version readers against hand-written JSON: each test feeds a
 * string through a JsonDeserializer made by json() and compares the resulting model fields. The
 * cases cover nested structures, lists that hold null entries, epoch-second timestamps with
 * fractions, explicit JSON nulls, unknown keys and enum strings that match no known constant. The
 * asset and assetJson helpers build the same Asset once as a model and once as text, so the
 * expected value and the input stay in step.
 */
package aws.sdk.kotlin.services.rekognition

import aws.sdk.kotlin.services.rekognition.model.Asset
import aws.sdk.kotlin.services.rekognition.model.CustomizationFeature
import aws.sdk.kotlin.services.rekognition.model.DatasetStatus
import aws.sdk.kotlin.services.rekognition.model.DatasetStatusMessageCode
import aws.sdk.kotlin.services.rekognition.model.DatasetType
import aws.sdk.kotlin.services.rekognition.model.GroundTruthManifest
import aws.sdk.kotlin.services.rekognition.model.ProjectVersionStatus
import aws.sdk.kotlin.services.rekognition.model.S3Object
import aws.sdk.kotlin.services.rekognition.model.ValidationData
import aws.sdk.kotlin.services.rekognition.serde.deserializeDatasetDescriptionDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeDatasetLabelDescriptionDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeDatasetMetadataDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeProjectVersionDescriptionDocument
import aws.sdk.kotlin.services.rekognition.serde.deserializeValidationDataDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame

class DatasetsAndProjectVersionsTest {
    /**
     * Encodes the text as UTF-8 bytes and wraps them in a new JsonDeserializer that serves a
     * single document.
     */
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    /**
     * Builds the model that assetJson describes for the same arguments, so asset("b", "one.json")
     * should equal the result of reading assetJson("b", "one.json").
     */
    private fun asset(bucket: String, name: String) =
        Asset { groundTruthManifest = GroundTruthManifest { s3Object = S3Object { this.bucket = bucket; this.name = name } } }

    /**
     * Bucket and name are interpolated unescaped into a raw string, so arguments must not contain
     * quotes or backslashes or the JSON breaks.
     */
    private fun assetJson(bucket: String, name: String) =
        """{"GroundTruthManifest":{"S3Object":{"Bucket":"$bucket","Name":"$name"}}}"""

    @Test
    fun `dataset description metadata and label description are read`() {
        // Extra holds an array that mixes a number and an object; the reader has to skip all of it
        // and still reach DatasetStats, which comes after it.
        val description = deserializeDatasetDescriptionDocument(json(
            """{"CreationTimestamp":1700000000,"LastUpdatedTimestamp":1700000100,"Status":"UPDATE_COMPLETE",
            "StatusMessage":"done","StatusMessageCode":"SUCCESS","Extra":[1,{"a":2}],
            "DatasetStats":{"LabeledEntries":8,"TotalEntries":10,"TotalLabels":3,"ErrorEntries":1}}"""
        ))
        assertEquals(Instant.ofEpochSecond(1700000000), description.creationTimestamp)
        assertEquals(Instant.ofEpochSecond(1700000100), description.lastUpdatedTimestamp)
        assertEquals(DatasetStatus.UpdateComplete, description.status)
        assertEquals("done", description.statusMessage)
        assertEquals(DatasetStatusMessageCode.Success, description.statusMessageCode)
        val stats = description.datasetStats!!
        // The stats are compared as one list in the order labeled, total, labels, errors, which
        // matches the JSON values 8, 10, 3 and 1.
        assertEquals(listOf(8, 10, 3, 1), listOf(stats.labeledEntries, stats.totalEntries, stats.totalLabels, stats.errorEntries))

        // Enum strings in upper snake case, such as TRAIN, CREATE_FAILED and CLIENT_ERROR, are
        // expected to map to the constants Train, CreateFailed and ClientError.
        val metadata = deserializeDatasetMetadataDocument(json(
            """{"CreationTimestamp":1600000000,"DatasetArn":"arn:ds/train","DatasetType":"TRAIN",
            "Status":"CREATE_FAILED","StatusMessage":"bad manifest","StatusMessageCode":"CLIENT_ERROR"}"""
        ))
        assertEquals(Instant.ofEpochSecond(1600000000), metadata.creationTimestamp)
        assertEquals("arn:ds/train", metadata.datasetArn)
        assertEquals(DatasetType.Train, metadata.datasetType)
        assertEquals(DatasetStatus.CreateFailed, metadata.status)
        assertEquals("bad manifest", metadata.statusMessage)
        assertEquals(DatasetStatusMessageCode.ClientError, metadata.statusMessageCode)

        val label = deserializeDatasetLabelDescriptionDocument(json(
            """{"LabelName":"cat","LabelStats":{"BoundingBoxCount":12,"EntryCount":5}}"""
        ))
        assertEquals("cat", label.labelName)
        // LabelStats is reached through safe calls, so a missing LabelStats would fail as null
        // against 12 instead of throwing.
        assertEquals(12, label.labelStats?.boundingBoxCount)
        assertEquals(5, label.labelStats?.entryCount)
    }

    @Test
    fun `project version description is read with its nested results`() {
        val version = deserializeProjectVersionDescriptionDocument(json(
            """{"BaseModelVersion":"1.0","BillableTrainingTimeInSeconds":5000000000,"CreationTimestamp":1700000000,
            "EvaluationResult":{"F1Score":0.75},"Feature":"CONTENT_MODERATION",
            "FeatureConfig":{"ContentModeration":{"ConfidenceThreshold":60.5}},"KmsKeyId":"key-1",
            "ManifestSummary":{"S3Object":{"Bucket":"sum","Name":"summary.json"}},
            "MaxInferenceUnits":4,"MinInferenceUnits":1,
            "OutputConfig":{"S3Bucket":"out","S3KeyPrefix":"pre/"},
            "ProjectVersionArn":"arn:pv/2","SourceProjectVersionArn":"arn:pv/1",
            "Status":"TRAINING_COMPLETED","StatusMessage":"trained",
            "TestingDataResult":{"Validation":{"Assets":[${assetJson("t", "test.json")}]}},
            "TrainingDataResult":{"Validation":{"Assets":[${assetJson("r", "train.json")}]}},
            "TrainingEndTimestamp":1700003600,"VersionDescription":"second"}"""
        ))
        assertEquals("1.0", version.baseModelVersion)
        // 5000000000 is above the Int maximum of 2147483647, so this check passes only if the
        // field is read as a Long.
        assertEquals(5000000000L, version.billableTrainingTimeInSeconds)
        assertEquals(Instant.ofEpochSecond(1700000000), version.creationTimestamp)
        // 0.75 and 60.5 are exact binary fractions (3/4 and 121/2), so comparing them as Float
        // with assertEquals is reliable.
        assertEquals(0.75f, version.evaluationResult?.f1Score)
        assertEquals(CustomizationFeature.ContentModeration, version.feature)
        assertEquals(60.5f, version.featureConfig?.contentModeration?.confidenceThreshold)
        assertEquals("key-1", version.kmsKeyId)
        // The expected S3Object is newly built, so this check relies on the model comparing by
        // value, not by identity.
        assertEquals(S3Object { bucket = "sum"; name = "summary.json" }, version.manifestSummary?.s3Object)
        assertEquals(4, version.maxInferenceUnits)
        assertEquals(1, version.minInferenceUnits)
        assertEquals("out", version.outputConfig?.s3Bucket)
        assertEquals("pre/", version.outputConfig?.s3KeyPrefix)
        assertEquals("arn:pv/2", version.projectVersionArn)
        assertEquals("arn:pv/1", version.sourceProjectVersionArn)
        assertEquals(ProjectVersionStatus.TrainingCompleted, version.status)
        assertEquals("trained", version.statusMessage)
        // Each Validation holds one asset, and the testing and training results are checked
        // against different buckets, so a swap between the two would show.
        assertEquals(listOf(asset("t", "test.json")), version.testingDataResult?.validation?.assets)
        assertEquals(listOf(asset("r", "train.json")), version.trainingDataResult?.validation?.assets)
        assertEquals(Instant.ofEpochSecond(1700003600), version.trainingEndTimestamp)
        assertEquals("second", version.versionDescription)

        // Explicit JSON nulls must read as absent values without failing, and the Status that
        // follows them must still be read.
        val deleting = deserializeProjectVersionDescriptionDocument(json(
            """{"KmsKeyId":null,"EvaluationResult":null,"Status":"DELETING"}"""
        ))
        assertEquals(null, deleting.kmsKeyId)
        assertEquals(null, deleting.evaluationResult)
        assertEquals(ProjectVersionStatus.Deleting, deleting.status)
    }

    @Test
    fun `validation data reads assets dropping nulls and compares prints and copies by them`() {
        // The null between the two assets is dropped, so three entries in the text give a
        // two-element list.
        val read = deserializeValidationDataDocument(json(
            """{"Assets":[${assetJson("b", "one.json")},null,${assetJson("b", "two.json")}]}"""
        ))
        val built = ValidationData { assets = listOf(asset("b", "one.json"), asset("b", "two.json")) }
        assertEquals(built, read)
        // Equal objects must also have equal hash codes, or sets and maps would treat them as
        // different.
        assertEquals(built.hashCode(), read.hashCode())
        // In the expected text, list items are joined by a comma and a space, as Kotlin lists
        // print, while the members inside S3Object are joined by a bare comma.
        assertEquals(
            "ValidationData(assets=[Asset(groundTruthManifest=GroundTruthManifest(s3Object=S3Object(bucket=b,name=one.json))), " +
                "Asset(groundTruthManifest=GroundTruthManifest(s3Object=S3Object(bucket=b,name=two.json)))])",
            read.toString(),
        )
        // copy with an empty block must give a new instance that is still equal to the original
        // and holds an equal assets list.
        val copy = read.copy { }
        assertNotSame(read, copy)
        assertEquals(read, copy)
        assertEquals(read.assets, copy.assets)
    }

    @Test
    fun `fractional epoch seconds keep their fraction`() {
        // A fraction of 0.25 s becomes 250_000_000 ns; -1.5 s is stored as -2 s plus 500_000_000
        // ns, because Instant keeps its nanosecond part non-negative.
        val description = deserializeDatasetDescriptionDocument(json(
            """{"CreationTimestamp":1700000000.25,"LastUpdatedTimestamp":-1.5}"""
        ))
        assertEquals(Instant.ofEpochSecond(1700000000, 250_000_000), description.creationTimestamp)
        assertEquals(Instant.ofEpochSecond(-2, 500_000_000), description.lastUpdatedTimestamp)
        // All nine fractional digits must come through as exactly 123_456_789 ns.
        val version = deserializeProjectVersionDescriptionDocument(json("""{"TrainingEndTimestamp":90.123456789}"""))
        assertEquals(Instant.ofEpochSecond(90, 123_456_789), version.trainingEndTimestamp)
    }

    @Test
    fun `unknown enum strings become SdkUnknown`() {
        // The strings VALIDATE, ARCHIVED and THROTTLED match no constant and must be kept as
        // SdkUnknown holding their raw text, with no error raised.
        val metadata = deserializeDatasetMetadataDocument(json(
            """{"DatasetType":"VALIDATE","Status":"ARCHIVED","StatusMessageCode":"THROTTLED"}"""
        ))
        assertEquals(DatasetType.SdkUnknown("VALIDATE"), metadata.datasetType)
        assertEquals(DatasetStatus.SdkUnknown("ARCHIVED"), metadata.status)
        assertEquals(DatasetStatusMessageCode.SdkUnknown("THROTTLED"), metadata.statusMessageCode)
        val version = deserializeProjectVersionDescriptionDocument(json("""{"Status":"PAUSED","Feature":"FACES"}"""))
        assertEquals(ProjectVersionStatus.SdkUnknown("PAUSED"), version.status)
        assertEquals(CustomizationFeature.SdkUnknown("FACES"), version.feature)
    }
}
