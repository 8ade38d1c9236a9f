/*
 * Packs three untyped operands and a kind code into a no-argument function, and invoke casts the
 * operands according to that kind. Kinds 0 and 1 build log messages, kind 2 detaches listeners
 * from a Compose view, kind 3 starts a delayed transition, and kind 4 or any other kind cleans a
 * certificate chain. The secondary constructors place their arguments into the slots that kinds 4
 * and 1 read. An operand of the wrong type only fails, with a ClassCastException, when invoke
 * runs.
 */
package norlavo

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.fragment.app.DefaultSpecialEffectsController
import model.NamedElement
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Deferred work; [kind] selects what is done with the operands.
 */
internal class DeferredTask(
    private val operandB: Any?,
    private val operandA: Any?,
    private val operandC: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * The hostname goes to operandB, the pinner to operandA and the certificates to operandC,
     * which is the layout kind 4 reads.
     */
    constructor(
        pinner: CertificatePinner,
        peerCertificates: List<*>,
        hostname: String
    ) : this(hostname, pinner, peerCertificates, 4)

    /**
     * The conflicting string goes to operandB, so the message for kind 1 names value first and
     * otherValue second.
     */
    constructor(
        value: Any?,
        otherValue: String,
        field: NamedElement
    ) : this(otherValue, value, field, 1)

    override fun invoke(): Any? = when (kind) {
        // The message reports only the size of the list, not its contents.
        0 -> {
            "Writing data to file: " +
                "${operandB as String?}, currentFileUri=${operandA as String?}, dataSize=" +
                "${(operandC as List<*>).size}"
        }
        1 -> {
            "Attempting to assign conflicting values '$operandA' and '${operandB as String?}' to field '${(operandC as NamedElement).name}'"
        }
        2 -> {
            val view = operandB as AbstractComposeView
            view.removeOnAttachStateChangeListener(operandA as View.OnAttachStateChangeListener)
            // Both listeners are removed together, so the view keeps neither callback after this
            // runs.
            view.removePoolingContainerListener(operandC as PoolingContainerListener)
            Unit
        }
        3 -> {
            (operandB as DefaultSpecialEffectsController.TransitionEffect).transitionImpl
                .beginDelayedTransition(operandA as ViewGroup, operandC)
            Unit
        }
        4 -> {
            val cleaner = (operandA as CertificatePinner).certificateChainCleaner
            val peerCertificates = operandC as List<Certificate>
            // Without a chain cleaner, the peer certificates are used unchanged.
            val chain = if (cleaner != null) {
                cleaner.clean(peerCertificates, operandB as String)
            } else {
                peerCertificates
            }
            // Every certificate must be an X509Certificate, or the cast throws.
            chain.map { it as X509Certificate }
        }
        else -> {
            // The pinner must have a chain cleaner, because the !! throws when it is null; the
            // host comes from the address URL.
            val cleaner = (operandB as CertificatePinner).certificateChainCleaner!!
            val peerCertificates = (operandA as Handshake).peerCertificates
            cleaner.clean(peerCertificates, (operandC as Address).url.host)
        }
    }
}
