// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime.time

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** A JSON number of seconds since the Unix epoch, with an optional fraction. */
    EPOCH_SECONDS,
}
