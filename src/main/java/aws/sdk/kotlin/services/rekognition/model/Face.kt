/*
 * Holds an optional bounding box, a confidence and several string identifiers for one face, copied
 * from an internal builder when build runs.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A face detected in an image, with its bounding box and identifiers.
 */
public class Face private constructor(builder: Builder) {
    /**
     * Face has no equals override, so two faces with the same faceId and fields still compare
     * unequal unless they are the same object.
     */
    public val boundingBox: BoundingBox? = builder.boundingBox
    public val confidence: Float? = builder.confidence
    public val externalImageId: String? = builder.externalImageId
    public val faceId: String? = builder.faceId
    public val imageId: String? = builder.imageId
    public val indexFacesModelVersion: String? = builder.indexFacesModelVersion
    public val userId: String? = builder.userId

    @SdkDsl
    public class Builder {
        public var boundingBox: BoundingBox? = null
        public var confidence: Float? = null
        public var externalImageId: String? = null
        public var faceId: String? = null
        public var imageId: String? = null
        public var indexFacesModelVersion: String? = null
        public var userId: String? = null

        /**
         * Only this module can construct the builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Face = Face(this)

        internal fun correctErrors(): Builder = this
    }
}
