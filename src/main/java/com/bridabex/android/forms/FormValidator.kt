/*
 * Marker interface typed on FormValue that declares no members to implement.
 */
package com.bridabex.android.forms

interface FormValidator<T: FormValue> {
}
