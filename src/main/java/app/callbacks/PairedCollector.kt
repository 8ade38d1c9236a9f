package app.callbacks

class PairedCollector(
    @JvmField val first: Ad.l0_2,
    @JvmField val second: FollowUpStep,
) : suspend (Ad.C_2) -> Unit {

    override suspend fun invoke(scope: Ad.C_2) {
        // Waits for the first job before running the second step
        first.K()
        // perform runs only after K returns; if K throws, it is skipped.
        second.perform()
    }
}
