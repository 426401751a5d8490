/*
 * Holds four optional Float measures, height, left, top and width, copied from the builder once at
 * build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A box around an object, as ratios of the image's width and height.
 */
public class BoundingBox private constructor(builder: Builder) {
    /**
     * No range or null checks are made, and with no equals override two boxes with the same
     * numbers are still unequal.
     */
    public val height: Float? = builder.height
    public val left: Float? = builder.left
    public val top: Float? = builder.top
    public val width: Float? = builder.width

    @SdkDsl
    public class Builder {
        public var height: Float? = null
        public var left: Float? = null
        public var top: Float? = null
        public var width: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BoundingBox = BoundingBox(this)

        internal fun correctErrors(): Builder = this
    }
}
