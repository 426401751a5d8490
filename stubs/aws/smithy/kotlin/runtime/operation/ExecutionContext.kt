// Stand-in for the runtime that the project's code imports (aws.smithy.kotlin.runtime): a small
// replacement written from the calls in model/ and serde/, not the runtime's maker's code.
package aws.smithy.kotlin.runtime.operation

/**
 * The context an operation's serializer and deserializer run in; the project's code reads nothing from it.
 */
public class ExecutionContext
