/*
 * Builds a TrainingDataResult from a JSON object, delegating the Validation structure to
 * deserializeValidationDataDocument and passing over unknown keys; its shape matches the
 * testing-data reader.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.TrainingDataResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrainingDataResultDocument(deserializer: Deserializer): TrainingDataResult {
    val builder = TrainingDataResult.Builder()
    val VALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Validation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Handing over the outer deserializer keeps both readers on one stream position,
                // so the nested object is read to its end before findNextFieldIndex looks for the
                // next key.
                VALIDATION_DESCRIPTOR.index -> builder.validation = deserializeValidationDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
