/*
 * Holds an optional maximum and minimum version string, created only through Builder. The
 * companion invoke runs a DSL block on an empty Builder, while copy fills a Builder from an
 * existing instance and then applies the block. Either field may stay null, and equality, hashing
 * and toString all come from the two field values.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The minimum and the maximum version.
 */
public class Versions private constructor(builder: Builder) {
    /**
     * The maximum version number.
     */
    public val maximum: String? = builder.maximum

    /**
     * The minimum version number.
     */
    public val minimum: String? = builder.minimum

    override fun toString(): String = buildString {
        append("Versions(")
        append("maximum=$maximum,")
        append("minimum=$minimum")
        append(")")
    }

    /**
     * Combines both fields with a multiplier of 31 and counts null as 0, so an instance with both
     * fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = maximum?.hashCode() ?: 0
        result = 31 * result + (minimum?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares maximum and minimum by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Versions

        if (maximum != other.maximum) return false
        if (minimum != other.minimum) return false

        return true
    }

    /**
     * The receiver is left unchanged, because the block only edits the new builder before build
     * creates a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Versions = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Versions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The maximum version number.
         */
        public var maximum: String? = null

        /**
         * The minimum version number.
         */
        public var minimum: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies both field references so that copy starts from the current values, and build then
         * passes them to the private constructor.
         */
        @PublishedApi
        internal constructor(x: Versions) : this() {
            this.maximum = x.maximum
            this.minimum = x.minimum
        }

        @PublishedApi
        internal fun build(): Versions = Versions(this)

        // No required members need defaults, so the builder is returned unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
