package app.callbacks

class PairedCollector(
    @JvmField val first: kotlinx.coroutines.Job,
    @JvmField val second: FollowUpStep,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Waits for the first job before running the second step
        first.join()
        // perform runs only after join returns; if join throws, it is skipped.
        second.perform()
    }
}
