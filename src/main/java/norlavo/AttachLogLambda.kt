/*
 * Builds the debug text logged for a view: case 0 for attaching, with whether the view is VISIBLE,
 * case 1 for detaching, and any other case for a ComposeView whose root node is null.
 */
package norlavo

import android.view.View
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class AttachLogLambda(
    val view: View,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? =
        when (caseId) {
            0 -> {
                val e = view
                val visible = e.visibility == View.VISIBLE
                "[attachToView] view=$e. Visible: $visible"
            }
            1 -> "[detachFromView] view=$view"
            else -> {
                val e = view
                val simpleName = e::class.simpleName
                "ComposeView root node is null. Skipping. $simpleName"
            }
        }
}
