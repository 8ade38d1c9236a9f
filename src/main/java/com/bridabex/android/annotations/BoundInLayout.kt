/*
 * Source-only marker annotation for fields and functions; compiled classes do not keep it.
 */
package com.bridabex.android.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class BoundInLayout
