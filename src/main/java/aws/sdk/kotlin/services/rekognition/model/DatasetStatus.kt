/*
 * Maps the seven dataset status strings to singleton objects, with SdkUnknown holding any other
 * string. fromValue turns a wire string into a case and value turns a case back, so every string
 * round-trips unchanged.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The status of a dataset.
 */
public sealed class DatasetStatus {
    /**
     * This is the exact wire string, which differs from toString: CreateComplete.value is
     * "CREATE_COMPLETE" while it prints as "CreateComplete".
     */
    public abstract val value: String

    public object CreateComplete : DatasetStatus() {
        override val value: String = "CREATE_COMPLETE"

        override fun toString(): String = "CreateComplete"
    }

    public object CreateFailed : DatasetStatus() {
        override val value: String = "CREATE_FAILED"

        override fun toString(): String = "CreateFailed"
    }

    public object CreateInProgress : DatasetStatus() {
        override val value: String = "CREATE_IN_PROGRESS"

        override fun toString(): String = "CreateInProgress"
    }

    public object DeleteInProgress : DatasetStatus() {
        override val value: String = "DELETE_IN_PROGRESS"

        override fun toString(): String = "DeleteInProgress"
    }

    public object UpdateComplete : DatasetStatus() {
        override val value: String = "UPDATE_COMPLETE"

        override fun toString(): String = "UpdateComplete"
    }

    public object UpdateFailed : DatasetStatus() {
        override val value: String = "UPDATE_FAILED"

        override fun toString(): String = "UpdateFailed"
    }

    public object UpdateInProgress : DatasetStatus() {
        override val value: String = "UPDATE_IN_PROGRESS"

        override fun toString(): String = "UpdateInProgress"
    }

    /**
     * A data class, so two SdkUnknown values with the same string are equal even though each
     * fromValue call makes a new one.
     */
    public data class SdkUnknown(override val value: String) : DatasetStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access through lazy, and holds only the seven known objects, in
         * declaration order.
         */
        private val values: List<DatasetStatus> by lazy { listOf(
            CreateComplete,
            CreateFailed,
            CreateInProgress,
            DeleteInProgress,
            UpdateComplete,
            UpdateFailed,
            UpdateInProgress
        ) }

        /**
         * Exact, case-sensitive match: "UPDATE_FAILED" gives UpdateFailed, but "update_failed"
         * gives SdkUnknown("update_failed").
         */
        public fun fromValue(value: String): DatasetStatus = when (value) {
            "CREATE_COMPLETE" -> CreateComplete
            "CREATE_FAILED" -> CreateFailed
            "CREATE_IN_PROGRESS" -> CreateInProgress
            "DELETE_IN_PROGRESS" -> DeleteInProgress
            "UPDATE_COMPLETE" -> UpdateComplete
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazy list on each call; it never includes SdkUnknown.
         */
        public fun values(): List<DatasetStatus> = values
    }
}
