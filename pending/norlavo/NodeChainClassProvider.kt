/*
 * Supplies the Compose NodeChain class object when invoked as a function.
 */
package norlavo

import androidx.compose.ui.node.NodeChain

internal object NodeChainClassProvider : () -> Class<*> {
    override fun invoke(): Class<*> = NodeChain::class.java
}
