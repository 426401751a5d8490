// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.TimestampFormat
import java.time.Instant

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { String, Struct, Float, Boolean, Enum, Integer, Long, List, Timestamp }

/**
 * A trait that a format attaches to a field, such as its name on the wire.
 */
public interface FieldTrait

/**
 * One field of a struct; `index` is its place in the SdkObjectDescriptor that registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set
}

/**
 * The fields of a struct, each given its index in the order registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor =
            SdkObjectDescriptor(DslBuilder().apply(block).fields.toList())

        public operator fun invoke(block: DslBuilder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

/**
 * Reads the values of a document.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeFloat(): Float
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

/**
 * Walks the fields of a struct: the index of the next field, null at the struct's end, and an
 * index that matches no field for a key the descriptor doesn't name. A field whose value is null
 * is passed over.
 */
public interface FieldIterator : PrimitiveDeserializer {
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

/**
 * Walks the elements of a list.
 */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /** False when the next element is a null. */
    public fun nextHasValue(): Boolean
}

/**
 * Reads a document; the iterators it returns share its position.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

/**
 * Writes the elements of a list.
 */
public interface ListSerializer {
    public fun serializeString(value: String)
}

/**
 * Writes the fields of a struct.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Float)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    /** Writes the field's name and returns the serializer that writes its value. */
    public fun fieldSerializer(descriptor: SdkFieldDescriptor): Serializer
    public fun endStruct()
}

/**
 * Writes a document.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a field whose value is a nested struct, by the struct's own serializer.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    serializeFn(fieldSerializer(descriptor), value)
}
