// Stands in for R8's `t3_2`, Compose's `ViewConfiguration`, as an inlined Layout of the decompiled
// Java holds the value it reads (`(t3_2) c.u(t1_2.p_3)`): the real one, seen under R8's name.
package androidx.compose.ui.platform

class t3_2(@JvmField val config: ViewConfiguration) : ViewConfiguration by config {
    override fun equals(other: Any?): Boolean = other is t3_2 && other.config == config
    override fun hashCode(): Int = config.hashCode()
}
