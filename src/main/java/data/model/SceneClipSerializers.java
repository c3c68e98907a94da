/*
 * Exposes five lenses over SceneClip's data, fit, opacity, scene and start, each reached through
 * the SceneClip companion. The static block only wraps the factories in Lazy holders, so no
 * accessor is built until its getter first runs. After that, every call returns the same object.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SceneClipSerializers {
    public static final Lazy dataProperty$delegate;
    public static final Lazy fitProperty$delegate;
    public static final Lazy opacityProperty$delegate;
    public static final Lazy sceneProperty$delegate;
    public static final Lazy startProperty$delegate;

    static {
        // NONE means no locking; the Lazy contract leaves behavior undefined if a holder is first
        // read from several threads at once.
        sceneProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneClipSceneSerializerFactory.INSTANCE);
        startProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneClipStartSerializerFactory.INSTANCE);
        opacityProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneClipOpacitySerializerFactory.INSTANCE);
        fitProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneClipFitSerializerFactory.INSTANCE);
        dataProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneClipDataSerializerFactory.INSTANCE);
    }

    public static final Lens<SceneClip, Clip.ClipData> clipData(final SceneClip.Companion sceneClipCompanion) {
        // The companion argument is only checked for null and does not choose anything. Because of
        // erasure, the cast to the typed Lens is not checked at run time.
        Intrinsics.checkNotNullParameter((Object)sceneClipCompanion, "<this>");
        return (Lens<SceneClip, Clip.ClipData>)SceneClipSerializers.dataProperty$delegate.getValue();
    }

    public static final Lens<SceneClip, Fit> clipFit(final SceneClip.Companion sceneClipCompanion) {
        Intrinsics.checkNotNullParameter((Object)sceneClipCompanion, "<this>");
        return (Lens<SceneClip, Fit>)SceneClipSerializers.fitProperty$delegate.getValue();
    }

    public static final Lens<SceneClip, Percent> clipOpacity(final SceneClip.Companion sceneClipCompanion) {
        Intrinsics.checkNotNullParameter((Object)sceneClipCompanion, "<this>");
        return (Lens<SceneClip, Percent>)SceneClipSerializers.opacityProperty$delegate.getValue();
    }

    public static final Lens<SceneClip, SceneId> clipScene(final SceneClip.Companion sceneClipCompanion) {
        Intrinsics.checkNotNullParameter((Object)sceneClipCompanion, "<this>");
        return (Lens<SceneClip, SceneId>)SceneClipSerializers.sceneProperty$delegate.getValue();
    }

    public static final Lens<SceneClip, Frame> clipStart(final SceneClip.Companion sceneClipCompanion) {
        Intrinsics.checkNotNullParameter((Object)sceneClipCompanion, "<this>");
        return (Lens<SceneClip, Frame>)SceneClipSerializers.startProperty$delegate.getValue();
    }
}
