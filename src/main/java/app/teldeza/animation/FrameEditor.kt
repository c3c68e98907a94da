/*
 * Edits an animated property's keyframe track, which it reaches through a lens on a state holder.
 * Each edit first reads the track with currentFrameValues. It then builds a changed copy of the
 * track's values list and Id-to-index map. Finally it passes the copy to commit, which binds a
 * SetFrameValues through the same lens. toggleIndex wraps its changes in a long operation on the
 * editor store, and only runs when validFrames accepts the state's bindings.
 */
package app.teldeza.animation

import app.editor.BeginLongOp
import app.editor.CopyFrames
import app.editor.EndLongOp
import app.layers.SetFrameValues
import app.lens.Lens
import app.keyframe.TimeComparator
import data.extensions.animation.findNodeByLens
import data.extensions.animation.insertKeyframe
import data.extensions.animation.orEmpty
import data.model.Easing
import data.model.Easing.BezierEasing
import data.model.Frame
import app.binding.FrameValues
import data.model.Id
import data.model.FrameValue as Timed
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

internal class FrameEditor(
    private val state: LensedStateHolder<Any?>,
    private val lens: Lens<Any?, Any?>,
) : Animator {

    override fun hasSelection(): Boolean {
        return validFrames() != null
    }

    override fun selectIds(ids: Set<Id>) {
        var oldValueList = currentFrameValues()
        var newlist = oldValueList.values.toPersistentList().builder()
        // Every id must be in the track, or getValue throws. The loop swaps values from the
        // outside in, which reverses the values across the selected positions while their frames
        // stay put. For example, indices [1,3,4] swap 1 and 4 and leave 3 alone.
        val currentIndices = ids.map { oldValueList.indices.getValue(it) }.sorted()
        for (index in 0 until currentIndices.count() / 2) {
            val bindingIndex = currentIndices[index]
            val c1 = newlist[bindingIndex].value
            val capture2 = currentIndices[currentIndices.lastIndex - index]
            newlist[bindingIndex] =
                newlist[bindingIndex].copy(value = newlist[capture2].value)
            newlist[capture2] = newlist[capture2].copy(value = c1)
        }

        val newValues = oldValueList.copy(values = newlist.build())
        commit(newValues, true)
    }

    override fun selectIndex(i: Int) {
        val current = lens.get(state.value)
        state.bind(this.lens, MakeKeyframe(i, current))
    }

    override fun deselectIds(ids: Set<Id>) {
        var oldValueList = currentFrameValues()
        var newBuilder = oldValueList.values.toPersistentList().builder()
        val currentIndices = ids.map { oldValueList.indices[it]!! }.sorted()
        // Removing from the highest index down keeps the lower indices, not yet removed, valid.
        for (index in currentIndices.reversed()) {
            newBuilder.removeAt(index)
        }
        val newValues = newBuilder.build()
        commit(FrameValues(newValues), true)
    }

    override fun setRange(frames: Set<Id>, targetDuration: Int) {
        val minOffset = targetDuration
        var cu = currentFrameValues()
        val newIds = frames.associateWith { Frame(cu.values[cu.indices[it]!!].frame) }
        val elementLast = newIds.values.lastOrNull()
        if (elementLast != null) {
            // The shift is floored at minus the last listed keyframe's frame, so that keyframe
            // never lands before frame 0: frame 3 with a duration of -5 gives a shift of -3. A
            // zero shift leaves the track unchanged but still commits it.
            val diff = minOffset.coerceAtLeast(-elementLast.value)
            if (diff != 0) {
                val collectedIds = newIds
                    .mapValues { (_, frame) -> Frame(frame.value + diff) }

                val newValuesList = cu.values.toPersistentList().builder()
                val newIndices = cu.indices.toPersistentMap().builder()
                for ((key, value) in collectedIds) {
                    // The indices still point into the unsorted list, so this lookup must happen
                    // before sorting.
                    val index = newIndices[key]!!
                    newValuesList[index] = newValuesList[index].copy(frame = value)
                }
                if (newValuesList.size > 1)
                    newValuesList.sortWith(TimeComparator<Any?>())

                // Walking from the end lets removeAt drop the later duplicate without shifting
                // positions not yet visited.
                for (end in newValuesList.indices.reversed()) {
                    // two neighbours on the same frame collapse into one; a moved keyframe wins
                    if (end > 0 && newValuesList[end - 1].frame == newValuesList[end].frame) {
                        if (collectedIds.keys.contains(Id(newValuesList[end].id))) {
                            newValuesList[end - 1] = newValuesList[end]
                        }
                        newValuesList.removeAt(end)
                    }
                }
                // Sorting and merging have moved entries, so the Id-to-index map is rebuilt from
                // the final positions.
                newIndices.clear()
                newValuesList.forEachIndexed { index, value ->
                    newIndices[Id(value.id)] = index
                }
                cu = FrameValues(newValuesList.build(), newIndices.build())
            }
        }
        commit(cu, true)
    }

    override fun clearSelection() {
        commit(null, false)
    }

    override fun getItems(): FrameValuesSnapshot {
        return FrameValuesSnapshot(currentFrameValues())
    }

    override fun toggleIds(ids: Set<Id>) {
        state.bind(this.lens) { id, lens ->
            CopyFrames(id, lens, ids)
        }
    }

    override fun toggleIndex(i: Int) {
        val step = validFrames() ?: return
        val appStore = getEditorStore(state)
        val opId = Id.Companion.newId().value
        var success = false
        // All changes below sit inside one long operation; if the block leaves early, EndLongOp
        // reports success as false.
        appStore.dispatch(BeginLongOp(opId, false))
        run {
            // an empty track first gets a keyframe at the target index
            if (currentFrameValues().values.isEmpty()) {
                // A null first value ends the block before any commit, so the long operation ends
                // unsuccessful.
                val first = step.firstOrNull()?.value ?: return@run
                state.bind(this.lens, MakeKeyframe(i, first))
            }

            var oldValueList = currentFrameValues()
            val closestStart = step.firstOrNull()
            if (closestStart != null) {
                // The offset puts the first binding on frame i and moves every other binding by
                // the same amount: bindings at 10 and 12 with i = 4 are inserted at 4 and 6.
                var stepsize = i - closestStart.frame
                step.forEach {
                    oldValueList =
                        oldValueList.insertKeyframe(Frame(it.frame + stepsize), it.value)
                }
            }
            success = true
            commit(oldValueList, true)
        }
        appStore.dispatch(EndLongOp(opId, success))
    }

    override fun setEasing(
        ids: Set<Id>,
        easing: Easing

    ) {
        var e = easing
        if (e is BezierEasing) {
            val ex = e.anchorControl0
            val anchorControl0 = ex
            val anchorControl1 = e.anchorControl1
            // Bezier anchor controls outside 0..1 are clamped; for example, 1.3 becomes 1.
            val c1 = anchorControl0 in 0f..1f
            val c2 = anchorControl1 in 0f..1f
            if (!c1 || !c2) {
                e = e.copy(
                    anchorControl0 = ex.coerceIn(0f, 1f),
                    anchorControl1 = anchorControl1.coerceIn(0f, 1f)
                )
            }
        }
        var oldValueList = currentFrameValues()
        // Only ids whose preceding keyframe is also selected get easingPrev, so easing applies to
        // segments between two selected keyframes. Selected indices 2, 3 and 5 change only index
        // 3. Index 0 has no predecessor and is skipped, and unknown ids throw.
        val newBuilder = ids.filter {
            oldValueList.values.getOrNull(
                oldValueList.indices[it]!! - 1
            )?.id?.let(::Id) in ids
        }.map { oldValueList.indices[it]!! }.let {
            val newValuesList = oldValueList.values.toPersistentList().builder()
            it.forEach { index ->
                newValuesList[index] = newValuesList[index].copy(easingPrev = e)
            }
            newValuesList
        }
        val newValues = oldValueList.copy(values = newBuilder.build())
        commit(newValues, true)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentFrameValues(): FrameValues<Any?> {
        // A missing node, or a node of another type, reads as an empty track.
        return (state.group.findNodeByLens(lens) as? FrameValues<Any?>).orEmpty()
    }

    fun validFrames(): List<Timed<Any?>>? {
        val frameValues = state.bindings

        val currentGet = frameValues.firstOrNull()
        if (currentGet == null) return null
        val value = currentGet.value
        if (value != null) {
            // The bindings count only when the lens value is an instance of the first binding
            // value's class; a null on either side gives null.
            if (value::class.isInstance(lens.get(state.value))) {
                return frameValues
            }
        }
        return null
    }


    fun commit(frameValues: FrameValues<Any?>?, write: Boolean) {
        // write is passed through unchanged; clearSelection is the only caller that passes false.
        state.bind(lens) { id, lens ->
            SetFrameValues(id, lens, frameValues, write)
        }
    }
}
