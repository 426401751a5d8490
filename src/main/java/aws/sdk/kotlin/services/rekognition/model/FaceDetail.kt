/*
 * Groups five optional attribute objects for one face (eyes, glasses, occlusion and gender), each
 * taken from the builder at build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes detected on a face.
 */
public class FaceDetail private constructor(builder: Builder) {
    /**
     * Each field holds the nested object itself, so a FaceDetail shares those objects with
     * anything else that references them.
     */
    public val eyeDirection: EyeDirection? = builder.eyeDirection
    public val eyesOpen: EyeOpen? = builder.eyesOpen
    public val eyeglasses: Eyeglasses? = builder.eyeglasses
    public val faceOccluded: FaceOccluded? = builder.faceOccluded
    public val gender: Gender? = builder.gender

    @SdkDsl
    public class Builder {
        public var eyeDirection: EyeDirection? = null
        public var eyesOpen: EyeOpen? = null
        public var eyeglasses: Eyeglasses? = null
        public var faceOccluded: FaceOccluded? = null
        public var gender: Gender? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FaceDetail = FaceDetail(this)

        internal fun correctErrors(): Builder = this
    }
}
