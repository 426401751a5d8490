/*
 * Maps the TEST and TRAIN strings to two singleton objects, and any other string to SdkUnknown,
 * which keeps it as its value.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The type of a dataset, training or test.
 */
public sealed class DatasetType {
    public abstract val value: String

    public object Test : DatasetType() {
        override val value: String = "TEST"

        override fun toString(): String = "Test"
    }

    public object Train : DatasetType() {
        override val value: String = "TRAIN"

        override fun toString(): String = "Train"
    }

    public data class SdkUnknown(override val value: String) : DatasetType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DatasetType> by lazy { listOf(
            Test,
            Train
        ) }

        /**
         * Exact match only: "TRAIN" gives Train, while "train" gives SdkUnknown("train"), whose
         * value is the given string.
         */
        public fun fromValue(value: String): DatasetType = when (value) {
            "TEST" -> Test
            "TRAIN" -> Train
            else -> SdkUnknown(value)
        }

        /**
         * Lists Test then Train, never SdkUnknown.
         */
        public fun values(): List<DatasetType> = values
    }
}
