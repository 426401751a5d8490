/*
 * Maps the Female and Male strings to singleton objects and any other string to SdkUnknown holding
 * it.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The gender predicted for a face, as its wire value.
 */
public sealed class GenderType {
    public abstract val value: String

    public object Female : GenderType() {
        override val value: String = "Female"

        override fun toString(): String = "Female"
    }

    public object Male : GenderType() {
        override val value: String = "Male"

        override fun toString(): String = "Male"
    }

    public data class SdkUnknown(override val value: String) : GenderType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GenderType> by lazy { listOf(
            Female,
            Male
        ) }

        /**
         * Matching is case-sensitive: "Female" gives Female, but "female" or "FEMALE" gives
         * SdkUnknown. Unlike the other sealed types here, each named case has the same string for
         * value and toString.
         */
        public fun fromValue(value: String): GenderType = when (value) {
            "Female" -> Female
            "Male" -> Male
            else -> SdkUnknown(value)
        }

        public fun values(): List<GenderType> = values
    }
}
