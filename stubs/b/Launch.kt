// The launch of `b.f_2.s0` (a Kotlin suspend call, made from Java).
@file:JvmName("Launch")

package b

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs the lazy tree's scroll job in [scope]. */
fun launchJob(scope: CoroutineScope, job: app.editor2.TreeListScrollJob) {
    scope.launch { job() }
}
