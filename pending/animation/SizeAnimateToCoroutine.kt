/*
 * Suspends on i.b_2.b with the spec's a field, the wrapped target size and data.l. When the
 * returned i.j_2 has b equal to 2, it passes the spec's b and the result value to data.n, if that
 * is set.
 */
package animation

import animation.n0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.sizeAnimateToCoroutine(
    sizeSpec: n0_2.a_2,
    targetSizePx: Long,
    data: n0_2
) {
    // Mask 12 leaves the last two optional parameters at their defaults.
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        i.b_2.b(sizeSpec.a, w1.j_2(targetSizePx), data.l, null, continuation, 12)
    } as i.j_2
    if (result.b == 2) {
        data.n?.invoke(
            w1.j_2(sizeSpec.b),
            result.a.value
        )
    }
}
