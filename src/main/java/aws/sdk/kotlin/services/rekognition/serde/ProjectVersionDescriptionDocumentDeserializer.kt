/*
 * Reads one JSON object into a ProjectVersionDescription. Each expected member is described by a
 * field descriptor, and all of them are registered in one object descriptor. The object's members
 * are then walked in whatever order they arrive, and each is routed to its builder property.
 * Scalars are read directly, enum-valued strings go through fromValue, and nested objects are
 * handed to their own document deserializers on the same deserializer. Unknown members are
 * skipped, and the builder is corrected and built only after the object has been fully read.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.CustomizationFeature
import aws.sdk.kotlin.services.rekognition.model.ProjectVersionDescription
import aws.sdk.kotlin.services.rekognition.model.ProjectVersionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Members absent from the input are never assigned, so the result holds whatever the builder has
 * for them after correctErrors; a member that appears twice keeps the last value read.
 */
internal fun deserializeProjectVersionDescriptionDocument(deserializer: Deserializer): ProjectVersionDescription {
    val builder = ProjectVersionDescription.Builder()
    // These descriptors are rebuilt on every call; each pairs the expected wire kind with the JSON
    // key that incoming member names are matched against.
    val BASEMODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseModelVersion"))
    val BILLABLETRAININGTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BillableTrainingTimeInSeconds"))
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimestamp"))
    val EVALUATIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationResult"))
    val FEATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Feature"))
    val FEATURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FeatureConfig"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val MANIFESTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManifestSummary"))
    val MAXINFERENCEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInferenceUnits"))
    val MININFERENCEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinInferenceUnits"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val PROJECTVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectVersionArn"))
    val SOURCEPROJECTVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceProjectVersionArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TESTINGDATARESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TestingDataResult"))
    val TRAININGDATARESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingDataResult"))
    val TRAININGENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TrainingEndTimestamp"))
    val VERSIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionDescription"))
    // The indices that findNextFieldIndex returns come from registration here, so a descriptor
    // used in the when below but left out of this block could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASEMODELVERSION_DESCRIPTOR)
        field(BILLABLETRAININGTIMEINSECONDS_DESCRIPTOR)
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(EVALUATIONRESULT_DESCRIPTOR)
        field(FEATURE_DESCRIPTOR)
        field(FEATURECONFIG_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MANIFESTSUMMARY_DESCRIPTOR)
        field(MAXINFERENCEUNITS_DESCRIPTOR)
        field(MININFERENCEUNITS_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(PROJECTVERSIONARN_DESCRIPTOR)
        field(SOURCEPROJECTVERSIONARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TESTINGDATARESULT_DESCRIPTOR)
        field(TRAININGDATARESULT_DESCRIPTOR)
        field(TRAININGENDTIMESTAMP_DESCRIPTOR)
        field(VERSIONDESCRIPTION_DESCRIPTOR)
    }

    // The lambda runs with the struct reader as receiver, which is why findNextFieldIndex and the
    // deserialize calls below need no qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches no registered descriptor lands in the else branch, where
            // skipValue consumes its whole value, nested or not, so the next lookup starts at the
            // following key.
            when (findNextFieldIndex()) {
                BASEMODELVERSION_DESCRIPTOR.index -> builder.baseModelVersion = deserializeString()
                BILLABLETRAININGTIMEINSECONDS_DESCRIPTOR.index -> builder.billableTrainingTimeInSeconds = deserializeLong()
                // Read as epoch seconds, so a value of 1.5 becomes the instant one and a half
                // seconds after the epoch.
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Nested members are read through the same deserializer, so the nested reader must
                // consume the entire sub-object before control returns to this loop.
                EVALUATIONRESULT_DESCRIPTOR.index -> builder.evaluationResult = deserializeEvaluationResultDocument(deserializer)
                // The wire value is a plain string; fromValue turns it into a CustomizationFeature
                // instead of storing the text.
                FEATURE_DESCRIPTOR.index -> builder.feature = deserializeString().let { CustomizationFeature.fromValue(it) }
                FEATURECONFIG_DESCRIPTOR.index -> builder.featureConfig = deserializeCustomizationFeatureConfigDocument(deserializer)
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                MANIFESTSUMMARY_DESCRIPTOR.index -> builder.manifestSummary = deserializeGroundTruthManifestDocument(deserializer)
                MAXINFERENCEUNITS_DESCRIPTOR.index -> builder.maxInferenceUnits = deserializeInt()
                MININFERENCEUNITS_DESCRIPTOR.index -> builder.minInferenceUnits = deserializeInt()
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeOutputConfigDocument(deserializer)
                PROJECTVERSIONARN_DESCRIPTOR.index -> builder.projectVersionArn = deserializeString()
                SOURCEPROJECTVERSIONARN_DESCRIPTOR.index -> builder.sourceProjectVersionArn = deserializeString()
                // Same string-to-enum step as Feature, using ProjectVersionStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ProjectVersionStatus.fromValue(it) }
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TESTINGDATARESULT_DESCRIPTOR.index -> builder.testingDataResult = deserializeTestingDataResultDocument(deserializer)
                TRAININGDATARESULT_DESCRIPTOR.index -> builder.trainingDataResult = deserializeTrainingDataResultDocument(deserializer)
                TRAININGENDTIMESTAMP_DESCRIPTOR.index -> builder.trainingEndTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSIONDESCRIPTION_DESCRIPTOR.index -> builder.versionDescription = deserializeString()
                // A null index means no members remain, and it is the only exit from the otherwise
                // endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every member has been assigned and before build, so it sees the complete set
    // of values read from the input.
    builder.correctErrors()
    return builder.build()
}
