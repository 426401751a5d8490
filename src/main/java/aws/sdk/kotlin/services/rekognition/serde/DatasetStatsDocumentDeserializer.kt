/*
 * Reads DatasetStats from a JSON object by mapping four counters (LabeledEntries, TotalEntries,
 * TotalLabels and ErrorEntries) to integer fields of a builder. It then corrects and builds the
 * result.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DatasetStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatasetStatsDocument(deserializer: Deserializer): DatasetStats {
    val builder = DatasetStats.Builder()
    val LABELEDENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LabeledEntries"))
    val TOTALENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalEntries"))
    val TOTALLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalLabels"))
    val ERRORENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ErrorEntries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LABELEDENTRIES_DESCRIPTOR)
        field(TOTALENTRIES_DESCRIPTOR)
        field(TOTALLABELS_DESCRIPTOR)
        field(ERRORENTRIES_DESCRIPTOR)
    }
    // Keys are matched by name, not position, so {"TotalEntries":10,"LabeledEntries":8} sets
    // totalEntries to 10 and labeledEntries to 8 and leaves the other two unset. Unknown keys are
    // skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeInt reads each counter as a Kotlin Int.
                LABELEDENTRIES_DESCRIPTOR.index -> builder.labeledEntries = deserializeInt()
                TOTALENTRIES_DESCRIPTOR.index -> builder.totalEntries = deserializeInt()
                TOTALLABELS_DESCRIPTOR.index -> builder.totalLabels = deserializeInt()
                ERRORENTRIES_DESCRIPTOR.index -> builder.errorEntries = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
