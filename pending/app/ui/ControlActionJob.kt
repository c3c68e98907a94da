/*
 * Passes scope, a wrapper that runs onTap and ignores its argument (or null), and action to
 * e1_2.d.
 */
package app.ui

import k.e1_2
import k.m0_2
import o0.c_2
import z0.y_2

class ControlActionJob(
    private val onTap: (() -> Unit)?,
    private val action: suspend (m0_2, c_2) -> Unit,
) {
    internal suspend fun execute(scope: y_2) {
        e1_2.d(
            scope,
            onTap?.let { callback -> { _: c_2 ->
                callback()
            } },
            action,
        )
    }
}
