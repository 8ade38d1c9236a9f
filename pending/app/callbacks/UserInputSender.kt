/*
 * Runs the given LayoutEntry as a scroll on the owning ReplayBuffer at MutatePriority.UserInput,
 * as a coroutine-scope block.
 */
package app.callbacks

class UserInputSender(
    @JvmField val owner: ReplayBuffer,
    @JvmField val input: LayoutEntry,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.scroll(androidx.compose.foundation.MutatePriority.UserInput, input)
    }
}
