package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.spacedBy's result under the made-up type Arrangements.Spaced: hands every call to the real one. */
open class SpacedArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
