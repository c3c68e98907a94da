/*
 * Saves an editor project to a pack file with ProjectExporter and reads it back with
 * ProjectOpenCoroutine, then compares the two. saveAndOpen runs both suspend calls from Java with
 * runBlocking against the same internal path. Each test writes a new pack at that path. The tests
 * cover a session's project with a path layer, an embedded image asset, a path long enough to span
 * several blocks, and a file that is not a pack.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.binding.Contour;
import app.binding.LayerPath;
import app.binding.PathPoint;
import app.layers.AddLayer;
import app.lens.ops.History;
import app.pack.Document;
import app.pack.ImportSpec;
import app.pack.ProjectOpenCoroutine;
import app.store.Store;
import app.teldeza.io.AndroidLocalIO;
import data.model.*;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's project saved by ProjectExporter to a pack file and opened by ProjectOpenCoroutine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveProjectTest {
    /**
     * Works against the Robolectric application's internal storage, so the pack and the image file
     * live where io resolves LocalPaths.
     */
    final AndroidLocalIO io = new AndroidLocalIO(RuntimeEnvironment.getApplication(), CoroutineScopeKt.MainScope());
    final LocalPath path = new LocalPath.Internal("projects", "saved.pack");

    /**
     * The spec describes a new 1920 x 1080 project. embed is returned for every asset the exporter
     * asks about, so one flag decides whether assets are copied into the pack.
     */
    Document saveAndOpen(Document document, boolean embed) throws Exception {
        ImportSpec spec = new ImportSpec.NewSpec("Saved", new Size(1920f, 1080f), app.binding.Unit.Px, 72, 24);
        // Java calls the suspend functions by passing the coroutine's continuation as the last
        // argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ProjectExporter(document, io, spec, null).runEdit(path, asset -> embed, cont));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ProjectOpenCoroutine(io, path).invokeSuspend(cont));
    }

    @Test
    public void aSessionsProjectWithAPathLayerOpensEqual() throws Exception {
        Store<History<ProjectEdit>> store = EditorSessionTest.session();
        // The middle point carries handles and the outer two do not, so both point forms go
        // through the pack.
        Contour contour = new Contour(List.of(new PathPoint(0f, 0f), new PathPoint(-5f, 2f, 10f, 0f, 15f, -2f), new PathPoint(10f, 10f)));
        Layer2 pathLayer = EditorSessionTest.layer(new Shape(new PathGeometry(new CubicPath(contour, true, 4L)), Stroke.DEFAULT,
                Fill.DEFAULT), "Path", 4L);
        store.dispatch(new AddLayer(pathLayer, EditorSessionTest.SCENE));
        // Selecting the path layer gives the saved selection a non-empty layer set to compare.
        store.dispatch(new SetLayerSelection(EditorSessionTest.SCENE, Set.of(new LayerId(4L))));
        File image = io.getFileFor(new LocalPath.Internal("images", "cat.png"));
        image.getParentFile().mkdirs();
        // Three bytes of content, which the embedded run below reads back from inside the pack as
        // a Subset of length 3.
        java.nio.file.Files.write(image.toPath(), new byte[]{1, 2, 3});
        Document document = new Document(store.getState().current(), null);
        Document back = saveAndOpen(document, false);
        // The keyed collections (PersistentOrderedMap) compare by identity, so the scene is compared by its parts.
        Scene s0 = (Scene) document.project.project.scenes.get(0), s1 = (Scene) back.project.project.scenes.get(0);
        // List.copyOf compares the layers element by element rather than through the map's
        // identity equality.
        assertEquals(List.copyOf(s0.layers), List.copyOf(s1.layers));
        assertEquals(List.of(s0.title, s0.world, s0.bg, s0.animation), List.of(s1.title, s1.world, s1.bg, s1.animation));
        assertEquals(List.of(document.project.selection, document.project.settings, document.project.project.settings),
                List.of(back.project.selection, back.project.settings, back.project.project.settings));
        // Embedded, the image is read from the pack: its three bytes after the header and two entries.
        Image embedded = (Image) ((Layer2) ((Scene) saveAndOpen(document, true).project.project.scenes.get(0)).layers.get(2)).obj;
        // Embedded, the image's location points into the pack file itself instead of to
        // images/cat.png.
        assertEquals(new LocalAsset(path, new Subset(64, 3)), embedded.res.desc.file.res.location);
        // The added path layer is the fourth layer of the session's scene.
        assertEquals(contour, ((CubicPath) ((PathGeometry) ((Shape) ((Layer2) ((Scene) back.project.project.scenes.get(0)).layers.get(3)).obj).geometry).path).points);
    }

    @Test
    public void aPathOfMoreThanOneBlockOpensEqual() throws Exception {
        // 1203 points are written in blocks of 500, 500 and 203 and read back in chunks of 1000 and 203.
        List<PathPoint> points = new java.util.ArrayList<>();
        // Every coordinate differs from point to point, and 1 / (i + 1) stays finite at i = 0.
        for (int i = 0; i < 1203; i++) points.add(new PathPoint(i, -i, i / 2f, 3f * i, 1f / (i + 1), 7f));
        Contour contour = new Contour(points);
        Store<History<ProjectEdit>> store = EditorSessionTest.session();
        store.dispatch(new AddLayer(EditorSessionTest.layer(new Shape(new PathGeometry(new CubicPath(contour, false, 4L)), Stroke.DEFAULT,
                Fill.DEFAULT), "Path", 4L), EditorSessionTest.SCENE));
        Document back = saveAndOpen(new Document(store.getState().current(), null), false);
        assertEquals(contour, ((CubicPath) ((PathGeometry) ((Shape) ((Layer2) ((Scene) back.project.project.scenes.get(0)).layers.get(3)).obj).geometry).path).points);
    }

    @Test
    public void aFileThatIsNoPackIsNotOpened() throws Exception {
        File file = io.getFileFor(path);
        file.getParentFile().mkdirs();
        java.nio.file.Files.writeString(file.toPath(), "not a pack");
        // Any exception counts, since only a failed open is checked, not the way it fails.
        assertThrows(Exception.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ProjectOpenCoroutine(io, path).invokeSuspend(cont)));
    }
}
