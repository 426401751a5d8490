/*
 * Turns the service's status strings for a model version into a closed set of singleton objects,
 * with SdkUnknown holding any string that is not listed. Each object's value is the wire string,
 * while toString gives a PascalCase name for logs, so the two differ. fromValue parses, and
 * values() returns the fourteen known objects, never an SdkUnknown.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The status of a version of a model.
 */
public sealed class ProjectVersionStatus {
    /**
     * The exact text the service uses; fromValue(x.value) returns x for each listed object.
     */
    public abstract val value: String

    public object CopyingCompleted : ProjectVersionStatus() {
        override val value: String = "COPYING_COMPLETED"

        /**
         * Differs from value: this prints CopyingCompleted while the wire text is
         * COPYING_COMPLETED, so use value when sending or comparing.
         */
        override fun toString(): String = "CopyingCompleted"
    }

    public object CopyingFailed : ProjectVersionStatus() {
        override val value: String = "COPYING_FAILED"

        override fun toString(): String = "CopyingFailed"
    }

    public object CopyingInProgress : ProjectVersionStatus() {
        override val value: String = "COPYING_IN_PROGRESS"

        override fun toString(): String = "CopyingInProgress"
    }

    public object Deleting : ProjectVersionStatus() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deprecated : ProjectVersionStatus() {
        override val value: String = "DEPRECATED"

        override fun toString(): String = "Deprecated"
    }

    public object Expired : ProjectVersionStatus() {
        override val value: String = "EXPIRED"

        override fun toString(): String = "Expired"
    }

    public object Failed : ProjectVersionStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object Running : ProjectVersionStatus() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    public object Starting : ProjectVersionStatus() {
        override val value: String = "STARTING"

        override fun toString(): String = "Starting"
    }

    public object Stopped : ProjectVersionStatus() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }

    public object Stopping : ProjectVersionStatus() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }

    public object TrainingCompleted : ProjectVersionStatus() {
        override val value: String = "TRAINING_COMPLETED"

        override fun toString(): String = "TrainingCompleted"
    }

    public object TrainingFailed : ProjectVersionStatus() {
        override val value: String = "TRAINING_FAILED"

        override fun toString(): String = "TrainingFailed"
    }

    public object TrainingInProgress : ProjectVersionStatus() {
        override val value: String = "TRAINING_IN_PROGRESS"

        override fun toString(): String = "TrainingInProgress"
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal and hash alike, while
     * each listed status is a single object.
     */
    public data class SdkUnknown(override val value: String) : ProjectVersionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and reused after that; it is listed alphabetically,
         * which is not the order fromValue checks in.
         */
        private val values: List<ProjectVersionStatus> by lazy { listOf(
            CopyingCompleted,
            CopyingFailed,
            CopyingInProgress,
            Deleting,
            Deprecated,
            Expired,
            Failed,
            Running,
            Starting,
            Stopped,
            Stopping,
            TrainingCompleted,
            TrainingFailed,
            TrainingInProgress
        ) }

        /**
         * Matches exact text case-sensitively and never throws: fromValue("RUNNING") returns
         * Running, but fromValue("running") returns SdkUnknown("running").
         */
        public fun fromValue(value: String): ProjectVersionStatus = when (value) {
            "TRAINING_IN_PROGRESS" -> TrainingInProgress
            "TRAINING_COMPLETED" -> TrainingCompleted
            "TRAINING_FAILED" -> TrainingFailed
            "STARTING" -> Starting
            "RUNNING" -> Running
            "FAILED" -> Failed
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "DELETING" -> Deleting
            "COPYING_IN_PROGRESS" -> CopyingInProgress
            "COPYING_COMPLETED" -> CopyingCompleted
            "COPYING_FAILED" -> CopyingFailed
            "DEPRECATED" -> Deprecated
            "EXPIRED" -> Expired
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list each time and leaves out SdkUnknown, so a status read from
         * the service may not appear in it.
         */
        public fun values(): List<ProjectVersionStatus> = values
    }
}
