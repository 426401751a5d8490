/*
 * Gathers what the service reports about one version of a project: its status, timing, training
 * and testing results, output location and inference unit bounds. Every field is nullable and
 * copied once from the Builder when build() runs, so the object is read-only after that.
 * Timestamps use java.time.Instant, and nested values such as OutputConfig and
 * ProjectVersionStatus come from sibling model types.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.time.Instant

/**
 * The description of a version of a project.
 */
public class ProjectVersionDescription private constructor(builder: Builder) {
    public val baseModelVersion: String? = builder.baseModelVersion
    /**
     * A count of whole seconds held as a Long; no conversion happens here.
     */
    public val billableTrainingTimeInSeconds: Long? = builder.billableTrainingTimeInSeconds
    /**
     * A java.time.Instant, so it is an absolute point in time with no time zone attached.
     */
    public val creationTimestamp: Instant? = builder.creationTimestamp
    public val evaluationResult: EvaluationResult? = builder.evaluationResult
    public val feature: CustomizationFeature? = builder.feature
    public val featureConfig: CustomizationFeatureConfig? = builder.featureConfig
    public val kmsKeyId: String? = builder.kmsKeyId
    public val manifestSummary: GroundTruthManifest? = builder.manifestSummary
    /**
     * The two unit bounds are separate values; nothing here checks that minInferenceUnits is at
     * most maxInferenceUnits.
     */
    public val maxInferenceUnits: Int? = builder.maxInferenceUnits
    public val minInferenceUnits: Int? = builder.minInferenceUnits
    public val outputConfig: OutputConfig? = builder.outputConfig
    public val projectVersionArn: String? = builder.projectVersionArn
    public val sourceProjectVersionArn: String? = builder.sourceProjectVersionArn
    /**
     * Can hold ProjectVersionStatus.SdkUnknown when the service sends a status that is not listed;
     * compare against value, not toString, when matching wire text.
     */
    public val status: ProjectVersionStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val testingDataResult: TestingDataResult? = builder.testingDataResult
    public val trainingDataResult: TrainingDataResult? = builder.trainingDataResult
    public val trainingEndTimestamp: Instant? = builder.trainingEndTimestamp
    public val versionDescription: String? = builder.versionDescription

    @SdkDsl
    public class Builder {
        public var baseModelVersion: String? = null
        public var billableTrainingTimeInSeconds: Long? = null
        public var creationTimestamp: Instant? = null
        public var evaluationResult: EvaluationResult? = null
        public var feature: CustomizationFeature? = null
        public var featureConfig: CustomizationFeatureConfig? = null
        public var kmsKeyId: String? = null
        public var manifestSummary: GroundTruthManifest? = null
        public var maxInferenceUnits: Int? = null
        public var minInferenceUnits: Int? = null
        public var outputConfig: OutputConfig? = null
        public var projectVersionArn: String? = null
        public var sourceProjectVersionArn: String? = null
        public var status: ProjectVersionStatus? = null
        public var statusMessage: String? = null
        public var testingDataResult: TestingDataResult? = null
        public var trainingDataResult: TrainingDataResult? = null
        public var trainingEndTimestamp: Instant? = null
        public var versionDescription: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Builds from the current fields; calling it twice gives two distinct objects that hold
         * the same field values.
         */
        @PublishedApi
        internal fun build(): ProjectVersionDescription = ProjectVersionDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
