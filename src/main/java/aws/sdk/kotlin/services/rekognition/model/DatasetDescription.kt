/*
 * Gathers a dataset's timestamps, stats, status and status message into one immutable value. Every
 * field is optional and is read from the builder once, so later builder changes do not reach a
 * built object.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl
import java.time.Instant

/**
 * The description of a dataset: its timestamps, statistics and status.
 */
public class DatasetDescription private constructor(builder: Builder) {
    public val creationTimestamp: Instant? = builder.creationTimestamp
    public val datasetStats: DatasetStats? = builder.datasetStats
    public val lastUpdatedTimestamp: Instant? = builder.lastUpdatedTimestamp
    /**
     * status and statusMessageCode are sealed types whose SdkUnknown case can hold strings outside
     * their known sets.
     */
    public val status: DatasetStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val statusMessageCode: DatasetStatusMessageCode? = builder.statusMessageCode

    @SdkDsl
    public class Builder {
        public var creationTimestamp: Instant? = null
        public var datasetStats: DatasetStats? = null
        public var lastUpdatedTimestamp: Instant? = null
        public var status: DatasetStatus? = null
        public var statusMessage: String? = null
        public var statusMessageCode: DatasetStatusMessageCode? = null

        /**
         * The constructor is internal, so only this module builds one.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DatasetDescription = DatasetDescription(this)

        internal fun correctErrors(): Builder = this
    }
}
