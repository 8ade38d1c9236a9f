/*
 * Creates a new NodeCache each time it is invoked.
 */
package norlavo

internal val PayloadFactory = { NodeCache() }
