/*
 * Routes calls from many unrelated callback interfaces to one handler, chosen by the integer kind
 * fixed at construction. Each handler casts target, and often value, to the type it needs, so a
 * kind paired with the wrong interface method fails with a cast exception at runtime. The class
 * keeps no state of its own. Several branches read and write fields on target instead, so that
 * object's own threading rules apply.
 */
package com.bridabex.android.viewmodel

import com.google.firebase.components.ComponentContainer

import F9.r_2

import androidx.media3.common.util.Util


import Xd.e0_2

import android.os.SystemClock
import android.text.TextUtils
import android.widget.AutoCompleteTextView

import androidx.media3.extractor.FlacStreamMetadata

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar

import fa.t_2

import androidx.compose.runtime.MutableState

import java.io.FileNotFoundException

import app.util.p

import oa.D_2
import oa.L_2
import oa.V_2

import com.google.common.collect.ImmutableList

import s6.W_2
import s6.X_2

import sa.x_2
import androidx.core.view.ViewCompat
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Implements several callback interfaces at once; [kind] selects which handler runs for [target].
 */
class DispatchingCallback(@JvmField val target: Any, @JvmField val kind: Int) : Consumer, Function, f.a_2, F9.e_2, androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter, Y1.d_2, com.google.firebase.inject.Deferred.DeferredHandler<Any?>, androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener, K2.g_2, X_2 {
    /**
     * Kind 15 passes the container to FirebaseInAppMessagingRegistrar, and any other kind passes
     * it to FirebaseInAppMessagingDisplayRegistrar.
     */
    override fun a(container: ComponentContainer): Any? {
        return when (kind) {
            15 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
        }
    }

    /**
     * Kinds 0 to 12 forward the value to static handlers on the view model classes, and the later
     * branches do their work inline. Any kind without its own branch ends in the last branch and
     * treats value as CuesWithTiming.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> ReturnWizardViewModel.handleReturnResult(target as ReturnWizardViewModelCallback, value)
            1 -> ReturnWizardViewModel.handleReturnUpdate(target as ReturnWizardViewModelCallback, value)
            3 -> ReviewCreationViewModel.handleReviewResult(target as ReviewCreationViewModelCallback, value)
            4 -> ReviewCreationViewModel.handleReviewUpdate(target as e0_2, value)
            6 -> ZAskWidgetViewModel.handleWidgetResult(target as ZAskWidgetViewModelCallback, value)
            7 -> ZAskWidgetViewModel.handleWidgetUpdate(target as ZAskWidgetViewModelCallback, value)
            9 -> ZAskWidgetViewModel.handleWidgetChange(target as ZAskWidgetViewModelCallback, value)
            10 -> ZAskWidgetViewModel.handleWidgetEvent(target as ViewModelDispatchCallback, value)
            11 -> ZAskWidgetViewModel.handleWidgetState(target as ZAskWidgetViewModelCallback, value)
            12 -> ZAskWidgetViewModel.handleWidgetData(target as ZAskWidgetViewModelCallback, value)
            14 -> {
                val messageEvent = value as x_2
                val displayHolder = target as t_2
                val listener: r_2? = displayHolder.c
                // Nothing is shown when the holder has no listener. Otherwise the message goes out
                // together with the seven fields of the holder's a, the message itself and the
                // event's b.
                if (listener != null) {
                    val message = messageEvent.a
                    val components = displayHolder.a
                    listener.displayMessage(message, oa.n_2(components.a, components.b, components.c, components.d, components.e, components.f, components.g, message, messageEvent.b))
                }
            }
            19 -> {
                val campaigns = value as jb.e_2
                val triggerHolder = target as oa.b_2
                // The HashSet drops duplicates, so two triggers on the same analytics event count
                // once, and empty names are skipped below.
                val eventNames = HashSet<String>()
                val iterator = campaigns.C().iterator()
                while (iterator.hasNext()) {
                    for (trigger in (iterator.next() as ib.b_2).F() as Iterable<fa.h_2>) {
                        if (!TextUtils.isEmpty(trigger.z().A())) {
                            eventNames.add(trigger.z().A())
                        }
                    }
                }
                if (eventNames.size > 50) {
                    D_2.b("Too many contextual triggers defined - limiting to 50")
                }
                D_2.a("Updating contextual triggers for the following analytics events: $eventNames")
                triggerHolder.c.n(eventNames)
            }
            20 -> {
                val campaigns = value as jb.e_2
                val state = target as V_2
                if (!state.b) {
                    val freshInstall = state.c
                    val preferences = state.a
                    // The counter only advances while the fresh-install flag is set, because &&
                    // skips the increment otherwise. Starting from 0, the fifth such call reaches
                    // 5, clears the flag and stores false.
                    if (freshInstall && ++state.d >= 5) {
                        state.c = false
                        preferences.a("fresh_install", false)
                    }
                    val iterator = campaigns.C().iterator()
                    // The loop returns once the campaigns run out. The first campaign whose C() is
                    // true marks the device, and since state.b is then true, later calls skip this
                    // whole branch.
                    do {
                        if (!iterator.hasNext()) {
                            return
                        }
                    } while (!(iterator.next() as ib.b_2).C())
                    state.b = true
                    preferences.a("test_device", true)
                    D_2.b("Setting this device as a test device")
                }
            }
            25 -> {
                val cue = value as androidx.media3.extractor.text.CuesWithTiming
                val parser = target as androidx.media3.extractor.text.SubtitleExtractor
                val startTime = cue.startTimeUs
                val bytes = parser.cueEncoder.encode(cue.cues, cue.durationUs)
                val entry = androidx.media3.extractor.text.SubtitleExtractor.Sample(startTime, bytes)
                parser.samples.add(entry)
                val limit = parser.seekTimeUs
                // Every sample is kept in samples, but it is written out now only when seekTimeUs
                // holds that sentinel or the cue starts at or after it. For example, with
                // seekTimeUs at 5000000, a cue at 4000000 is stored but not written.
                if (limit == -9223372036854775807L || cue.startTimeUs >= limit) {
                    parser.writeToOutput(entry)
                }
            }
            else -> {
                val cue = value as androidx.media3.extractor.text.CuesWithTiming
                (target as ImmutableList.Builder<Any?>).add(cue)
            }
        }
    }

    /**
     * Kinds 2, 5 and 8 map through view model helpers, and kind 24 returns the value unchanged.
     * Any other kind treats value as a String key.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            2 -> ReviewCreationViewModel.mapReviewResult(target as ReviewCreationViewModelCallback, value)
            5 -> ZAskWidgetViewModel.mapWidgetResult(target as e0_2, value)
            8 -> ZAskWidgetViewModel.mapWidgetValue(target as ZAskWidgetViewModelCallback, value)
            24 -> {
                val track = value as t3.t_2
                track
            }
            else -> {
                val key = value as String
                val store = target as yb.b_2
                try {
                    val entry = (store.a as zb.d_2).c(key)
                    val file = entry.b
                    // An entry whose file is missing becomes a FileNotFoundException carrying
                    // entry.a. The catch below then handles it the same way as one thrown by the
                    // lookup, and rethrows it wrapped by Mc.i_2.d. Otherwise the value of p.d is
                    // what apply returns.
                    if (!file.exists()) {
                        throw FileNotFoundException(entry.a)
                    }
                    p.d(p.p(file))
                } catch (e: FileNotFoundException) {
                    throw Mc.i_2.d(e)
                }
            }
        }
    }

    /**
     * The state must hold a one-argument function. It is read on every call, so replacing the
     * state's value changes which function receives later values.
     */
    override fun b(value: Any?) {
        ((target as MutableState<Any?>).value as (Any?) -> Any?).invoke(value)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val format = target as FlacStreamMetadata
        // Converts microseconds to a sample index clamped to the valid range. For example, 2000000
        // us at 44100 Hz gives 88200, a time past the end clamps to totalSamples - 1, and a
        // negative time clamps to 0.
        return Util.constrainValue(timeUs * format.sampleRate / 1000000L, 0L, format.totalSamples - 1L)
    }

    /**
     * Stores the instance resolved from the provider in the target's a.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        (target as L_2).a = provider.get()
    }

    /**
     * Registers target as an apply observer. The list is replaced by a new one instead of being
     * changed in place, and the lock stops two concurrent registrations from losing one.
     */
    fun updateObservers() {
        val observer = target as (Any?, Any?) -> Any?
        synchronized(androidx.compose.runtime.snapshots.lock) {
            androidx.compose.runtime.snapshots.applyObservers = androidx.compose.runtime.snapshots.applyObservers + observer
        }
    }

    override fun g(span: com.bugsnag.android.performance.Span) {
        val tracer = target as x6.a_2
        val timedSpan: W_2? = if (span is W_2) span else null
        // Uses the timestamp carried by a W_2 span, and the current elapsed-realtime nanoseconds
        // for any other span, before forwarding the span to the X_2 in tracer.e.a.
        val time = if (timedSpan != null) timedSpan.r else SystemClock.elapsedRealtimeNanos()
        val key: Any = s6.d_2.k
        tracer.f.d.c(time, key)
        (tracer.e.a as X_2).g(span)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = target as com.google.android.material.textfield.DropdownMenuEndIconDelegate
        val autoCompleteTextView: AutoCompleteTextView? = delegate.autoCompleteTextView
        if (autoCompleteTextView != null && !com.google.android.material.textfield.EditTextUtils.isEditable(autoCompleteTextView)) {
            // Only non-editable dropdowns reach this line. 2 and 1 are the View constants for not
            // important and important for accessibility, so the end icon is hidden from
            // accessibility services while touch exploration is on.
            val importance = if (enabled) 2 else 1
            val viewPropertyMap = ViewCompat.a
            delegate.endIconView.setImportantForAccessibility(importance)
        }
    }
}
