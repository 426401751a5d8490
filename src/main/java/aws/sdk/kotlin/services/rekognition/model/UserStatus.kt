/*
 * Maps the service's user status strings to four singleton objects, with SdkUnknown wrapping any
 * other string so that an unrecognized value still decodes. fromValue turns a string into an
 * object, value gives the string back, and values() lists only the four known objects, never
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.rekognition.model

public sealed class UserStatus {
    public abstract val value: String

    public object Active : UserStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Created : UserStatus() {
        override val value: String = "CREATED"

        override fun toString(): String = "Created"
    }

    public object Creating : UserStatus() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object Updating : UserStatus() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    public data class SdkUnknown(override val value: String) : UserStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first values() call and then reused.
         */
        private val values: List<UserStatus> by lazy { listOf(
            Active,
            Created,
            Creating,
            Updating
        ) }

        /**
         * Matching is exact and case-sensitive: "ACTIVE" gives Active, but "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(value: String): UserStatus = when (value) {
            "CREATING" -> Creating
            "CREATED" -> Created
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<UserStatus> = values
    }
}
