/*
 * Wraps an optional ground truth manifest in an immutable value built through a DSL builder, with
 * equality, hashing and text all based on that one field.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An asset of a dataset, given by its ground truth manifest.
 */
public class Asset private constructor(builder: Builder) {
    public val groundTruthManifest: GroundTruthManifest? = builder.groundTruthManifest

    override fun toString(): String = buildString {
        append("Asset(")
        append("groundTruthManifest=$groundTruthManifest")
        append(")")
    }

    override fun hashCode(): Int {
        // Returns 0 when the manifest is null, so two assets without a manifest hash alike, as
        // equals also counts them equal.
        return groundTruthManifest?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Asset

        // Two assets are equal when their manifests are equal, and GroundTruthManifest in turn
        // compares its s3Object.
        if (groundTruthManifest != other.groundTruthManifest) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Asset = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groundTruthManifest: GroundTruthManifest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Asset = Asset(this)

        internal fun correctErrors(): Builder = this
    }
}
