// Stands in for ui-graphics' `Outline` under its R8 name `p0.c0_2`, as a decompiled Java shape
// returns one (`new c0_2.a_2(path)`, Outline.Generic): [outline] is the real one.
package p0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

abstract class c0_2 {
    abstract val outline: Outline

    /** Outline.Generic(path). */
    class a_2(path: Path) : c0_2() {
        override val outline: Outline = Outline.Generic(h_2.unwrap(path))
    }
}
