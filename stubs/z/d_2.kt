// Stands in for R8's `z.d_2`, Compose's `Applier`, as the decompiled Java tests a composer's
// applier (`if (!(c.x() instanceof z.d_2)) ...`, `c.a_5`): z.j_2 hands the real applier over
// seen under this name.
package z

import androidx.compose.runtime.Applier

interface d_2<N> : Applier<N>, z.Applier

/** A real applier seen as a `z.d_2`. */
class ApplierView<N>(@JvmField val applier: Applier<N>) : d_2<N>, Applier<N> by applier
