/*
 * Reads one MatchedUser from a JSON object at the deserializer's current position. It fills a
 * builder field by field and calls correctErrors before build. Keys may arrive in any order, and
 * unknown keys are skipped.
 */
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.MatchedUser
import aws.sdk.kotlin.services.rekognition.model.UserStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMatchedUserDocument(deserializer: Deserializer): MatchedUser {
    val builder = MatchedUser.Builder()
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val USERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERID_DESCRIPTOR)
        field(USERSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                // The status is read from JSON as a plain string and converted through
                // UserStatus.fromValue; it is not read as a typed enum value.
                USERSTATUS_DESCRIPTOR.index -> builder.userStatus = UserStatus.fromValue(deserializeString())
                // A null index means the object has ended, so the loop stops and any field never
                // seen stays unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
