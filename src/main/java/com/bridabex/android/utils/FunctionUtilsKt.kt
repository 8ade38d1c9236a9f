package com.bridabex.android.utils

/**
 * Inline function which takes two items and tries to execute a function with them. However the difference
 * between this and other functions that may support similar behavior is that this function will only
 * execute the function if all the values are not null and is a no-op otherwise
 */
internal inline fun <T1 : Any?, T2 : Any?, R : Any?> safeLet(
  p1: T1?,
  p2: T2?,
  block: (T1, T2) -> R?
): R? {
  // block may return null itself, so a null result does not prove an argument was null.
  return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T : Any, R : Any> whenAllNotNull(
  vararg options: T?,
  block: (List<T?>) -> R
) {
  // Returns without calling block if any option is null, so the list never holds a null.
  for (option in options) option ?: return
  block(options.asList())
}
