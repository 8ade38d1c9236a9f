package app.callbacks

class UserInputSender(
    @JvmField val owner: ReplayBuffer,
    @JvmField val input: LayoutEntry,
) : suspend (Ad.C_2) -> Unit {
    /**
     * Calls owner.scroll with the captured entry, tagged as UserInput.
     */
    override suspend fun invoke(scope: Ad.C_2) {
        owner.scroll(y.r0_2.UserInput, input)
    }
}
