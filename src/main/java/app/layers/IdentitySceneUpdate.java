/*
 * Provides a Scene function that rejects null and returns its argument unchanged. It is offered as
 * a shared INSTANCE, so DuplicateScene can default to no change and still compare equal across
 * commands.
 */
package app.layers;

import data.model.Scene;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;

public final class IdentitySceneUpdate extends Lambda<Scene> implements Function1<Scene, Scene> {
    public static final IdentitySceneUpdate INSTANCE = new IdentitySceneUpdate();

    public IdentitySceneUpdate() {
        super(1);
    }

    @Override
    public final Scene invoke(Scene it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
