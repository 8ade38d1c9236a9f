package app.callbacks

import concurrency.TaskScope

/** Suspend block that settles the owner's scroll logic with the flag off. */
fun falseFlagCoroutine(
    owner: ScrollNode,
    delay: Long
): suspend (TaskScope) -> Unit = {
    owner.scrollLogic.settle(delay, false)
}
