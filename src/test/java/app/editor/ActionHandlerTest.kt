/*
 * Builds a project session with stubbed collaborators and adds one shape layer. It keys the
 * layer's opacity at frame 0, moves to frame 10 and edits the opacity there through a batch. The
 * track then has keys at 0 and 10, with the old value kept at 0. The same test checks that a
 * failing action throws out of dispatch and leaves the state object untouched.
 */
package app.editor

import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.LayerPath
import app.editor4.EditorCallbacks
import app.keyframe.KeyframesKt
import app.keyframe.findNodeByLens
import app.layers.AddLayer
import app.layers.BatchAction
import app.layers.DeleteMergeComponent
import app.layers.InsertFrame
import app.layers.PathRef
import app.layers.SeekFrame
import app.layers.SetLayerValue
import app.lens.Lens
import app.pack.PackRepository
import app.store.at
import app.store.get
import app.store.plus
import app.store.project
import data.model.Layer2
import data.model.Percent
import data.model.Scene.Companion as SceneFields
import data.model.Shape
import data.model.layersLens
import data.model.opacityLens
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor's store runs actions through ActionHandler: an edit of a keyframed value at another frame keys it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionHandlerTest {
    /**
     * The frames container and the composed lens are cast to Any-typed forms so they can be passed
     * to findNodeByLens.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun editAtAnotherFrameAddsKeyframe() {
        val session = ProjectSession(LensedStoreTest.none(Closeable2::class.java), LensedStoreTest.none(PackRepository::class.java),
            EditorSessionTest.newProject(), LensedStoreTest.none(EditorCallbacks::class.java))
        val store = session.store
        val scene = EditorSessionTest.SCENE
        store.dispatch(AddLayer(EditorSessionTest.SHAPE, scene))
        // Layer id 1 is the shape just added, and the lens reaches its opacity inside the scene.
        val opacity = SceneFields.layersLens.at(1L) + Layer2.Companion.opacityLens
        // Frame 0 gets the first key, with value 1, so the opacity track exists before the later
        // edit.
        store.dispatch(InsertFrame<Any>(0, scene, Percent(1f), opacity, true))
        store.dispatch(SeekFrame(10, scene))
        // The edit comes inside a batch, which ActionHandler sends on action by action.
        store.dispatch(BatchAction(listOf(SetLayerValue(LayerPath(scene, 1L), Layer2.Companion.opacityLens, Percent(0.5f), true))))

        val frames = store.state.project.scenes[scene].animation.frames as FrameContainer<Any?>
        val track = findNodeByLens(frames, opacity as Lens<Any?, Any?>) as FrameValues<Any?>
        assertEquals(listOf(0, 10), track.frames.map { it.frame })
        // The edit at frame 10 becomes its own key rather than changing the frame 0 key.
        assertEquals(Percent(0.5f), KeyframesKt.valueAt(track, 10, KeyframesKt.findSegment(track, 10)))
        assertEquals(Percent(1f), KeyframesKt.valueAt(track, 0, KeyframesKt.findSegment(track, 0)))

        // Deleting a merge component of a layer whose geometry is not merged fails on the cast, and nothing changes.
        val before = store.state
        assertThrows(ClassCastException::class.java) { store.dispatch(DeleteMergeComponent(LayerPath(scene, 1L), PathRef.MergePath(5L))) }
        // assertSame checks identity, so it proves the failed dispatch swapped in no new state.
        assertSame(before, store.state)
    }
}
