/*
 * Drives a ProjectSession's store with three CreateAction commands and checks that each adds one
 * layer to the selected scene, in dispatch order. It also checks that the rectangle is sized from
 * the scene and that every layer sits at the scene's centre. The session's other collaborators are
 * proxies that answer null, so only the store and the project it edits take part. Each lambda
 * calls onSeek, onClipChanged or onError on what it receives, and the layer names show which layer
 * each call added.
 */
package app.store

import app.editor.CreateAction
import app.editor.ProjectSession
import app.editor4.EditorCallbacks
import app.pack.PackRepository
import data.model.ImgFile
import data.model.ImgRes
import data.model.Image
import data.model.LocalPath
import data.model.PSize
import data.model.RectGeometry
import data.model.Res
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.SizeI
import data.model.Text
import data.model.Vec3
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The editor's create commands (CreateAction) add their layers through TextLayerEditor, centred on the scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextLayerEditorTest {
    /**
     * Builds a dynamic proxy of interface T whose every method returns null, for collaborators the
     * test never needs. A method with a primitive return type would throw on that null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aRectATextAndAnImageAreAddedAtTheScenesCentre() {
        val session = ProjectSession(none<Closeable2>(), none<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), none<EditorCallbacks>())
        val res = ImgRes("cat", ImgRes.ImgResDesc(ImgFile(Res(LocalPath.Internal("images", "cat.png")), SizeI(64, 48))), 7L)
        // The three dispatches add, in order, the layers named Rectangle, Text and Image.
        session.store.dispatch(CreateAction { it.onSeek() })
        session.store.dispatch(CreateAction { it.onClipChanged("Hello", false, null) })
        session.store.dispatch(CreateAction { it.onError(res) })
        val edit = session.getCurrentTool()
        // Reads the layers of the scene that the current selection points at.
        val layers = (edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene).layers
        assertEquals(listOf("Rectangle", "Text", "Image"), layers.map { it.name })
        // The 1920 x 1080 scene: a square half its shorter side, every layer at its centre.
        assertEquals(PSize(540f, 540f).size, ((layers[0].obj as Shape).geometry as RectGeometry).offSize.size)
        // distinct collapses the three translations, so a single (960, 540, 0) means every layer
        // shares the centre of the 1920 x 1080 scene.
        assertEquals(listOf(Vec3(960f, 540f, 0f)), layers.map { it.transform.translation }.distinct())
        assertEquals("Hello", (layers[1].obj as Text).content)
        // The image layer holds the res passed to onError, compared by equality.
        assertEquals(res, (layers[2].obj as Image).res)
    }
}
