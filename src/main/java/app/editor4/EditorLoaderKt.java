/*
 * Turns an ImportSpec into the editor's starting Document. An existing project is opened on the IO
 * dispatcher through ProjectOpenCoroutine. A new one is built in place as a single scene, with
 * settings taken from the spec.
 */
package app.editor4;

import app.lens.ops.Keyed;
import app.lens.ops.PersistentOrderedMap;

import data.model.Fill;
import data.model.Project;
import data.model.ProjectSettings;
import data.model.Scene;
import data.model.Vec2;
import data.model.World;

import app.pack.Document;
import app.pack.ImportSpec;
import app.pack.PackRepository;
import app.pack.ProjectOpenCoroutine;

import app.editor.EditSettings;
import app.editor.ProjectEdit;
import app.editor.ProjectSelection;

import j6.Intrinsics;

import data.model.Paint2;
import ui.color.Palette;

/**
 * Resolves initial load input into a full document model.
 */
public final class EditorLoaderKt {
    public static final Object loadInput(PackRepository context, ImportSpec input, kotlin.coroutines.Continuation continuation) {
        if ((input instanceof ImportSpec.ExistingSpec)) {
            return kotlinx.coroutines.BuildersKt
                    .withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            (scope, cont) -> new ProjectOpenCoroutine(context, ((ImportSpec.ExistingSpec) input).path).invokeSuspend(cont),
                            continuation);
        }
        if ((input instanceof ImportSpec.NewSpec)) {
            ImportSpec.NewSpec spec = (ImportSpec.NewSpec) input;
            Intrinsics.checkNotNullParameter(spec, "input");
            // The only scene sits at the origin, has a world of spec.sizePx and a solid white
            // fill.
            Keyed[] layers = new Scene[]{
                    new Scene(
                            new Vec2(0.0f, 0.0f),
                            new World(spec.sizePx),
                            new Fill(Paint2.solid(Palette.white))
                    )
            };
            kotlinx.collections.immutable.PersistentList layerList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(kotlin.collections.ArraysKt.asList(layers));
            // Map each layer key to its position in the list.
            kotlinx.collections.immutable.PersistentMap.Builder indexBuilder = kotlinx.collections.immutable.ExtensionsKt.persistentHashMapOf().builder();
            // With one scene, the index map ends as that scene's key mapped to 0. Keys must be
            // unique, as a repeated key would keep only its last position.
            int index = 0;
            for (Keyed layer : layers) {
                Integer position = index;
                indexBuilder.put(layer.getKey(), position);
                index++;
            }
            // Scenes are held both in list order and in the key-to-position map built above.
            Project model = new Project(
                    new PersistentOrderedMap<>(layerList, indexBuilder.build()),
                    new ProjectSettings(
                            spec.fps,
                            spec.units,
                            spec.ppi,
                            2)
            );
            // Selects the first scene, which always exists here because the list was built with
            // exactly one.
            Document state = new Document(
                    new ProjectEdit(model,
                            new ProjectSelection(((Scene) kotlin.collections.CollectionsKt.first(model.scenes)).id),
                            new EditSettings(0)),
                    null
            );
            return state;
        }
        // Reached for any spec that is neither ExistingSpec nor NewSpec, including null.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
