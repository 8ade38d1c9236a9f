/*
 * Bound function reference whose invoke runs one action chosen by mode, with the receiver cast to
 * the type that mode expects. Mode 0 sends pending focus events through the focus modifier tree,
 * and modes 1 to 3 answer questions about the current thread. Mode 4 reads from a data provider,
 * mode 5 prepares content capture for a view, and modes 6 and 7 forward a back press. Modes 8 to
 * 12 end checkout screens by blanking the web view and showing a confirmation dialog, or by
 * setting a result. Any other mode requests focus for a path's focus target.
 */
package app.replay

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.node.LayoutNode
import capture.ContentCaptureSessionHolder
import capture.ViewCaptureCompat
import chain.NodeKinds
import checkout.CheckoutCloseReason
import checkout.CheckoutSettings
import com.afterpay.android.view.AfterpayCheckoutActivity
import com.afterpay.android.view.AfterpayCheckoutV2Activity
import com.afterpay.android.view.AfterpayCheckoutV3Activity
import com.bridabex.android.fragments.DialogButtonHandler
import dialog.AlertBuilder
import errors.InlineErrors
import androidx.activity.OnBackPressedDispatcher
import app.checkout.CheckoutActivityLambda
import listeners.CheckoutDialogCancelListener
import app.checkout.CheckoutDialogClickListener
import androidx.compose.ui.Modifier
import requests.PathData
import store.DataProvider
import threads.NodeCoordinator
import androidx.compose.ui.node.requireLayoutNode

class FocusTraversalAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
0 -> {
        val node = receiver as ViewNodeHolder
        val a = node.focusOwner
        val h = a.activeFocusTargetNode
        val targetNodes = node.focusTargetNodes
        val eventNodes = node.focusEventNodes
        // With no active focus target, every pending event node simply gets Inactive.
        if (h == null) {
            eventNodes.forEach { (it as FocusEventListener).onFocusEvent(FocusStateImpl.Inactive) }
        } else if (h.isAttached) {
            // When targetNodes.a(h) holds, h is invalidated before its focusState is read into z.
            if (targetNodes.a(h)) h.invalidateFocus()
            val z = h.focusState
            if (!h.node.isAttached)
                InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
            // Walks up from the active node through its own modifier chain, then through each
            // ancestor layout node's chain from its tail, skipping layout nodes whose combined
            // kind set has no focus bits.
            var node2: Modifier.Node? = h.node
            var layoutNode: LayoutNode? = h.requireLayoutNode()
            // Counts the focus targets passed so far, the active node included. For example, an
            // event node above it but below the next target sees a count of 1 and gets z; one
            // above a second target sees 2 and gets ActiveParent.
            var targetCount = 0
            while (layoutNode != null) {
                // 0x1400: focus target (0x400) and focus event node kinds
                if ((NodeKinds.aggregateChildKindSet(layoutNode) and 0x1400) != 0) {
                    while (node2 != null) {
                        if ((node2.`getKindSet$ui_release`() and 0x1400) != 0) {
                            if ((node2.`getKindSet$ui_release`() and 0x400) != 0) {
                                targetCount++
                            }
                            if (node2 is FocusEventListener && eventNodes.a(node2)) {
                                // only the nearest focus target reports its own state, outer ones are active parents
                                if (targetCount <= 1) {
                                    node2.onFocusEvent(z)
                                } else {
                                    node2.onFocusEvent(FocusStateImpl.ActiveParent)
                                }
                                eventNodes.l(node2)
                            }
                        }
                        node2 = node2.`getParent$ui_release`()
                    }
                }
                layoutNode = layoutNode.`getParent$ui_release`()
                node2 = layoutNode?.`getNodes$ui_release`()?.`getTail$ui_release`()
            }
            // Event nodes that eventNodes still holds after the walk are sent Inactive.
            eventNodes.forEach { (it as FocusEventListener).onFocusEvent(FocusStateImpl.Inactive) }
        }
        // Platform focus is cleared when nothing in the tree holds focus, either because there is
        // no active target or because the root is Inactive.
        if (a.activeFocusTargetNode == null || a.rootFocusNode.focusState == FocusStateImpl.Inactive) {
            a.platformFocusOwner.clearOwnerFocus()
        }
        targetNodes.e()
        eventNodes.e()
        // The flag is reset last, which marks this pass as finished after both node sets have been
        // handled.
        node.isInvalidationScheduled = false
        Unit
    }
1 -> {
        receiver as NodeCoordinator
        // The receiver is only cast; the result comes from whether the companion's threadName
        // starts with the background-thread prefix.
        NodeCoordinator.threadName.startsWith("Firebase Background Thread #", false)
    }
2 -> {
        receiver as NodeCoordinator
        NodeCoordinator.threadName.startsWith("Firebase Blocking Thread #", false)
    }
3 -> {
        receiver as NodeCoordinator;
        !Looper.getMainLooper().isCurrentThread
    }
4 -> {
        (receiver as DataProvider).data()
    }
5 -> {
        val view = receiver as View
        val sdk = Build.VERSION.SDK_INT
        // Preparing needs API 30 and reading the session needs API 29; below 29, or when there is
        // no session, the result is null.
        if (sdk >= 30) {
          ViewCaptureCompat.Api30Impl.prepare(view)
        }
        var holder: ContentCaptureSessionHolder? = null
        if (sdk >= 29) {
          val session: ContentCaptureSession? = ViewCaptureCompat.Api29Impl.getContentCaptureSession(view)
          if (session != null) {
            holder = ContentCaptureSessionHolder(session, view)
          }
        }
        holder
    }
6 -> {
        (receiver as OnBackPressedDispatcher).onBackPressed()
        Unit
    }
7 -> {
        (receiver as OnBackPressedDispatcher).onBackPressed()
        Unit
    }
8 -> {
        val activity = receiver as AfterpayCheckoutActivity
        // A blank page replaces the checkout page before the cancel confirmation is shown.
        activity.webView.loadUrl("about:blank")

        val builder = AlertBuilder(activity)
        val params = builder.params
        params.title = params.context.getText(2132017226)
        val string = activity.resources.getString(2132017224)
        // The message resource is a format string filled with the display name from the current
        // checkout settings.
        params.message = String.format(string, activity.resources.getString(CheckoutSettings.current().displayNameRes))
        // Confirming goes to CheckoutDialogClickListener and cancelling the dialog goes to
        // CheckoutDialogCancelListener, both bound to this activity.
        builder.setPositiveButton(2132017225, CheckoutDialogClickListener(activity, 0))
            .setNegativeButton(2132017223, DialogButtonHandler(3))
            .setOnCancelListener(CheckoutDialogCancelListener(activity, 0)).show()
        Unit
    }
9 -> {
        val activity = receiver as AfterpayCheckoutV2Activity
        // Records NO_CHECKOUT_HANDLER as the activity result without showing a dialog.
        activity.setActivityResult(CheckoutCloseReason.NO_CHECKOUT_HANDLER)
        Unit
    }
10 -> {
        val activity = receiver as AfterpayCheckoutV2Activity
        activity.buildCancelDialog(CheckoutActivityLambda(activity, 1)).show()
        Unit
    }
11 -> {
        val activity = receiver as AfterpayCheckoutV2Activity
        // Unlike mode 10, the web view is blanked first, and only when it exists.
        activity.webView?.loadUrl("about:blank")
        activity.buildCancelDialog(CheckoutActivityLambda(activity, 0)).show()
        Unit
    }
12 -> {
        val activity = receiver as AfterpayCheckoutV3Activity
        activity.webView.loadUrl("about:blank")

        val builder = AlertBuilder(activity)
        val params = builder.params
        params.title = params.context.getText(2132017226)
        // Unlike mode 8, the message is used as it is, with no display name filled in.
        params.message = params.context.getText(2132017224)
        builder.setPositiveButton(2132017225, CheckoutDialogClickListener(activity, 2))
            .setNegativeButton(2132017223, DialogButtonHandler(5))
            .setOnCancelListener(CheckoutDialogCancelListener(activity, 2)).show()
        Unit
    }
else -> FocusRequests.requestFocus((receiver as PathData).focusTarget)
        }
    }
}
