package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A face stored in a collection, with the details detected on it.
 */
public class FaceRecord private constructor(builder: Builder) {
    public val face: Face? = builder.face
    public val faceDetail: FaceDetail? = builder.faceDetail

    @SdkDsl
    public class Builder {
        public var face: Face? = null
        public var faceDetail: FaceDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FaceRecord = FaceRecord(this)

        internal fun correctErrors(): Builder = this
    }
}
