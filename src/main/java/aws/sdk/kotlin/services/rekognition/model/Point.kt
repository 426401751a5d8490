package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A point of a polygon, as ratios of the image's width and height.
 */
public class Point private constructor(builder: Builder) {
    public val x: Float? = builder.x
    public val y: Float? = builder.y

    @SdkDsl
    public class Builder {
        public var x: Float? = null
        public var y: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Point = Point(this)

        internal fun correctErrors(): Builder = this
    }
}
