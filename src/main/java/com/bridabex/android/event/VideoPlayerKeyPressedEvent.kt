/*
 * Pairs an Android KeyEvent with a flag saying whether it was handled.
 */
package com.bridabex.android.event

import android.view.KeyEvent

class VideoPlayerKeyPressedEvent(val event: KeyEvent, val handled: Boolean)
