/*
 * Bundles a Compose modifier's info with its hash code, and with its inspectable value and
 * graphics layer scope when they are present.
 */
package norlavo

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.platform.InspectableValue

internal data class ModifierData(
    val info: ModifierInfo,
    val hashCode: Int,
    val inspectableValue: InspectableValue?,
    val graphicsLayerScope: GraphicsLayerScope?,
)
