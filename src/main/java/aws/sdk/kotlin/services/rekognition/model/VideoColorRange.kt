/*
 * Maps the color range strings FULL and LIMITED to singleton objects, with SdkUnknown holding any
 * other string so that unrecognized values still decode. value returns the string form.
 */
package aws.sdk.kotlin.services.rekognition.model

public sealed class VideoColorRange {
    public abstract val value: String

    public object Full : VideoColorRange() {
        override val value: String = "FULL"

        override fun toString(): String = "Full"
    }

    public object Limited : VideoColorRange() {
        override val value: String = "LIMITED"

        override fun toString(): String = "Limited"
    }

    public data class SdkUnknown(override val value: String) : VideoColorRange() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<VideoColorRange> by lazy { listOf(
            Full,
            Limited
        ) }

        /**
         * Matching is exact, so "full" becomes SdkUnknown("full") rather than Full.
         */
        public fun fromValue(value: String): VideoColorRange = when (value) {
            "FULL" -> Full
            "LIMITED" -> Limited
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoColorRange> = values
    }
}
