/*
 * Represents a reply with no fields, so every instance is interchangeable: all compare equal,
 * share one hash and print the same text.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The empty reply to a request to delete a stream processor.
 */
public class DeleteStreamProcessorResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteStreamProcessorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteStreamProcessorResponse(")
        append(")")
    }

    /**
     * Uses the class's hash, which is the same for every instance, as equals requires.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * With no fields to copy, this constructor takes nothing from x.
         */
        @PublishedApi
        internal constructor(x: DeleteStreamProcessorResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteStreamProcessorResponse = DeleteStreamProcessorResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
