@file:Suppress("ClassName")

package z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Stands in for Compose's `RecomposeScopeImpl` under its R8 name `z.d2_2`, as the decompiled Java
 * sets it (`z.d2_2 scope = c.X(); if (scope != null) scope.d = new Restart();`): the field `d` is
 * the block the real scope runs when it recomposes, handed the composer as a `z.i_2` (the restart
 * blocks cast it so: `(z.i_2) composerArg`).
 */
open class d2_2 protected constructor() {
    @JvmField
    var d: Function2<Composer, Int, Any?>? = null

    companion object {
        /** Wraps the scope of endRestartGroup (null when there is none). */
        @JvmStatic
        fun of(scope: ScopeUpdateScope?): d2_2? {
            if (scope == null) return null
            val holder = d2_2()
            scope.updateScope { composer, changed -> holder.d?.invoke(i_2.of(composer), changed) }
            return holder
        }

        /** As [of], the restart block getting the composer as a `z.i_2` (R8's screens cast it so). */
        @JvmStatic
        fun ofR8(scope: ScopeUpdateScope?): d2_2? {
            if (scope == null) return null
            val holder = d2_2()
            scope.updateScope { composer, changed -> holder.d?.invoke(i_2.of(composer), changed) }
            return holder
        }
    }
}
