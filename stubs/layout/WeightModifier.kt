// Stands in for foundation-layout's weight element under the made-up name `layout.WeightModifier`,
// as the decompiled Java builds a column child's weight (`new WeightModifier(1f, true)`): the modifier
// ColumnScope.weight gives.
package layout

import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : Modifier by Weights.column(weight, fill)
