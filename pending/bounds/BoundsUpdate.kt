package bounds

/** Forwards two values for [entry] to the registry's listener together with [stamp]. */
class BoundsUpdate(
  val registry: BoundsRegistry,
  val entry: BoundsEntry,
  val stamp: Long
) : (Long, Long) -> Unit {

  /**
   * stamp is fixed per instance, so every call reports the same one.
   */
  override fun invoke(first: Long, second: Long) {
    registry.listener.onBoundsChanged(entry, first, second, stamp)
  }
}
