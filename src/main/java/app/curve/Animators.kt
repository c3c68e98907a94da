/*
 * Picks a blend function for two values of the same type from a sample's runtime type. For four
 * model types it also supplies segment interpolators that report, as a Transform, the structural
 * differences between a start and an end value. In each segment interpolator, invoke lerps numbers
 * pairwise by index and keeps one side's structure. segmentInterpolate describes what cannot be
 * lerped: flag or type changes, and points, handles or gradient stops present on only one side.
 * Because invoke pairs by index, it relies on the element counts that segmentInterpolate reports
 * as differing.
 */
package app.curve

import app.binding.Contour
import app.binding.PathPoint
import app.keyframe.Interpolation as Interpolator
import app.lens.ops.ListChange
import app.lens.ops.PersistentListView
import app.lens.ops.SetDiff
import app.mesh.transform.BoundsMatcher
import app.mesh.transform.ComposedTransform
import app.mesh.transform.PointInterpolator as GradientStopMatcher
import app.mesh.transform.MeshHandleTransform
import app.mesh.transform.ModelApplier
import app.mesh.transform.TargetApplier
import app.mesh.transform.Transform
import app.mesh.transform.TransformLambda
import data.model.BezierHandles
import data.model.Color4f
import data.model.CubicPath
import data.model.Histogram
import data.model.Id
import data.model.Paint2
import data.model.Percent
import data.model.PerspectiveHandles
import data.model.PuppetHandles
import data.model.RectCorners
import data.model.Size
import data.model.Vec2
import data.model.Vec3
import kotlinx.collections.immutable.toPersistentList
import util.KotlinUtils

object Animators {

    /** The interpolation function for values of [sample]'s runtime type; unknown types step. */
    @Suppress("UNCHECKED_CAST")
    fun <T> interpolatorFor(sample: T): (T, T, Float) -> T = when (sample) {
        is Float -> Interpolator::float
        is Int -> Interpolator::int
        is Percent -> Interpolator::percent
        is Vec2 -> Interpolator::vec2
        is Vec3 -> Interpolator::vec3
        is Size -> Interpolator::size
        is Color4f -> Interpolator::color4f
        is RectCorners -> rectCornersInterpolator
        is PerspectiveHandles -> Interpolator::perspectiveHandles
        is BezierHandles -> Interpolator::bezierHandles
        is PuppetHandles -> puppetInterpolator
        is Paint2 -> paintInterpolator
        is Histogram -> Interpolator::hist
        is CubicPath -> cubicPathInterpolator
        else -> Interpolator::step
    } as (T, T, Float) -> T

    /**
     * Lerps a [CubicPath] point by point. When the point counts differ, the change is
     * described from the target's list history if the ids match, else as a reset.
     */
    private val cubicPathInterpolator = object : SegmentInterpolator<CubicPath> {
        override fun CubicPath.segmentInterpolate(target: CubicPath): Transform? {
            val e = this
            val n = target
            // A change of the closed flag is its own piece and is merged with any point-count
            // change found below.
            val closedChange = if (e.closed == n.closed) null else ModelApplier(n, 0)
            var d: Transform? = null
            if (e.id != n.id) {
                if (e.points.size != n.points.size) {
                    // With different ids only growth is accepted: a source with more points fails
                    // here with IllegalArgumentException, and equal counts give no point change.
                    require(e.points.size < n.points.size)
                    d = ModelApplier(n, 2)
                }
            } else if (e.points.size != n.points.size) {
                val al = n.points.segments
                // A ReadOnlyMaList target that is exactly one entry longer than the source is
                // handed whole to TransformLambda kind 1.
                if (al is ReadOnlyMaList<*> && al.size == e.points.size + 1) {
                    d = TransformLambda(1, al)
                } else {
                    // the last recorded change of the target's point list, if it keeps one
                    val patch = (al as? PersistentListView<*>)?.positions
                    if (patch != null) {
                        // An add counts as one point and a remove as minus its index count; any
                        // other change kind throws NoWhenBranchMatchedException. For example, a
                        // 5-point source with a removal of indices [1, 3] gives delta -2, so the
                        // patch is used only if the target has 3 points.
                        val delta = when (patch) {
                            is ListChange.ListAddChange -> 1
                            is ListChange.ListRemoveChange -> -patch.indices.size
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (e.points.size + delta == n.points.size) {
                            // Returns early, so the patch replaces d entirely and is merged only
                            // with the closed-flag piece.
                            return KotlinUtils.combine(closedChange, ComposedTransform(patch, 1, al))
                        }
                    }
                    // Fallback when the target list keeps no patch, or its patch does not account
                    // for the count difference.
                    d = ModelApplier(n, 1)
                }
            }
            // With equal ids and equal counts d stays null, so only a closed-flag change, if any,
            // is returned.
            return KotlinUtils.combine(closedChange, d)
        }

        override fun invoke(a: CubicPath, b: CubicPath, f: Float): CubicPath {
            val v = a.points.iterator()
            val fv = b.points.iterator()
            // The builder starts as a copy of the source points, so the result has exactly the
            // source's point count, and the target must supply at least as many points.
            val ff = a.points.segments.toPersistentList().builder()
            for (s in ff.indices) {
                val i = v.next()
                val k = fv.next()
                // Each coordinate is a + (b - a) * f; for example, x going from 10 to 20 at f =
                // 0.25 gives 12.5, and f = 0 or 1 returns an endpoint.
                ff[s] = PathPoint(
                    i.inX + (k.inX - i.inX) * f,
                    i.inY + (k.inY - i.inY) * f,
                    i.x + (k.x - i.x) * f,
                    i.y + (k.y - i.y) * f,
                    i.outX + (k.outX - i.outX) * f,
                    i.outY + (k.outY - i.outY) * f,
                )
            }
            // copy keeps the start value's other fields, such as id and closed, even at f = 1.
            return a.copy(points = Contour.of(ff.build()))
        }

        // This is the only one of the four interpolators that supplies a sampler; the others
        // return null.
        override val sampler: Sampler<CubicPath>?
            get() = BoundsMatcher.INSTANCE
    }

    /**
     * Lerps the handle positions of every mesh of a [PuppetHandles]; the diff reports
     * handles removed from or added to each mesh, matched by id.
     */
    private val puppetInterpolator = object : SegmentInterpolator<PuppetHandles> {
        override fun PuppetHandles.segmentInterpolate(target: PuppetHandles): Transform? {
            var result: Transform? = null
            // Meshes are paired by index, so the target needs at least as many meshes as the
            // source, and surplus target meshes are never visited.
            meshes.forEachIndexed { rMeshId, mesh ->
                val targetMesh = target.meshes[rMeshId]
                // Ids are compared as sets, so duplicate handle ids within a mesh collapse into
                // one.
                val ids = mesh.handles.map { Id(it.id) }.toSet()
                val targetIds = targetMesh.handles.map { Id(it.id) }.toSet()
                // LinkedHashSet keeps first-seen order. For example, source ids {1, 2, 3} and
                // target ids {2, 3, 4} give kept {2, 3}, removed {1} and added {4}.
                val kept = LinkedHashSet<Id>()
                val removed = LinkedHashSet<Id>()
                val added = LinkedHashSet<Id>()
                for (id in ids) {
                    if (id in targetIds) kept.add(id) else removed.add(id)
                }
                for (id in targetIds) {
                    if (id !in ids) added.add(id)
                }
                val k = SetDiff(kept, added, removed)
                // Removals and additions become separate pieces that share one SetDiff. A mesh
                // with neither yields null and contributes nothing to result.
                val change = KotlinUtils.combine(
                    if (removed.isNotEmpty()) TransformLambda(2, k) else null,
                    if (added.isNotEmpty()) ComposedTransform(k, 2, targetMesh) else null,
                )
                result = KotlinUtils.combine(result, change?.let { MeshHandleTransform(rMeshId, it) })
            }
            // Null when no mesh changed its set of handle ids.
            return result
        }

        // Output follows the end value's meshes and handles, taking every field but position from
        // them. Handles are paired by index rather than by id, so the start must have at least as
        // many meshes, and handles per mesh, as the end.
        override fun invoke(a: PuppetHandles, b: PuppetHandles, f: Float): PuppetHandles =
            PuppetHandles(
                b.meshes.mapIndexed { rMeshId, e ->
                    val from = a.meshes[rMeshId]
                    PuppetHandles.Mesh(
                        e.handles.mapIndexed { ind, handle ->
                            handle.copy(position = Interpolator.vec2(from.handles[ind].position, handle.position, f))
                        },
                    )
                },
            )

        override val sampler: Sampler<PuppetHandles>?
            get() = null
    }

    /** Lerps the four corners of a [RectCorners]; a change of [RectCorners.expanded] is reported as a diff. */
    private val rectCornersInterpolator = object : SegmentInterpolator<RectCorners> {
        // Only the expanded flag is diffed; the corners are always lerped.
        override fun RectCorners.segmentInterpolate(target: RectCorners): Transform? =
            if (expanded == target.expanded) null else TransformLambda(3, target)

        // copy keeps expanded and the other fields from the start value, even at f = 1.
        override fun invoke(a: RectCorners, b: RectCorners, f: Float): RectCorners =
            a.copy(
                topLeft = a.topLeft + (b.topLeft - a.topLeft) * f,
                topRight = a.topRight + (b.topRight - a.topRight) * f,
                bottomRight = a.bottomRight + (b.bottomRight - a.bottomRight) * f,
                bottomLeft = a.bottomLeft + (b.bottomLeft - a.bottomLeft) * f,
            )

        override val sampler: Sampler<RectCorners>?
            get() = null
    }

    /**
     * Lerps a [Paint2]'s solid color and gradient. When the stop counts differ, the diff
     * lists the indices of the surplus stops that lie farthest from the other gradient's stops.
     */
    private val paintInterpolator = object : SegmentInterpolator<Paint2> {
        override fun Paint2.segmentInterpolate(target: Paint2): Transform? {
            val e = this
            val n = target
            // A paint-type change and a gradient-type change each yield their own TargetApplier
            // piece, with kinds 0 and 1.
            val d = KotlinUtils.combine(
                if (e.type == n.type) null else TargetApplier(n, 0),
                if (e.gradient.type == n.gradient.type) null else TargetApplier(n, 1),
            )
            val stops = e.gradient.stops
            val stops2 = n.gradient.stops
            var stopsChange: Transform? = null
            // Greedy walk over both stop lists in order: a source stop is marked surplus when the
            // current target stop is strictly closer to the next source stop; otherwise the two
            // are matched and the target cursor advances. For example, with three source stops,
            // two target stops, distance(t0, s0) = 0.4 and distance(t0, s1) = 0.1, stop s0 is
            // marked and indices becomes [0].
            if (stops.size > stops2.size) {
                require(stops2.size < stops.size)
                val count = stops.size - stops2.size
                val indices = IntArray(count)
                var found = 0
                var index = 0
                var otherIndex = 0
                while (found < count && index < stops.size && otherIndex < stops2.size) {
                    val distance = GradientStopMatcher.distance(stops2[otherIndex], stops[index])
                    val next = index + 1
                    val nextDistance = if (next > stops.lastIndex) {
                        Float.POSITIVE_INFINITY
                    } else {
                        GradientStopMatcher.distance(stops2[otherIndex], stops[next])
                    }
                    if (distance > nextDistance) {
                        indices[found] = index
                        found++
                    } else {
                        otherIndex++
                    }
                    index = next
                }
                // Once the target stops run out, the remaining surplus is filled with the
                // following source indices, so exactly count ascending indices are recorded.
                while (found < count && index < stops.size) {
                    indices[found] = index
                    found++
                    index++
                }
                stopsChange = TransformLambda(0, indices)
            } else if (stops.size < stops2.size) {
                require(stops.size < stops2.size)
                val count = stops2.size - stops.size
                val indices = IntArray(count)
                var found = 0
                var index = 0
                var otherIndex = 0
                while (found < count && index < stops2.size && otherIndex < stops.size) {
                    val distance = GradientStopMatcher.distance(stops[otherIndex], stops2[index])
                    val next = index + 1
                    val nextDistance = if (next > stops2.lastIndex) {
                        Float.POSITIVE_INFINITY
                    } else {
                        GradientStopMatcher.distance(stops[otherIndex], stops2[next])
                    }
                    if (distance > nextDistance) {
                        indices[found] = index
                        found++
                    } else {
                        otherIndex++
                    }
                    index = next
                }
                while (found < count && index < stops2.size) {
                    indices[found] = index
                    found++
                    index++
                }
                stopsChange = ComposedTransform(n, 0, indices)
            }
            // Equal stop counts leave stopsChange null, so only type changes, if any, are
            // returned.
            return KotlinUtils.combine(d, stopsChange)
        }

        override fun invoke(a: Paint2, b: Paint2, f: Float): Paint2 {
            val solid = Interpolator.color4f(a.solid, b.solid, f)
            val gradient = a.gradient
            val x1 = Interpolator.vec2(gradient.x1, b.gradient.x1, f)
            val x2 = Interpolator.vec2(gradient.x2, b.gradient.x2, f)
            // Stops are paired by index over the start gradient's list, so the end gradient needs
            // at least as many stops. The paint type, the gradient type and other unlisted fields
            // come from the start value.
            val stops = gradient.stops.mapIndexed { index, stop ->
                Interpolator.gradientStop(stop, b.gradient.stops[index], f)
            }
            return a.copy(
                solid = solid,
                gradient = gradient.copy(stops = stops, x1 = x1, x2 = x2),
            )
        }

        override val sampler: Sampler<Paint2>?
            get() = null
    }
}
