// Stands in for the R8 outlines `e1.b0_2.e` and `f`: the inlined Layout's last node update
// (`Updater.set(value, setter)`), then re-enabling reuse, giving the boxed SkippableUpdater that
// the modifier materializer takes.
@file:JvmName("b0_2")

package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Updater.set(value, setter); composer.enableReusing(); SkippableUpdater(composer), boxed. */
fun e(composer: Composer, value: Any?, setter: Function2<*, *, *>, same: Composer): Any {
    androidx.compose.ui.platform.x0_2.x(composer, value, setter)
    composer.enableReusing()
    return SkippableUpdater<Any>(composer)
}

/** The same outline as [e]. */
fun f(composer: Composer, value: Any?, setter: Function2<*, *, *>, same: Composer): Any = e(composer, value, setter, same)

/** The boxed SkippableUpdater of a composer, after an inlined Layout set its last node value itself. */
fun u(composer: Composer): Any = SkippableUpdater<Any>(composer)
