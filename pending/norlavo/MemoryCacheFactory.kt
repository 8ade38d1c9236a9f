package norlavo

object MemoryCacheFactory : Function0<BitmapPool> {
    override fun invoke(): BitmapPool {
        val maxMemory = Runtime.getRuntime().maxMemory()

        // E.g. a 512 MiB heap (536870912) gives 107374182.
        val sizeForCache = (maxMemory / 5).toInt() // Use 1/5th of the maximum heap

        return BitmapPool(sizeForCache)
    }
}
