package bounds

import kotlin.math.max

/**
 * Flat list of rectangles. Each entry takes three longs: packed left/top, packed right/bottom,
 * and a word holding the flags, the offset to the parent entry, the parent id and the id.
 */
class BoundsList {
  @JvmField var size = 0
  /**
   * 192 longs hold 64 entries before the first growth.
   */
  @JvmField var items = LongArray(192)
  @JvmField var buffer = LongArray(192)

  fun insert(
    id: Int,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    parentId: Int,
    firstFlag: Boolean,
    secondFlag: Boolean
  ) {
    val current = items
    val index = size
    val newSize = index + 3
    size = newSize
    val capacity = current.size
    // Grows even when the new entry exactly fills the array: size 189 in 192 grows to 384. buffer
    // is kept the same length as items.
    if (capacity <= newSize) {
      val grown = max(capacity * 2, newSize)
      items = current.copyOf(grown)
      buffer = buffer.copyOf(grown)
    }
    val entries = items
    entries[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
    entries[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
    val parent = parentId and 0x3ffffff
    // Bit 63 is the second flag, bit 62 the first flag, bit 61 is always set, bits 52-60 the
    // offset, bits 26-51 the parent and bits 0-25 the id.
    entries[index + 2] = ((if (secondFlag) 1L else 0L) shl 63) or
      ((if (firstFlag) 1L else 0L) shl 62) or
      (1L shl 61) or
      (0L shl 52) or
      (parent.toLong() shl 26) or
      (id and 0x3ffffff).toLong()
    if (parentId >= 0) {
      // Store the distance back to the nearest earlier entry with the parent's id.
      var cursor = index - 3
      while (cursor >= 0) {
        val metaIndex = cursor + 2
        val meta = entries[metaIndex]
        if ((meta.toInt() and 0x3ffffff) == parent) {
          // The offset lands on the parent's word, replacing any earlier child's, and keeps only 9
          // bits.
          entries[metaIndex] = (meta and 0x1ff0000000000000L.inv()) or
            (((index - cursor) and 0x1ff).toLong() shl 52)
          return
        }
        cursor -= 3
      }
    }
  }

  fun withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) {
    val target = id and 0x3ffffff
    val entries = items
    val count = size
    var index = 0
    while (index < entries.size - 2 && index < count) {
      if ((entries[index + 2].toInt() and 0x3ffffff) == target) {
        val topLeft = entries[index]
        val bottomRight = entries[index + 1]
        block((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
        return
      }
      index += 3
    }
  }
}
