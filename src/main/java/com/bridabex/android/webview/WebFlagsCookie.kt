package com.bridabex.android.webview

/**
 * Builds cookie header values for dynamic web flags, especially location.
 */
object WebFlagsCookie {

    const val NAME = "flags"

    /**
     * Merge or replace the flags cookie value.
     * Existing flags are preserved except for the key being replaced.
     */
    fun merge(existingCookies: String?, override: String): String {
        // Text before the first '='; an override without '=' is its own key.
        val key = override.substringBefore('=')
        val existingFlags = existingCookies
            ?.split(';')
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$NAME=") }
            ?.removePrefix("$NAME=")
            .orEmpty()

        // Example: existing "flags=a=1,loc=US" with override "loc=CA" gives "a=1,loc=CA". With no
        // flags cookie the result is just the override. The "flags=" prefix is not included.
        val flags = existingFlags
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() && it.substringBefore('=') != key }
            .plus(override)

        return flags.joinToString(",")
    }
}
