/*
 * Pairs a required value with a name that may be null.
 */
package norlavo

internal class KeyValuePair(val name: String?, val value: String)
