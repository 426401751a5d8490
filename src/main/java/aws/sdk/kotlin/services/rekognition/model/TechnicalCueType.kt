/*
 * Parses technical-cue kinds into seven singleton objects, with SdkUnknown keeping any other
 * string, and lists the known ones through values(). Unlike ProjectVersionStatus and SegmentType,
 * each object's value and toString here are the same PascalCase text.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The kind of a technical cue segment, such as color bars, credits or black frames.
 */
public sealed class TechnicalCueType {
    /**
     * The wire text is PascalCase, for example BlackFrames, not an upper-case form with
     * underscores.
     */
    public abstract val value: String

    public object BlackFrames : TechnicalCueType() {
        override val value: String = "BlackFrames"

        override fun toString(): String = "BlackFrames"
    }

    public object ColorBars : TechnicalCueType() {
        override val value: String = "ColorBars"

        override fun toString(): String = "ColorBars"
    }

    public object Content : TechnicalCueType() {
        override val value: String = "Content"

        override fun toString(): String = "Content"
    }

    public object EndCredits : TechnicalCueType() {
        override val value: String = "EndCredits"

        override fun toString(): String = "EndCredits"
    }

    public object OpeningCredits : TechnicalCueType() {
        override val value: String = "OpeningCredits"

        override fun toString(): String = "OpeningCredits"
    }

    public object Slate : TechnicalCueType() {
        override val value: String = "Slate"

        override fun toString(): String = "Slate"
    }

    public object StudioLogo : TechnicalCueType() {
        override val value: String = "StudioLogo"

        override fun toString(): String = "StudioLogo"
    }

    /**
     * A data class, so SdkUnknown("X") equals any other SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: String) : TechnicalCueType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use of values() and then reused; SdkUnknown is never in it.
         */
        private val values: List<TechnicalCueType> by lazy { listOf(
            BlackFrames,
            ColorBars,
            Content,
            EndCredits,
            OpeningCredits,
            Slate,
            StudioLogo
        ) }

        /**
         * Matches exact, case-sensitive text: "Slate" gives Slate, while "SLATE" or "BLACK_FRAMES"
         * gives an SdkUnknown holding that string.
         */
        public fun fromValue(value: String): TechnicalCueType = when (value) {
            "BlackFrames" -> BlackFrames
            "ColorBars" -> ColorBars
            "Content" -> Content
            "EndCredits" -> EndCredits
            "OpeningCredits" -> OpeningCredits
            "Slate" -> Slate
            "StudioLogo" -> StudioLogo
            else -> SdkUnknown(value)
        }

        public fun values(): List<TechnicalCueType> = values
    }
}
