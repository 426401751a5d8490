/*
 * Holds an optional bounding box and an optional polygon of Point values, both read from an
 * internal builder at build time.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The location of an object, as a bounding box and a polygon.
 */
public class Geometry private constructor(builder: Builder) {
    public val boundingBox: BoundingBox? = builder.boundingBox
    /**
     * The polygon list is kept by reference, and neither its order nor its size is checked.
     */
    public val polygon: List<Point>? = builder.polygon

    @SdkDsl
    public class Builder {
        public var boundingBox: BoundingBox? = null
        public var polygon: List<Point>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Geometry = Geometry(this)

        internal fun correctErrors(): Builder = this
    }
}
