/*
 * Holds a dataset's ARN, type, creation time and status fields as one immutable value whose
 * optional fields are copied from the builder at build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.time.Instant

/**
 * Summary information about a dataset.
 */
public class DatasetMetadata private constructor(builder: Builder) {
    public val creationTimestamp: Instant? = builder.creationTimestamp
    public val datasetArn: String? = builder.datasetArn
    /**
     * datasetType, status and statusMessageCode are sealed types; when they come from fromValue,
     * an unrecognised string arrives as SdkUnknown.
     */
    public val datasetType: DatasetType? = builder.datasetType
    public val status: DatasetStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val statusMessageCode: DatasetStatusMessageCode? = builder.statusMessageCode

    @SdkDsl
    public class Builder {
        public var creationTimestamp: Instant? = null
        public var datasetArn: String? = null
        public var datasetType: DatasetType? = null
        public var status: DatasetStatus? = null
        public var statusMessage: String? = null
        public var statusMessageCode: DatasetStatusMessageCode? = null

        /**
         * The constructor and build are internal, so there is no way to create one outside this
         * module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetMetadata = DatasetMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
