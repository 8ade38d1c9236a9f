/*
 * Pairs modifier data with its draw modifier node, which may be null.
 */
package norlavo

import androidx.compose.ui.node.DrawModifierNode

internal data class ModifierNodeData(val modifierData: ModifierData, val drawModifierNode: DrawModifierNode?)
