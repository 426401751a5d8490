/*
 * Names a stored object by bucket and name, and compares, hashes and prints by those two values
 * rather than by reference; the companion invoke is the public way to build one.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bucket and name of a stored object.
 */
public class S3Object private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val name: String? = builder.name

    /**
     * Prints as S3Object(bucket=b,name=n), with a null field shown as the text null.
     */
    override fun toString(): String = buildString {
        append("S3Object(")
        append("bucket=$bucket,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Mixes the two hashes with a multiplier of 31 and treats null as 0: with both fields null
        // the result is 0, and with a null bucket and name n it is n.hashCode().
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so equality stays symmetric and agrees with
        // hashCode.
        if (other == null || this::class != other::class) return false

        other as S3Object

        if (bucket != other.bucket) return false
        if (name != other.name) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Object = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bucket: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Object = S3Object(this)

        internal fun correctErrors(): Builder = this
    }
}
