// Arrangement.spacedBy(Dp, alignment) for the stand-in of R8's `m.d_2` (Java cannot pass a Dp).
package m

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object ArrangementBridge {
    @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): d_2.h_2 = arrangement as? d_2.h_2 ?: SpacedView(arrangement)


    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /** A spacedBy arrangement seen as R8's `m.d_2.h_2`. */
    @JvmStatic fun spacedAligned(arrangement: Arrangement.HorizontalOrVertical): d_2.h_2 = of(arrangement)
}

/** A real arrangement seen as R8's `m.d_2.h_2` (its spacing and placement are the real one's). */
class SpacedView(@JvmField val real: Arrangement.HorizontalOrVertical) : d_2.h_2, Arrangement.HorizontalOrVertical by real
