/*
 * Writes a Versions value as a JSON object with optional Minimum and Maximum strings, using
 * descriptors that name each key.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.Versions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
fun serializeVersionsDocument(serializer: Serializer, input: Versions) {
    val MAXIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Maximum"))
    val MINIMUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Minimum"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUM_DESCRIPTOR)
        field(MINIMUM_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so a Versions with neither set gives an
        // empty object. Minimum is emitted before Maximum even though the descriptor lists Maximum
        // first.
        input.minimum?.let { field(MINIMUM_DESCRIPTOR, it) }

        input.maximum?.let { field(MAXIMUM_DESCRIPTOR, it) }
    }
}
