package com.bridabex.android.webview

/**
 * Generates an `X-Platform` header in structured field format.
 */
object WebViewPlatformHeader {
    const val NAME = "X-Platform"
    private const val PLATFORM = "android"
    private const val FALLBACK_VERSION = "0.0.0"
    private val SEMVER = Regex(
        "(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?"
    )
    private val SEMVER_CORE_PREFIX = Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)")

    /**
     * Returns the full header value, e.g:
     * ```
     * "android";v="16.0.1"
     * ```
     *
     * @param version the version string
     */
    fun value(version: String = "16.0.1"): String {
        return asStructuredString(PLATFORM) + ";v=" + asStructuredString(toValidSemVer(version))
    }

    /** Build a header map entry. */
    fun asHeaders(version: String = "16.0.1"): Map<String, String> =
        mapOf(NAME to value(version))

    private fun asStructuredString(value: String): String {
        // Backslashes are escaped before quotes, because the reverse order would double the
        // backslashes added for quotes. For example, a"b becomes "a\"b".
        return "\"${value.replace("\\", "\\\\").replace("\"", "\\\"")}\""
    }

    private fun toValidSemVer(version: String): String {
        // Surrounding whitespace would otherwise fail the whole-string match.
        val raw = version.trim()

        // If it's already valid SemVer 2.0, keep as-is
        if (SEMVER.matches(raw)) return raw

        // Try to salvage a valid core prefix (e.g., "17.6.3-beta_1+2024.11" -> "17.6.3")
        val match = SEMVER_CORE_PREFIX.find(raw)
        if (match != null) {
            return match.value
        }

        // Fallback
        return FALLBACK_VERSION
    }
}
