/*
 * Parses segment types from the service into two singleton objects, Shot and TechnicalCue, with
 * SdkUnknown keeping any other string; value holds the wire text and toString a PascalCase name.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The type of a video segment: a shot or a technical cue.
 */
public sealed class SegmentType {
    public abstract val value: String

    public object Shot : SegmentType() {
        override val value: String = "SHOT"

        override fun toString(): String = "Shot"
    }

    public object TechnicalCue : SegmentType() {
        override val value: String = "TECHNICAL_CUE"

        override fun toString(): String = "TechnicalCue"
    }

    public data class SdkUnknown(override val value: String) : SegmentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SegmentType> by lazy { listOf(
            Shot,
            TechnicalCue
        ) }

        /**
         * Case-sensitive and never throws: "SHOT" gives Shot, but "Shot" gives SdkUnknown("Shot").
         */
        public fun fromValue(value: String): SegmentType = when (value) {
            "SHOT" -> Shot
            "TECHNICAL_CUE" -> TechnicalCue
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the two known types; SdkUnknown is never included.
         */
        public fun values(): List<SegmentType> = values
    }
}
