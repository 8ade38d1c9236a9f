/*
 * Wraps a MelodyProductSearchResponse as a MelodySearchItem without adding members.
 */
package com.bridabex.android.mafiamodel.symphony.melody

class MelodySearchItemHeader(val melodyProductSearchResponse: MelodyProductSearchResponse) : MelodySearchItem {}
