/*
 * Models a closed set of wire strings as singleton objects plus SdkUnknown, which keeps any string
 * the companion's fromValue does not recognise.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The feature that a project version customizes.
 */
public sealed class CustomizationFeature {
    public abstract val value: String

    public object ContentModeration : CustomizationFeature() {
        override val value: String = "CONTENT_MODERATION"

        override fun toString(): String = "ContentModeration"
    }

    public object CustomLabels : CustomizationFeature() {
        override val value: String = "CUSTOM_LABELS"

        override fun toString(): String = "CustomLabels"
    }

    public data class SdkUnknown(override val value: String) : CustomizationFeature() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CustomizationFeature> by lazy { listOf(
            ContentModeration,
            CustomLabels
        ) }

        /**
         * Matching is exact and case-sensitive: "CUSTOM_LABELS" gives CustomLabels, while
         * "custom_labels" gives SdkUnknown("custom_labels").
         */
        public fun fromValue(value: String): CustomizationFeature = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "CUSTOM_LABELS" -> CustomLabels
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never SdkUnknown; the list is created on first call.
         */
        public fun values(): List<CustomizationFeature> = values
    }
}
