package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the assets that make up the validation data.
 */
public class ValidationData private constructor(builder: Builder) {
    /**
     * The assets that make up the validation data.
     */
    public val assets: List<Asset>? = builder.assets

    override fun toString(): String = buildString {
        append("ValidationData(")
        append("assets=$assets")
        append(")")
    }

    /**
     * Must agree with equals. Both look only at assets, and a null list hashes to 0.
     */
    override fun hashCode(): Int {
        return assets?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ValidationData

        if (assets != other.assets) return false

        return true
    }

    /**
     * The builder starts with this instance's assets reference, so the result keeps the current
     * list unless the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ValidationData = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ValidationData = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The assets that make up the validation data.
         */
        public var assets: List<Asset>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationData) : this() {
            this.assets = x.assets
        }

        @PublishedApi
        internal fun build(): ValidationData = ValidationData(this)

        // No required members need defaults, so the builder is returned unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
