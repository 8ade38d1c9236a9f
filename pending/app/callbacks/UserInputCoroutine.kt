package app.callbacks

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

/** Suspend block that runs a scroll on the owner's scroll logic with user input priority. */
fun userInputCoroutine(
    owner: ScrollNode,
    duration: Long
): suspend (CoroutineScope) -> Unit = {
    owner.scrollLogic.runScroll(MutatePriority.UserInput, ValueCallback2(duration, null))
}
