/*
 * Reads a JSON object into a TestingDataResult whose only known member, Validation, is a nested
 * structure handed to deserializeValidationDataDocument; every other key is skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.TestingDataResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTestingDataResultDocument(deserializer: Deserializer): TestingDataResult {
    val builder = TestingDataResult.Builder()
    val VALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Validation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALIDATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole
                // Validation object and leaves the stream at the next key of this one.
                VALIDATION_DESCRIPTOR.index -> builder.validation = deserializeValidationDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
