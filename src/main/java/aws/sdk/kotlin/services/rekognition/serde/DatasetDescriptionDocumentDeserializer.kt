/*
 * Reads one DatasetDescription JSON object into a builder and returns the built model. Six field
 * descriptors pair each expected JSON key with its value kind and are gathered into an object
 * descriptor. A loop then asks for the next recognised field, converts its value by kind and
 * stores it, until the object ends. The nested DatasetStats object is handed to its own reader
 * along with the same deserializer.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DatasetDescription
import aws.sdk.kotlin.services.rekognition.model.DatasetStatus
import aws.sdk.kotlin.services.rekognition.model.DatasetStatusMessageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDatasetDescriptionDocument(deserializer: Deserializer): DatasetDescription {
    val builder = DatasetDescription.Builder()
    // The descriptors are built again on every call; each one pairs a JSON key with the kind of
    // value expected there.
    val CREATIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimestamp"))
    val DATASETSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatasetStats"))
    val LASTUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTimestamp"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val STATUSMESSAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusMessageCode"))
    // The when below matches on each descriptor's index, so every descriptor it tests must be
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMESTAMP_DESCRIPTOR)
        field(DATASETSTATS_DESCRIPTOR)
        field(LASTUPDATEDTIMESTAMP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(STATUSMESSAGECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // EPOCH_SECONDS reads the value as a count of seconds since the Unix epoch, so 0
                // gives the epoch itself.
                CREATIONTIMESTAMP_DESCRIPTOR.index -> builder.creationTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The same deserializer is passed on, so the nested object is read from the
                // current position and the loop resumes after it.
                DATASETSTATS_DESCRIPTOR.index -> builder.datasetStats = deserializeDatasetStatsDocument(deserializer)
                LASTUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.lastUpdatedTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Enum fields arrive as strings and are mapped by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = DatasetStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                STATUSMESSAGECODE_DESCRIPTOR.index -> builder.statusMessageCode = DatasetStatusMessageCode.fromValue(deserializeString())
                // Null marks the end of the object. Keys not listed above match no branch, and
                // their values are skipped, so extra keys do not fail the read. A key seen twice
                // keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
