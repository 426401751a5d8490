/*
 * Reads one DatasetLabelStats JSON object into a builder and returns the built model. The object
 * holds two integer counts, BoundingBoxCount and EntryCount. This is the reader the
 * label-description reader calls for its nested LabelStats value.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.DatasetLabelStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDatasetLabelStatsDocument(deserializer: Deserializer): DatasetLabelStats {
    val builder = DatasetLabelStats.Builder()
    val BOUNDINGBOXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BoundingBoxCount"))
    val ENTRYCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EntryCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOXCOUNT_DESCRIPTOR)
        field(ENTRYCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Each count is read as an Int. The two keys may arrive in either order, because
                // each branch is chosen by the index that findNextFieldIndex returns.
                BOUNDINGBOXCOUNT_DESCRIPTOR.index -> builder.boundingBoxCount = deserializeInt()
                ENTRYCOUNT_DESCRIPTOR.index -> builder.entryCount = deserializeInt()
                // Any other key has its value skipped rather than rejected, and an absent count is
                // simply never assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
