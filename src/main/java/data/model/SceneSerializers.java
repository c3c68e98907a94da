/*
 * Gives lenses over Scene fields, each held in a Lazy built by a3.d_2.j0 from the matching Scene
 * singleton whose invoke makes that field's binding. The getters read the Lazy with getValue and
 * cast the result to a typed Lens. withAnimation and withLayers pass a caller's ChainedLens, then
 * that lens, to ChainedLens.compose. The Scene.Companion overloads forward to the SceneCompanion
 * versions, and frame, firstFieldLens and positionLens reuse existing lenses.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;

public final class SceneSerializers {
    public static final Lazy animationSerializer;
    public static final Lazy bgSerializer;
    public static final Lazy idSerializer;
    public static final Lazy layersSerializer;
    public static final Lazy titleSerializer;
    public static final Lazy translationSerializer;
    public static final Lazy worldSerializer;

    static {
        titleSerializer = a3.d_2.j0(3, SceneTitleSerializer.INSTANCE);
        translationSerializer = a3.d_2.j0(3, SceneTranslationSerializer.INSTANCE);
        worldSerializer = a3.d_2.j0(3, SceneWorldSerializer.INSTANCE);
        bgSerializer = a3.d_2.j0(3, SceneBgSerializer.INSTANCE);
        layersSerializer = a3.d_2.j0(3, SceneLayersSerializer.INSTANCE);
        animationSerializer = a3.d_2.j0(3, SceneAnimationSerializer.INSTANCE);
        idSerializer = a3.d_2.j0(3, SceneIdSerializer.INSTANCE);
    }

    public static final ChainedLens withAnimation(ChainedLens chainedLens) {
        Scene.SceneCompanion sceneCompanion = Scene.Companion;
        j6.i_2.e(sceneCompanion, "<this>");
        // The caller's chain goes first and the animation lens second in the compose call.
        return ChainedLens.compose(chainedLens, (Lens) animationSerializer.getValue());
    }

    public static final Lens<Scene, SceneId> getIdSerializer(Scene.SceneCompanion sceneCompanion) {
        j6.i_2.e(sceneCompanion, "<this>");
        // The cast is unchecked; the result is whatever SceneIdSerializer.invoke built.
        return (Lens) idSerializer.getValue();
    }

    public static final ChainedLens withLayers(ChainedLens chainedLens) {
        // Scene.Companion in an expression names the field, whose type is SceneCompanion, so Java
        // picks that overload here.
        return ChainedLens.compose(chainedLens, getLayersSerializer(Scene.Companion));
    }

    public static final Lens<Scene, OrderedCollection<LayerId, Layer2>> getLayersSerializer(Scene.SceneCompanion sceneCompanion) {
        j6.i_2.e(sceneCompanion, "<this>");
        return (Lens) layersSerializer.getValue();
    }

    public static final Lens<Scene, World> getWorldSerializer(Scene.SceneCompanion sceneCompanion) {
        j6.i_2.e(sceneCompanion, "<this>");
        return (Lens) worldSerializer.getValue();
    }

    // The same lenses for Kotlin callers, which pass Scene.Companion under its own type.
    public static final Lens<Scene, SceneId> getIdSerializer(Scene.Companion companion) {
        return getIdSerializer((Scene.SceneCompanion) companion);
    }

    public static final Lens<Scene, OrderedCollection<LayerId, Layer2>> getLayersSerializer(Scene.Companion companion) {
        return getLayersSerializer((Scene.SceneCompanion) companion);
    }

    public static final Lens<Scene, World> getWorldSerializer(Scene.Companion companion) {
        return getWorldSerializer((Scene.SceneCompanion) companion);
    }

    /** The scene's first field (title) and its position (translation), as the layer reducer names them. */
    public static final Lazy firstFieldLens = titleSerializer;
    /**
     * Static initializers run in textual order, so these run after the static block and copy Lazy
     * objects that are already built; moved above that block, they would copy null.
     */
    public static final Lazy positionLens = translationSerializer;

    /** The scene's frame: its World. */
    public static final Lens<Scene, World> frame(Scene.Companion companion) {
        return getWorldSerializer(companion);
    }
}
