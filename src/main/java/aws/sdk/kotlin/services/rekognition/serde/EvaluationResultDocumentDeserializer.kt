/*
 * Reads an EvaluationResult from a JSON object. F1Score is its one mapped member, read as a float,
 * and other members are skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.EvaluationResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationResultDocument(deserializer: Deserializer): EvaluationResult {
    val builder = EvaluationResult.Builder()
    val F1SCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("F1Score"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(F1SCORE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The score is stored as a Float. If F1Score is absent, the builder's field is
                // never assigned before correctErrors and build run.
                F1SCORE_DESCRIPTOR.index -> builder.f1Score = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
