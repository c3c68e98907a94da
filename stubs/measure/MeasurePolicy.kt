// Stands in for Compose's `MeasurePolicy` under the made-up name `measure.MeasurePolicy`, as a
// decompiled inlined Layout holds its policy: the real policy (`c1.d0_2`, the stand-ins' view of
// one, is one).
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
