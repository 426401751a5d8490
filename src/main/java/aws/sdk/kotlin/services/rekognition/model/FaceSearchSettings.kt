/*
 * Holds a collection ID and match threshold, built through the companion invoke, which applies a
 * block to a new builder.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The collection to search for faces in and the threshold a match must reach.
 */
public class FaceSearchSettings private constructor(builder: Builder) {
    public val collectionId: String? = builder.collectionId
    public val faceMatchThreshold: Float? = builder.faceMatchThreshold

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FaceSearchSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var collectionId: String? = null
        /**
         * The threshold is a nullable Float with no range check, so any number set on the builder
         * is kept as given.
         */
        public var faceMatchThreshold: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FaceSearchSettings = FaceSearchSettings(this)

        internal fun correctErrors(): Builder = this
    }
}
