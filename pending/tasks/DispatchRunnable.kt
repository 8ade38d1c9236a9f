/*
 * Runs one of several unrelated deferred jobs, chosen by kind, on the object passed as target;
 * each branch casts target to the type it needs, so a mismatched pair fails with a
 * ClassCastException when run. Small branches cancel a scheduled handle, forward to an update,
 * publish or invoke call, or close a stream. The larger branches fold queued text-input commands
 * into at most one input restart and one keyboard show or hide, load emoji font metadata and
 * report it to a callback under a shared lock, and compare content-capture ids with current
 * semantics nodes to queue disappear and appear events.
 */
package tasks

import actions.PendingAction
import android.os.Trace
import android.view.inputmethod.InputMethodManager
import animation.AnimationTask
import calls.ManagedTask
import capture.CaptureEvent
import capture.CaptureEventType
import capture.ContentCaptureTracker
import com.bugsnag.android.ndk.NativeBridge
import emoji.FontMetadataLoader
import emoji.MetadataReader
import java.io.InputStream
import java.util.zip.ZipInputStream
import metadata.EmojiMetadata
import app.replay.StopCallback
import strategy.Strategy
import com.airbnb.lottie.utils.Utils
import textinput.InputCommand
import androidx.tracing.Trace as Tracer
import androidx.core.graphics.TypefaceCompatUtil
import typefaces.TypefaceFactory

class DispatchRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        // Kinds 0 through 12 have their own branches, and any other value falls through to the
        // content-capture branch.
        when(kind) {
            0 -> {
                val thisRef = target as Scheduler
                // The handle is cancelled only while its ManagedTask has neither been cancelled
                // nor started; pendingRunnable is cleared in every case.
                thisRef.handle?.let {
                    val state = (it.runnable as ManagedTask)
                    if (!state.cancelled && !state.started) {
                        it.cancel()
                    }
                }
                thisRef.pendingRunnable = null
            }
            1 -> {
                val process = target as Updater
                process.update()
            }
            2 -> {
                val pool = (target as PoolHolder).pool
                // The work is handed to a new BitmapPool job with kind 11 on the pool's own
                // executor rather than run on this thread.
                pool.executor.execute(BitmapPool(pool, 11))
            }
            3 -> {
                val input = (target as androidx.compose.ui.text.input.TextInputServiceAndroid)

                input.frameCallback = null

                // This is null when input.view is itself focused. Otherwise it is whichever view
                // under the root holds focus.
                val rootView = input.view.let {
                    if (!it.isFocused) {
                        it.rootView.findFocus()
                    } else {
                        null
                    }
                }

                // When another view that is a text editor holds focus, every queued command is
                // dropped without touching the input method or keyboard.
                if (rootView != null && rootView.onCheckIsTextEditor()) {
                    input.textInputCommandQueue.clear()
                } else {
                    // Both flags start as null, meaning no action; commands are folded in queue
                    // order and only the final values are acted on.
                    var shouldRestartInput: Boolean? = null
                    var shouldShowKeyboard: Boolean? = null
                    val queue = input.textInputCommandQueue
                    queue.forEach {
                        when (it) {
                            InputCommand.SynchronizeCurrentValueCommand -> {
                                shouldRestartInput = true
                                shouldShowKeyboard = true
                            }
                            // A restart overrides an earlier synchronize, and its false restart
                            // flag makes later show or hide commands in the batch be ignored.
                            InputCommand.RestartInputCommand -> {
                                shouldShowKeyboard = false
                                shouldRestartInput = false
                            }
                            InputCommand.HideKeyboardCommand, InputCommand.ShowKeyboard -> {
                                // For example [RestartInputCommand, ShowKeyboard] ends with
                                // restart false and show false, so the keyboard is hidden and
                                // input restarted, while [ShowKeyboard] alone only shows it.
                                var rootShouldRestart = shouldRestartInput != false
                                if (rootShouldRestart) {
                                    val newValue = it == InputCommand.ShowKeyboard
                                    shouldShowKeyboard = newValue
                                }
                            }
                        }
                    }
                    queue.clear()
                    // A synchronize-driven restart runs before the keyboard change; for example
                    // [SynchronizeCurrentValueCommand, HideKeyboardCommand] restarts input and
                    // then hides the keyboard.
                    if (shouldRestartInput == true) {
                        (input.inputMethodManager.lazyManager.value as InputMethodManager).restartInput(input.inputMethodManager.view)
                    }
                    shouldShowKeyboard?.let { shouldShow ->
                        if (shouldShow) {
                            input.inputMethodManager.softKeyboard.controller.show()
                        } else {
                            input.inputMethodManager.softKeyboard.controller.hide()
                        }
                    }
                    // Reached only when the last restart-affecting command was
                    // RestartInputCommand, so that restart runs after the show or hide call above.
                    if (shouldRestartInput == false) {
                        (input.inputMethodManager.lazyManager.value as InputMethodManager).restartInput(input.inputMethodManager.view)
                    }
                }
            }
            4 -> (target as NativeBridge).refreshSymbolTable()
            5 -> {
                val strategy = target as Strategy
                // Active can only go from true to false here; a false value is never turned back
                // on.
                strategy.active = strategy.active && !strategy.stopRequested
            }
            6 -> {
                val emojiCompat = target as FontMetadataLoader
                // Returns before fetching when no callback is registered, so no font is fetched
                // without a receiver.
                synchronized(emojiCompat.lock) {
                    if (emojiCompat.callback == null) {
                        return
                    }
                }

                try {
                    val result = emojiCompat.fetchFont()
                    val resultCode = result.resultCode
                    if (resultCode == 2) {
                        synchronized(emojiCompat.lock) {
                        }
                    }
                    // Any result code other than 0, including 2, is thrown and caught below, so it
                    // reaches the callback's onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }

                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        Tracer.beginSection("TypefaceCompat.createFromFontInfo")
                        val tf = try {
                            TypefaceFactory.impl.createFromFontInfo(
                                emojiCompat.context,
                                arrayOf(result),
                                0
                            )
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = TypefaceCompatUtil.mmap(
                            emojiCompat.context, null,
                            result.uri
                        )
                        // Both the mapped font buffer and the typeface must be non-null; otherwise
                        // the failure goes to onFailed like any other error.
                        if (buffer == null || tf == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(tf, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock and notified only if still set;
                    // cleanUp then runs outside the lock.
                    synchronized(emojiCompat.lock) {
                        val retryableTask = emojiCompat.callback
                        if (retryableTask != null) {
                            retryableTask.onLoaded(metadata)
                        }
                    }
                    emojiCompat.cleanUp()
                } catch (t: Throwable) {
                    synchronized(emojiCompat.lock) {
                        val retryableTask = emojiCompat.callback
                        if (retryableTask != null) {
                            retryableTask.onFailed(t)
                        }
                    }
                    emojiCompat.cleanUp()
                }
            }
            7 -> {
                Utils.closeQuietly(target as InputStream)
            }
            8 -> {
                // Kinds 7 and 8 differ only in the stream type the target is cast to.
                Utils.closeQuietly(target as ZipInputStream)
            }
            9 -> (target as AnimationTask).publish()
            10 -> (target as StopCallback).invoke()
            11 -> {
                (target as PendingAction).invoke()
            }
            12 -> {
                (target as PendingAction).invoke()
            }
            else -> {
                val capture = target as ContentCaptureTracker
                val enabled = capture.isEnabled()
                val view = capture.view
                // When capture is disabled nothing runs, including the reset of
                // changeCheckScheduled.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // Layout is brought up to date first so the semantics nodes compared below
                        // reflect the current tree.
                        view.measureAndLayout()
                        // Report a disappear event for every known id that no longer has a semantics node
                        val ids = capture.knownIds
                        val elements = ids.b
                        val metadata = ids.a
                        // Words 0 through lastIndex are visited; with a size of 3, lastIndex is 1
                        // and words 0 and 1 are read, while a size below 2 skips the scan.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A word is scanned byte by byte only when this bitwise test does
                                // not equal the constant; otherwise the whole word is skipped.
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 before lastIndex and 7 at it: with i equal to
                                    // lastIndex, (0).inv() is -1 and ushr 31 gives 1, while a
                                    // negative difference inverts to a non-negative number giving
                                    // 0.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Each step tests the low byte, then shifts the word right
                                        // by 8, so byte j governs element (i shl 3) + j; only
                                        // bytes below 128 mark an id to check.
                                        if ((slot and 0xffL) < 128L) {
                                            val id = elements[(i shl 3) + j]
                                            if (!capture.currentSemanticsNodes().contains(id)) {
                                                capture.pendingEvents.add(
                                                    CaptureEvent(id, capture.eventTime, CaptureEventType.VIEW_DISAPPEAR, null)
                                                )
                                                capture.changes.trySend(Unit)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the word at lastIndex has a count of 7, so this ends
                                    // the scan after its bytes; a skipped final word ends it at
                                    // the check below.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // rootSnapshot still holds the previous pass here, because
                            // updateSnapshot runs only afterwards.
                            capture.sendAppearEvents(view.semanticsOwner.a(), capture.rootSnapshot)
                        } finally {
                            Trace.endSection()
                        }
                        capture.updateSnapshot(capture.currentSemanticsNodes())
                        capture.dispatchEvents()
                        // Cleared only after dispatch; if anything above throws, the finally block
                        // just closes the trace section and the flag stays true.
                        capture.changeCheckScheduled = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
