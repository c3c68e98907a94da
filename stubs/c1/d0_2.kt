// Stands in for R8's `c1.d0_2`, Compose's `MeasurePolicy`, as the decompiled Java holds the policy
// of an inlined Layout (`c1.d0_2 p = m.r_2.a(...)`): the stand-ins that make a policy (m.r_2.a,
// m.j_2.c, m.z1_2.a) hand back the real one seen under this name (equal when the real ones are).
package c1

import androidx.compose.ui.layout.MeasurePolicy

interface d0_2 : c1.MeasurePolicy

/** A real policy seen as a `c1.d0_2`. */
class MeasurePolicyView(@JvmField val policy: MeasurePolicy) : d0_2, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyView && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): d0_2 = policy as? d0_2 ?: MeasurePolicyView(policy)
    }
}
