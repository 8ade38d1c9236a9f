/*
 * Extension helpers that launch coroutines tied to a lifecycle; the Fragment variants run in and
 * watch the view lifecycle, so their work is cancelled with the view, and they read
 * viewLifecycleOwner, which must exist when called.
 */
package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.launchWhenAtLeast(
  state: Lifecycle.State,
  suspendBlock: (suspend CoroutineScope.() -> Unit)? = null,
  block: () -> Unit
) {
  viewLifecycleOwner.lifecycleScope.launch {
    suspendBlock?.invoke(this)
    // Runs block once, after suspendBlock finishes, as soon as the view lifecycle reaches state.
    viewLifecycleOwner.lifecycle.withStateAtLeast(state, block)
  }
}

fun Fragment.launchWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
  viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state, block)
  }
}

fun FragmentActivity.launchWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
  lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(state, block)
  }
}
