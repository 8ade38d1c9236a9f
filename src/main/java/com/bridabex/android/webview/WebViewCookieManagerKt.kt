/*
 * StringBuilder extensions used as setCookie options; each appends one cookie attribute ending in
 * a semicolon.
 */
package com.bridabex.android.webview

internal fun StringBuilder.secure() {
    append(" Secure;")
}

internal fun StringBuilder.httpOnly() {
    append(" HttpOnly;")
}

internal fun StringBuilder.clearValue() {
    append(" Max-Age=0;")
}
