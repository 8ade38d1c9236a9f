package app.callbacks

import kotlinx.coroutines.CoroutineScope

/** Suspend block that settles the owner's scroll logic with the flag off. */
fun falseFlagCoroutine(
    owner: ScrollNode,
    delay: Long
): suspend (CoroutineScope) -> Unit = {
    owner.scrollLogic.settle(delay, false)
}
