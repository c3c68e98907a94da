package data.model;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;

public final class SceneSerializers {
    public static final x5.f_2 animationSerializer;
    public static final x5.f_2 bgSerializer;
    public static final x5.f_2 idSerializer;
    public static final x5.f_2 layersSerializer;
    public static final x5.f_2 titleSerializer;
    public static final x5.f_2 translationSerializer;
    public static final x5.f_2 worldSerializer;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneCompanion, "<this>");
        // Uses the same animation lens that animationSerializer holds.
        return androidx.activity.n_2.p1(chainedLens, (Lens) animationSerializer.getValue());
    }

    /**
     * The cast is unchecked, so the result is typed only by what SceneIdSerializer builds.
     */
    public static final Lens<Scene, SceneId> getIdSerializer(Scene.SceneCompanion sceneCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneCompanion, "<this>");
        return (Lens) idSerializer.getValue();
    }

    public static final ChainedLens withLayers(ChainedLens chainedLens) {
        // Goes through getLayersSerializer, so chained and direct uses share the lens held by
        // layersSerializer.
        return androidx.activity.n_2.p1(chainedLens, getLayersSerializer(Scene.Companion));
    }

    public static final Lens<Scene, OrderedCollection<LayerId, Layer>> getLayersSerializer(Scene.SceneCompanion sceneCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneCompanion, "<this>");
        return (Lens) layersSerializer.getValue();
    }

    /**
     * Returns the lens held by worldSerializer, cast without a check.
     */
    public static final Lens<Scene, World> getWorldSerializer(Scene.SceneCompanion sceneCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneCompanion, "<this>");
        return (Lens) worldSerializer.getValue();
    }
}
