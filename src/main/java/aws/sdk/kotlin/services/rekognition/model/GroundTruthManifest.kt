/*
 * Wraps an optional S3Object in an immutable value with equality, hashing and text all based on
 * that field, built through the companion invoke.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The S3 location of a ground truth manifest file.
 */
public class GroundTruthManifest private constructor(builder: Builder) {
    public val s3Object: S3Object? = builder.s3Object

    override fun toString(): String = buildString {
        append("GroundTruthManifest(")
        append("s3Object=$s3Object")
        append(")")
    }

    override fun hashCode(): Int {
        // A null s3Object hashes to 0, which matches equals treating two null objects as equal.
        return s3Object?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison rejects null and other types before the cast.
        if (other == null || this::class != other::class) return false

        other as GroundTruthManifest

        if (s3Object != other.s3Object) return false

        return true
    }

    public companion object {
        /**
         * The block runs on a fresh builder, and anything it leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GroundTruthManifest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3Object: S3Object? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GroundTruthManifest = GroundTruthManifest(this)

        internal fun correctErrors(): Builder = this
    }
}
