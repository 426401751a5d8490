/*
 * Empty response value with no data; instances come from the DSL invoke, and they all compare
 * equal.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateStreamProcessorResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateStreamProcessorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateStreamProcessorResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Passes only a non-null object of the exact same runtime class; with no fields to
        // compare, that alone means equal.
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateStreamProcessorResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UpdateStreamProcessorResponse = UpdateStreamProcessorResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
