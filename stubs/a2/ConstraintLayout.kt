// Stands in for constraintlayout-compose (androidx.constraintlayout.compose), which is served for
// Android only, under the R8 names the editor screen (EditorScreens.EditorContent and its
// Constrain* lambdas) calls: `g_2` ConstrainedLayoutReference (anchors `b` start, `c` top, `d`
// end, `e` bottom), `i_2.a_2` / `i_2.b_2` horizontal / vertical anchors, `f_2` ConstrainScope
// (`c` parent, `d` start, `e` top, `f` end, `g` bottom; `a` height, `b` width), `h_2` / `p_2`
// the anchorables, `q_2.m` fillToConstraints in a `s_2` Dimension, `m_2` ConstraintLayoutScope
// (`b()` createRef, static `a(ref, block)` constrainAs), `v_2` Measurer, `o_2` the inline
// constraint set, `j_2` the measure policy, `k_2` the helpers-changed hook, `x_2` designInfo.
// Only what those callers use: links of an edge to an anchor with a margin (dp), a width or
// height that fills between its two links, and wrapped content otherwise; laid out with Compose's
// own Layout.
package a2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.reflect.KProperty

/** A reference to one constrained child (or the parent): its four anchors. */
class g_2(@JvmField val id: Any) {
    @JvmField val b = i_2.b_2(this, false)
    @JvmField val c = i_2.a_2(this, false)
    @JvmField val d = i_2.b_2(this, true)
    @JvmField val e = i_2.a_2(this, true)
}

/** Anchors: `a_2` a horizontal line (top, or bottom when `end`), `b_2` a vertical one (start, or end). */
class i_2 {
    class a_2(@JvmField val ref: g_2, @JvmField val end: Boolean)
    class b_2(@JvmField val ref: g_2, @JvmField val end: Boolean)
}

/** A dimension's kind; `m` fills the space between the two links. */
class q_2 private constructor(@JvmField val fill: Boolean) {
    companion object {
        @JvmField val m = q_2(true)
    }
}

/** A dimension (width or height) of a constrained child. */
class s_2(@JvmField val kind: q_2)

/** One edge's link: the anchor it follows and the margin in dp. */
class Link(@JvmField val anchor: Any, @JvmField val margin: Float)

/** A horizontal edge (top or bottom) of the child being constrained. */
class h_2(@JvmField val scope: f_2, @JvmField val end: Boolean)

/** A vertical edge (start or end) of the child being constrained. */
class p_2(@JvmField val scope: f_2, @JvmField val end: Boolean)

/** The receiver of a constrainAs block: the parent's reference, the child's edges and dimensions. */
class f_2(@JvmField val ref: g_2, @JvmField val c: g_2) {
    @JvmField val d = p_2(this, false)
    @JvmField val e = h_2(this, false)
    @JvmField val f = p_2(this, true)
    @JvmField val g = h_2(this, true)
    @JvmField var start: Link? = null
    @JvmField var end: Link? = null
    @JvmField var top: Link? = null
    @JvmField var bottom: Link? = null
    @JvmField var width: s_2? = null
    @JvmField var height: s_2? = null

    /** The height. */
    fun a(dimension: s_2) { height = dimension }

    /** The width. */
    fun b(dimension: s_2) { width = dimension }
}

/** What a child's constrainAs modifier leaves for the measure policy. */
class ConstrainedChild(@JvmField val ref: g_2, @JvmField val block: Function1<f_2, *>)

/** The scope of the layout's content: references handed out in order, reset each composition. */
class m_2 {
    @JvmField val a_5 = ArrayList<Any>()
    @JvmField var c = 0
    @JvmField var b: b_2? = null

    /** The holder of the scope's reference list (kept as the callers keep it). */
    inner class b_2

    /** A new reference (createRef). */
    fun b(): g_2 = g_2(c++).also { a_5.add(it) }

    companion object {
        /** The parent's reference, the same in every scope. */
        @JvmField val parent = g_2("parent")

        /** Modifier.constrainAs(ref, block). */
        @JvmStatic
        fun a(ref: g_2, block: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val constrain = block as Function1<f_2, *>
            return Modifier.then(object : ParentDataModifier {
                override fun Density.modifyParentData(parentData: Any?): Any = ConstrainedChild(ref, constrain)
            })
        }
    }
}

/** The measurer (kept as a remembered holder, as the callers keep it). */
class v_2

/** The constraint set written inline by the scope's blocks. */
class o_2(@JvmField val scope: m_2)

/** Helpers changed: asks the layout to measure again. */
class k_2(private val remeasureRequester: MutableState<Boolean>, @Suppress("unused") private val set: o_2) : () -> Unit {
    override fun invoke() {
        remeasureRequester.value = !remeasureRequester.value
    }
}

/** The measure policy: each child placed by the links its constrainAs block sets. */
class j_2(@Suppress("unused") private val measurer: v_2, @Suppress("unused") private val set: o_2, private val remeasureRequester: MutableState<Boolean>) : MeasurePolicy {
    private class Placed(val x: Int, val y: Int, val placeable: Placeable)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasureRequester.value // read, so a request measures again
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val scopes = LinkedHashMap<Any, Pair<f_2, Measurable>>()
        val free = ArrayList<Measurable>()
        for (m in measurables) {
            val child = m.parentData as? ConstrainedChild
            if (child == null) { free.add(m); continue }
            val scope = f_2(child.ref, m_2.parent)
            child.block.invoke(scope)
            scopes[child.ref.id] = scope to m
        }
        val placed = HashMap<Any, Placed>()
        val resolving = HashSet<Any>()

        fun resolve(ref: g_2): Placed? {
            placed[ref.id]?.let { return it }
            val (scope, m) = scopes[ref.id] ?: return null
            if (!resolving.add(ref.id)) return null // a cycle: the child is left unplaced
            fun at(link: Link?, vertical: Boolean): Int? {
                link ?: return null
                val margin = link.margin.dp.roundToPx()
                val (target, end) = when (val a = link.anchor) {
                    is i_2.a_2 -> a.ref to a.end
                    is i_2.b_2 -> a.ref to a.end
                    else -> return null
                }
                val base = if (target === m_2.parent) {
                    if (end) (if (vertical) height else width) else 0
                } else {
                    val p = resolve(target) ?: return null
                    if (vertical) p.y + (if (end) p.placeable.height else 0) else p.x + (if (end) p.placeable.width else 0)
                }
                return base
            }
            val startAt = at(scope.start, false)?.plus(scope.start!!.margin.dp.roundToPx())
            val endAt = at(scope.end, false)?.minus(scope.end!!.margin.dp.roundToPx())
            val topAt = at(scope.top, true)?.plus(scope.top!!.margin.dp.roundToPx())
            val bottomAt = at(scope.bottom, true)?.minus(scope.bottom!!.margin.dp.roundToPx())
            val fillW = scope.width?.kind?.fill == true && startAt != null && endAt != null
            val fillH = scope.height?.kind?.fill == true && topAt != null && bottomAt != null
            val w = if (fillW) (endAt!! - startAt!!).coerceAtLeast(0) else null
            val h = if (fillH) (bottomAt!! - topAt!!).coerceAtLeast(0) else null
            val placeable = m.measure(Constraints(w ?: 0, w ?: width, h ?: 0, h ?: height))
            fun pos(a: Int?, b: Int?, size: Int) = when {
                a != null && b != null -> a + (b - a - size) / 2
                a != null -> a
                b != null -> b - size
                else -> 0
            }
            val result = Placed(pos(startAt, endAt, placeable.width), pos(topAt, bottomAt, placeable.height), placeable)
            resolving.remove(ref.id)
            placed[ref.id] = result
            return result
        }
        for ((_, entry) in scopes) resolve(entry.first.ref)
        val others = free.map { it.measure(Constraints(0, width, 0, height)) }
        return layout(width, height) {
            for (p in placed.values) p.placeable.place(p.x, p.y)
            for (p in others) p.place(0, 0)
        }
    }
}

/** designInfo: `a` the property the measurer is kept under, `b` its semantics key. */
object x_2 {
    class Key {
        private val key = SemanticsPropertyKey<Any?>("DesignInfoProvider")

        /** Sets the value under the key on the semantics receiver. */
        fun a(receiver: SemanticsPropertyReceiver, @Suppress("UNUSED_PARAMETER") property: KProperty<*>, value: Any?) {
            receiver[key] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Array<KProperty<Any?>> = arrayOf(x_2::b as KProperty<Any?>)
    @JvmField val b = Key()
}
