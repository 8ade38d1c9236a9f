package norlavo

import C0.A0_2
import U0.V_2
import X0.u1_2

/**
 * Data class, so equality compares all four fields, including hashCode.
 */
internal data class ModifierData(
    val info: V_2,
    val hashCode: Int,
    val inspectableValue: u1_2?,
    val graphicsLayerScope: A0_2?,
)
