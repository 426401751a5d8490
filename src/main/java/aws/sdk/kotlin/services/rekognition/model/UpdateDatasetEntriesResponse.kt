/*
 * Empty response value with no fields, built through the companion's DSL invoke, where all
 * instances of the class are equal.
 */
package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDatasetEntriesResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * Runs the block on a new Builder and builds it; the builder has no properties, so the
         * block cannot change the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDatasetEntriesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDatasetEntriesResponse(")
        append(")")
    }

    /**
     * Hash comes from the class alone, which matches equals treating all instances as equal.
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

        @PublishedApi
        internal constructor(x: UpdateDatasetEntriesResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UpdateDatasetEntriesResponse = UpdateDatasetEntriesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
