/*
 * Reads one DatasetMetadata JSON object into a builder and returns the built model. Six
 * descriptors name the expected keys and value kinds. The loop reads keys in whatever order they
 * appear, converts the timestamp from epoch seconds, and maps the three enum fields, DatasetType,
 * Status and StatusMessageCode, from their strings. It follows the same pattern as the
 * DatasetDescription reader, but it carries DatasetArn and DatasetType in place of DatasetStats
 * and LastUpdatedTimestamp, and it reads no nested objects.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DatasetMetadata
import aws.sdk.kotlin.services.rekognition.model.DatasetStatus
import aws.sdk.kotlin.services.rekognition.model.DatasetStatusMessageCode
import aws.sdk.kotlin.services.rekognition.model.DatasetType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDatasetMetadataDocument(deserializer: Deserializer): DatasetMetadata {
    val builder = DatasetMetadata.Builder()
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimestamp"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetArn"))
    val DATASETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DatasetType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val STATUSMESSAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusMessageCode"))
    // Registration here gives each descriptor the index that the when below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(STATUSMESSAGECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The value is read as seconds since the Unix epoch: 0 gives the epoch itself, and
                // 60 gives one minute later.
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The ARN is stored exactly as read, with no format check here.
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETTYPE_DESCRIPTOR.index -> builder.datasetType = DatasetType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = DatasetStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                STATUSMESSAGECODE_DESCRIPTOR.index -> builder.statusMessageCode = DatasetStatusMessageCode.fromValue(deserializeString())
                // Null from findNextFieldIndex ends the object. Unrecognised keys fall through to
                // skipValue, so their values are consumed and dropped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after the loop, so it sees the final value of every field that was read.
    builder.correctErrors()
    return builder.build()
}
