/*
 * SwitchTask is one zero-argument function object whose invoke picks one of many unrelated bodies
 * by index and treats first and second as that body's two arguments, cast to whatever it needs.
 * The bodies cover several areas: building lazy grid and pager item providers, updating text field
 * state, decoding images, building serialization descriptors, launching coroutines, and removing
 * accessibility listeners. Each index fixes the runtime types that first and second must have, and
 * a mismatch surfaces only as a ClassCastException when invoked. Indices 0 to 28 have their own
 * branches, and any other value runs the accessibility cleanup branch.
 */
package app.lazylist

import I.W_2
import I.q0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import Xd.e0_2
import kotlinx.serialization.internal.EnumSerializer
import Y.r0_2
import Y.t0_2
import Y.x0_2
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import kotlin.io.closeFinally
import com.bridabex.android.adapters.OrderHistoryItemAdapter
import com.bridabex.android.adapters.SwatchData
import com.bridabex.android.adapters.selectSwatch
import com.bridabex.android.brands.brandListAction
import com.bridabex.android.checkout.confirmation.OrderConfirmationDetails
import com.bridabex.android.checkout.confirmation.handleDetails
import com.bridabex.android.departments.category.selectCategory
import com.bridabex.android.loyalty.loyaltyAction
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.model.departments.Category
import com.bridabex.android.payments.paymentInputAction
import com.bridabex.android.payments.updatePaymentState
import app.compose2.A2_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.compose2.Z5_2
import app.compose2.g4_2
import app.compose2.i2_2
import androidx.compose.material3.internal.Listener.Api33Impl
import androidx.compose.material3.internal.Listener
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch

/**
 * index selects the branch in invoke, while first and second are stored untyped and only cast
 * inside that branch, so construction never checks them.
 */
class SwitchTask(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Always uses index 15, so invoking the object launches block in scope, with block stored as
     * second.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, block: (Any?) -> Any?) : this(15, scope, block as kotlin.coroutines.Continuation<Any?>)

    /**
     * The branch is evaluated afresh on every call: nothing is cached, so providers and
     * descriptors are rebuilt and side effects repeat, and branches run only for their effects
     * return Unit.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // Reading State.value here means any snapshot observer around this call tracks
                // changes to the content.
                val content = (first as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
                val state = second as androidx.compose.foundation.lazy.grid.LazyGridState
                // The IntRange is read at invoke time and passed with content to
                // NearestRangeKeyIndexMap, so the key map reflects the range as of this call.
                val range = state.d.e.value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, content)
                androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl(state, content, keyIndexMap)
            }
            // Builds a single-entry map from first to second.
            1 -> mapOf(Pair(first as M4.n_2, second as nd.d_2))
            2 -> {
                // Passes an empty map between the registry and the holder to q0_2.
                q0_2(first as androidx.compose.runtime.saveable.SaveableStateRegistry, emptyMap(), second as androidx.compose.runtime.saveable.SaveableStateHolder)
            }
            3 -> {
                val content = (first as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.pager.PagerLayoutIntervalContent
                val owner = second as PagerState
                // Mirrors branch 0 for a pager: the range comes from owner.d.j through W_2 and
                // feeds the same kind of key map.
                val range = (owner.d.j as W_2<*>).value as IntRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range, content)
                androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(owner, content, keyIndexMap)
            }
            // Calls i on first with the back stack entry and false, discarding any result.
            4 -> Unit.also { (first as K3.l_2).i(second as NavBackStackEntry, false) }
            5 -> Unit.also {
                val change = first as TextFieldValue
                val mutableStateRef = second as MutableState<Any?>
                // selection is read from the stored value before any write, so the comparison is
                // always against the old value.
                val selection = (mutableStateRef.value as TextFieldValue).b
                // If the selections are equal as TextRanges, a write happens only when c differs. This
                // avoids a state write for an identical change.
                if (androidx.compose.ui.text.TextRange(change.b) == androidx.compose.ui.text.TextRange(selection)) {
                    val composition = (mutableStateRef.value as TextFieldValue).c
                    if (change.c != composition) {
                        mutableStateRef.value = change
                    }
                } else {
                    // Any change in selection is written unconditionally, whatever c holds.
                    mutableStateRef.value = change
                }
            }
            6 -> {
                // A null first skips all annotation and returns second.
                val textFieldSnapshot = first as TextLinkScope?
                if (textFieldSnapshot != null) {
                    val changes = textFieldSnapshot.annotators
                    val text: androidx.compose.ui.text.AnnotatedString?
                    if (changes.isEmpty()) {
                        text = textFieldSnapshot.text
                    } else {
                        val snapshotEditor = TextAnnotatorScope(textFieldSnapshot.text)
                        val size = changes.size
                        // All annotators act on one shared TextAnnotatorScope, in list order.
                        for (i in 0 until size) {
                            (changes[i] as (TextAnnotatorScope) -> Unit).invoke(snapshotEditor)
                        }
                        text = snapshotEditor.styledText
                    }
                    // The result is written back to the scope before returning, even when it is
                    // null.
                    textFieldSnapshot.text = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when first is null or the computed text is null, and second may itself
                // be null.
                second as androidx.compose.ui.text.AnnotatedString?
            }
            7 -> {
                // sampled is handed, together with options, to the listener built by K4.C_2 for
                // decodeDrawable.
                val sampled = second as kotlin.jvm.internal.Ref.BooleanRef
                val options = first as N4.g_2
                val imageSource = T4.j_2.N(options.a, options.c)
                val drawable: Drawable
                try {
                    val decoderSource = a5.a_2.g0(imageSource, options.b, true)
                    val imageDecoderSource: ImageDecoder.Source
                    if (decoderSource == null) {
                        // No direct decoder source: read the whole stream into a direct buffer
                        val source = imageSource.source()
                        val buffer: ByteBuffer
                        try {
                            // The buffer is allocated direct with capacity source.m().e as Int and
                            // filled by reading until source.m().u() returns true.
                            source.b(Long.MAX_VALUE)
                            buffer = ByteBuffer.allocateDirect(source.m().e.toInt())
                            while (!source.m().u()) {
                                source.m().read(buffer)
                            }
                            (buffer as Buffer).flip()
                        } catch (e: Throwable) {
                            // closeFinally closes the source and keeps the original exception,
                            // which is then rethrown; on success the source is closed before
                            // createSource.
                            source.closeFinally(e)
                            throw e
                        }
                        source.close()
                        imageDecoderSource = ImageDecoder.createSource(buffer)
                    } else {
                        imageDecoderSource = decoderSource
                    }
                    // decodeDrawable runs synchronously and returns the finished drawable.
                    drawable = ImageDecoder.decodeDrawable(imageDecoderSource, K4.C_2(options, sampled, 1))
                } catch (e: Throwable) {
                    // Any failure, including one from the inner read, is passed with imageSource
                    // to a5.a_2.y and then rethrown unchanged.
                    a5.a_2.y(imageSource, e)
                    throw e
                }
                imageSource.close()
                drawable
            }
            8 -> Unit.also {
                // If second throws, element in first keeps its previous value.
                val result = (second as () -> Any?).invoke()
                (first as Ref.ObjectRef<Any?>).element = result
            }
            9 -> {
                // second is called on each invoke, so the coordinates are current; first.n turns
                // them into a value that m8.h_2.k converts to the Long wrapped as IntOffset.
                val coordinates = (second as () -> Any?).invoke() as androidx.compose.ui.layout.LayoutCoordinates
                androidx.compose.ui.unit.IntOffset(m8.h_2.k((first as U.g_2).n(coordinates)))
            }
            // Passes second to the function held in first.d.
            10 -> Unit.also { (first as Q.e_2).d.invoke(second as Q.h_2) }
            11 -> Unit.also {
                val textClassification = second as TextClassification
                // The request code is the hash of the classification text, or 0 when there is no
                // text, so classifications with equal text share a code.
                val requestCode = textClassification.getText()?.hashCode() ?: 0
                val intent = textClassification.getIntent()
                // The PendingIntent from getActivity is passed straight to S.q_2.a.
                S.q_2.a(PendingIntent.getActivity(first as Context, requestCode, intent, 201326592))
            }
            12 -> {
                val kind = kotlinx.serialization.descriptors.StructureKind.OBJECT
                val descriptors = arrayOf<SerialDescriptor>()
                val builder = Td.f_2(second as Td.g_2, 0)
                // Builds an OBJECT-kind descriptor named by first with no type parameters,
                // configured by the builder from Td.f_2 over second.
                kotlinx.serialization.descriptors.buildSerialDescriptor(first as String, kind, *descriptors, builder = builder)
            }
            13 -> {
                val serializer = first as EnumSerializer<*>
                var descriptor: SerialDescriptor? = serializer.overriddenDescriptor
                // The descriptor is built only when serializer.overriddenDescriptor is null. It gets one element per
                // value, in declaration order.
                if (descriptor == null) {
                    val values = serializer.values
                    val name = second as String
                    descriptor = kotlinx.serialization.internal.EnumDescriptor(name, values.size)
                    for (value in values) {
                        // Every element is added as non-optional; for values A and B the
                        // descriptor gets "A" at index 0 and "B" at index 1.
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            14 -> {
                val kind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED
                val descriptors = arrayOf<SerialDescriptor>()
                val builder = e0_2(second as kotlinx.serialization.SealedClassSerializer<*>, 0)
                // Same as branch 12 but with the SEALED polymorphic kind, configured by e0_2 over
                // the sealed serializer.
                kotlinx.serialization.descriptors.buildSerialDescriptor(first as String, kind, *descriptors, builder = builder)
            }
            15 -> {
                // UNDISPATCHED runs the coroutine on the current thread up to its first suspension
                // before launch returns.
                val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
                val block = second as kotlin.coroutines.Continuation<Any?>
                // x0_2 wraps block with null, and that wrapper becomes the launched body.
                val coroutine = x0_2(block as (Any?) -> Any?, null)
                (first as kotlinx.coroutines.CoroutineScope).launch(start = start, block = coroutine as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            16 -> {
                // This Long is later rebuilt as IntSize, so its upper 32 bits are the width used
                // as the horizontal tolerance.
                val layoutSize = ((second as MutableState<*>).value as androidx.compose.ui.unit.IntSize).a
                val manager = first as r0_2
                val dragPosition = manager.p()
                val offset: Long
                // A position is produced only when a drag position, non-empty text, a non-null
                // handle, a layout result and transformed text are all present; every missing
                // piece yields Offset.Unspecified.
                if (dragPosition != null) {
                    val text = manager.s()
                    if (text != null && text.e.length != 0) {
                        val handle = (manager.s as State<*>).value as Handle?
                        val branch = if (handle == null) -1 else t0_2.`$SwitchMap$N$b0_2`[handle.ordinal]
                        if (branch != -1) {
                            val packedRange: Long
                            // Mapped values 1 and 2 take the upper 32 bits of manager.t().b and 3
                            // the lower 32, so 0x0000000500000009 gives 5 or 9, while any other
                            // mapped value throws NoWhenBranchMatchedException.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                packedRange = manager.t().b and 0xffffffffL
                            } else {
                                packedRange = manager.t().b shr 32
                            }
                            val rangeOffset = packedRange.toInt()
                            val layoutState = manager.d
                            val layoutResult = layoutState?.d()
                            if (layoutResult != null) {
                                val currentState = manager.d
                                val transformedText = if (currentState != null) currentState.a.a else null
                                if (transformedText != null) {
                                    // The mapped offset is clamped to 0..transformedText.e.length,
                                    // so a mapping past the end cannot select a line beyond the
                                    // last.
                                    val transformedOffset = (manager.b.originalToTransformed(rangeOffset)).coerceIn(0, transformedText.e.length)
                                    // The upper 32 bits of layoutResult.d's packed result are read
                                    // as Float bits and used as the drag x.
                                    val dragX = Float.fromBits((layoutResult.d(dragPosition.a) shr 32).toInt())
                                    val textLayout = layoutResult.a
                                    val paragraphs = textLayout.b
                                    val line = paragraphs.d(transformedOffset)
                                    val lineLeft = textLayout.e(line)
                                    val lineRight = textLayout.f(line)
                                    // Using min and max lets the clamp work whichever of lineLeft
                                    // and lineRight is larger; with 10 and 200, a dragX of 250
                                    // becomes 200.
                                    val clampedX = dragX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // Too far from the line horizontally: no magnifier position
                                    if (androidx.compose.ui.unit.IntSize(layoutSize) != androidx.compose.ui.unit.IntSize.Zero && Math.abs(dragX - clampedX) > (layoutSize shr 32).toInt() / 2) {
                                        // With width 100 the tolerance is 50: dragX 260 clamped to
                                        // 200 is 60 away, so the result is Unspecified, and a zero
                                        // size skips this check entirely.
                                        offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                                    } else {
                                        val lineTop = paragraphs.f(line)
                                        // centerY is the midpoint between paragraphs.f(line) and
                                        // paragraphs.b(line): 20 and 40 give 30.
                                        val centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                        // Packs the float bits the way Offset stores them, with x
                                        // in the upper 32 bits and y in the lower 32.
                                        offset = (clampedX.toRawBits().toLong() shl 32) or
                                            (centerY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                                }
                            } else {
                                offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                            }
                        } else {
                            offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                        }
                    } else {
                        offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                    }
                } else {
                    offset = androidx.compose.ui.geometry.Offset.Unspecified.packedValue
                }
                androidx.compose.ui.geometry.Offset(offset)
            }
            17 -> {
                // Builds a name-to-index map for the descriptor's elements; lowercaseNames is true
                // only when json.a.h holds and the descriptor is ENUM kind.
                val linkedHashMap = LinkedHashMap<String, Int>()
                val json = second as kotlinx.serialization.json.Json
                val caseInsensitive = json.a.h
                val descriptor = first as SerialDescriptor
                val lowercaseNames = caseInsensitive && descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM
                // Zd.n_2.d runs with json and descriptor before any entry is added.
                Zd.n_2.d(json, descriptor)
                val elementsCount = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val matching = ArrayList<Any?>()
                    // Only JsonNames annotations are collected, and singleOrNull gives null for
                    // zero or several of them, so then no alternative names are added for that
                    // element.
                    for (annotation in annotations) {
                        if (annotation is kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation)
                        }
                    }
                    (matching.singleOrNull() as kotlinx.serialization.json.JsonNames?)
                        ?.names
                        ?.forEach {
                            val id = if (lowercaseNames) {
                                it.lowercase()
                            } else {
                                it
                            }
                            // Each name, lowercased in that mode, is inserted with its element
                            // index through Zd.n_2.a, which also receives the descriptor.
                            Zd.n_2.a(linkedHashMap, descriptor, id, i)
                        }
                    // The element's own name is added only in lowercase mode; an ENUM element
                    // "Red" at index 0 adds "red" mapped to 0.
                    val elementName = if (lowercaseNames) {
                        descriptor.getElementName(i).lowercase()
                    } else {
                        null
                    }
                    if (elementName != null) {
                        Zd.n_2.a(linkedHashMap, descriptor, elementName, i)
                    }
                }
                // An empty result returns the value from emptyMap() instead of the new map.
                if (linkedHashMap.isEmpty()) emptyMap() else linkedHashMap
            }
            // Branches 18 to 25 forward first and second, cast, to a named handler and return
            // whatever it returns.
            18 -> OrderHistoryItemAdapter.ItemViewHolder.handleOrder(
                first as OrderHistoryItemAdapter.ItemViewHolder,
                second as AmazonOrder
            )
            19 -> selectSwatch(first as (SwatchData) -> Unit, second as SwatchData)
            20 -> brandListAction(first as androidx.compose.foundation.lazy.LazyListState, second as kotlinx.collections.immutable.ImmutableList<*>)
            21 -> handleDetails(first as (OrderConfirmationDetails) -> Unit, second as OrderConfirmationDetails)
            22 -> selectCategory(first as (Category) -> Unit, second as Category)
            23 -> loyaltyAction(first as () -> Unit, second as MutableState<Boolean>)
            24 -> updatePaymentState(first as MutableState<Boolean>, second as MutableState<Boolean>)
            25 -> paymentInputAction(first as String, second as kotlinx.collections.immutable.ImmutableList<*>)
            26 -> {
                // State becomes i2_2(type) when type is i2_2.c or i2_2.d, or when type is i2_2.e
                // and the current a is already i2_2.e; any other type leaves it unchanged.
                var update = true
                val mutableStateRef = second as MutableState<Any?>
                val current = (mutableStateRef.value as i2_2).a
                val type = first as String
                if (type != i2_2.c && type != i2_2.d) {
                    val other = i2_2.e
                    update = if (type == other) current == other else false
                }
                if (update) {
                    mutableStateRef.value = i2_2(type)
                }
                Unit
            }
            27 -> {
                val sheetState = first as SheetState
                // Expansion is launched in second's scope only when sheetState.d.d accepts
                // PartiallyExpanded, and the branch returns true either way.
                if (sheetState.d.d.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    val expand = g4_2(sheetState, null)
                    (second as kotlinx.coroutines.CoroutineScope).launch(block = expand as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                true
            }
            28 -> {
                val holder = second as A2_2
                val current = holder.a
                val value = first as Z5_2
                // When first differs from holder.a, Sc.B_2.v gets holder.b and e0_2(value, 16),
                // then holder.c, if present, has its a called with r(scope, null); an equal value
                // does nothing.
                if (value != current) {
                    Sc.B_2.v(holder.b, e0_2(value, 16))
                    val scope = holder.c
                    if (scope != null) {
                        scope.a?.r(scope, null)
                    }
                }
                Unit
            }
            else -> {
                // Every index outside 0..28 lands here and detaches the listener, plus any touch
                // exploration listener, from the AccessibilityManager.
                val listener = first as Listener
                val manager = second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // Removing the services listener exists only from API 33, so lower versions skip
                // that step.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.otherA11yServicesListener
                    if (servicesListener != null) {
                        Api33Impl.removeAccessibilityServicesStateChangeListener(manager, servicesListener as android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener)
                    }
                }
                Unit
            }
        }
    }
}
