// Stands in for ui-graphics' `Shape` under its R8 name `p0.o0_2`, as a decompiled Java shape
// implements it (`a(size, layoutDirection, density)`, the size packed, the direction and density
// under their R8 names): a Shape whose createOutline hands on to `a`.
package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface o0_2 : Shape {
    fun a(size: Long, layoutDirection: w1.l_2, density: w1.c_2): c0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL), w1.l_2(layoutDirection), w1.c_2(density)).outline
}
