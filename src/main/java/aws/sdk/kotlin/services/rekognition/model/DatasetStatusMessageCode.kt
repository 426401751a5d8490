/*
 * Maps three status message code strings to singleton objects and keeps any other string in
 * SdkUnknown, so fromValue never fails.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * The code that goes with the status message of a dataset.
 */
public sealed class DatasetStatusMessageCode {
    public abstract val value: String

    public object ClientError : DatasetStatusMessageCode() {
        override val value: String = "CLIENT_ERROR"

        override fun toString(): String = "ClientError"
    }

    public object ServiceError : DatasetStatusMessageCode() {
        override val value: String = "SERVICE_ERROR"

        override fun toString(): String = "ServiceError"
    }

    public object Success : DatasetStatusMessageCode() {
        override val value: String = "SUCCESS"

        override fun toString(): String = "Success"
    }

    /**
     * Data class equality applies here: SdkUnknown("X") equals another SdkUnknown("X"), while the
     * named cases are single objects.
     */
    public data class SdkUnknown(override val value: String) : DatasetStatusMessageCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DatasetStatusMessageCode> by lazy { listOf(
            ClientError,
            ServiceError,
            Success
        ) }

        /**
         * Matching is case-sensitive: "SUCCESS" gives Success, while "Success" gives
         * SdkUnknown("Success").
         */
        public fun fromValue(value: String): DatasetStatusMessageCode = when (value) {
            "CLIENT_ERROR" -> ClientError
            "SERVICE_ERROR" -> ServiceError
            "SUCCESS" -> Success
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the three named cases, in declaration order; the list is created lazily on
         * first use.
         */
        public fun values(): List<DatasetStatusMessageCode> = values
    }
}
