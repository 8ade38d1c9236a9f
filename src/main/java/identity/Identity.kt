/*
 * Holds an optional user id and device id, both null by default.
 */
package identity

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
)
