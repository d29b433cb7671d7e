/*
 * Error that carries a message and wraps an underlying cause.
 */
package unnamed

internal class WrappedError(message: String, cause: Throwable) : Error(message, cause)
