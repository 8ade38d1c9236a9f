/*
 * Returns a fixed error message; its () -> String shape fits the lazy logger methods.
 */
package norlavo

internal val OwnerNotFoundMessage = { "Unable to find Owner from AndroidComposeView." }
