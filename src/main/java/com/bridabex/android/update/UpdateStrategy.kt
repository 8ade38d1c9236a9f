/*
 * The two prompts a caller can show; a null strategy means no prompt.
 */
package com.bridabex.android.update

sealed interface UpdateStrategy {
    data class Forced(val updateInfo: UpdateInfo) : UpdateStrategy
    data class Notify(val updateInfo: UpdateInfo) : UpdateStrategy
}
