/*
 * Resolves a Typeface from metadata, weight, descriptor.a and mode.a through m.e.a. Any result
 * that is not an a0_2.a_2 is wrapped in an l_2 chained to the previous m.j, which becomes the new
 * m.j, and its c is returned.
 */
package s1

import android.graphics.Typeface
import font.a0_2
import font.e_2
import font.m_2
import font.n_2
import font.o_2

internal class c_2(
    val m: d_2,
) : (e_2?, o_2, m_2, n_2) -> Typeface {
    override fun invoke(
        metadata: e_2?,
        fontWeight: o_2,
        descriptor: m_2,
        mode: n_2,
    ): Typeface {
        return when (
            val result = m.e.a(
                metadata,
                fontWeight,
                descriptor.a,
                mode.a,
            )
        ) {
            !is a0_2.a_2 -> {
                // Record the result, chained to the previously recorded one
                val tracker = l_2(result, m.j)
                m.j = tracker
                // The cast throws ClassCastException if the recorded value is not a Typeface.
                tracker.c as Typeface
            }
            else -> result.value as Typeface
        }
    }
}
