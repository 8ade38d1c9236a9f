/*
 * Adapts a function reference into a one-argument callback and takes the object it acts on from
 * the inherited receiver, with kind choosing the action. Kind 0 takes a Uri and opens it from an
 * AfterpayCheckoutV3Activity. Every other kind takes a Boolean and updates an
 * AbstractClickableNode. True calls f0. False launches a coroutine for each press stored in
 * currentKeyPressInteractions, then clears that map and calls o0. Every path returns Unit.
 */
package app.checkout

import android.content.Intent
import android.net.Uri
import com.afterpay.android.view.AfterpayCheckoutV3Activity
import kotlinx.coroutines.launch

internal class ActivityUriFunctionReference internal constructor (
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = p1 as Uri
                val activity = receiver as AfterpayCheckoutV3Activity
                val intent = Intent("android.intent.action.VIEW", uri)
                // The intent is started only when some activity can handle it, so an unhandled Uri
                // is silently ignored and startActivity never throws ActivityNotFoundException
                // here.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }
            else -> {
                val enabled = p1 as Boolean
                val value = receiver as androidx.compose.foundation.AbstractClickableNode
                if (enabled) {
                    value.f0()
                } else {
                    val interactionSource = value.interactionSource
                    val pressInteractions = value.currentKeyPressInteractions
                    // Without an interaction source no coroutines are launched, but the map is
                    // still cleared and o0 still runs.
                    if (interactionSource != null) {
                        // Walk the occupied slots of the map and launch a job for every stored press
                        val values = pressInteractions.c
                        val metadata = pressInteractions.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Each Long in metadata holds eight one-byte slots. Count is 8
                                    // for every group before lastIndex and 7 when index equals
                                    // lastIndex, because (index - lastIndex).inv() is negative
                                    // only for a difference of 0.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A low byte under 128 selects the entry at index * 8 + j,
                                        // and each shift by 8 brings the next slot's byte down.
                                        if ((slot and 0xffL) < 128L) {
                                            val press = values[(index shl 3) + j] as androidx.compose.foundation.interaction.PressInteraction.Press
                                            value.coroutineScope.launch(block = y.l_2(value, press, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    pressInteractions.c()
                    value.o0()
                }
            }
        }
        return Unit
    }

}
