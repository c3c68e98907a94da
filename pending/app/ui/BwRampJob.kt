package app.ui

import k.e1_2
import kotlin.math.abs
import o0.c_2
import z.c3_2
import z.o1_2
import z0.y_2

/**
 * Handles taps in the BW ramp editor: the stop nearest to the tap is selected
 * if it lies within [position] × 1.2 of the tap and is not already selected.
 */
class BwRampJob(
    private val levels: c3_2<List<Float>>,
    private val range: o1_2<o0.e_2>,
    private val position: () -> Float,
    private val selectedIndex: c3_2<Int>,
    private val onSelect: c3_2<(Int) -> Unit>,
) {
    internal suspend fun execute(scope: y_2): Unit = e1_2.d(scope) { event ->
        val x = c_2.d (event.a)
        val hit = levels.value.mapIndexed { index, value ->
            val pos = range.value.a + value * range.value.let { it.c - it.a }
            index to abs(pos - x)
        }.minByOrNull { it.second }?.takeIf { it.second <= position() * 1.2f }

        if (hit != null && hit.first != selectedIndex.value) {
            onSelect.value(hit.first)
        }
    }
}
