// Arrangement.spacedBy(Dp, alignment) for the stand-in of R8's `m.d_2` (Java cannot pass a Dp).
package m

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object ArrangementBridge {
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /** A spacedBy arrangement seen as R8's `m.d_2.h_2`. */
    @JvmStatic fun spacedAligned(arrangement: Arrangement.HorizontalOrVertical): d_2.h_2 =
        arrangement as? d_2.h_2 ?: SpacedAlignedView(arrangement)
}

private class SpacedAlignedView(val arrangement: Arrangement.HorizontalOrVertical) : d_2.h_2, Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is SpacedAlignedView && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
