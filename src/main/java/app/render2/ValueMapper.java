/*
 * Extracts the world fov of a Scene, boxed as a Float. TranslatedNode binds it to its scale field,
 * which is passed to the model renderer.
 */
package app.render2;

import data.model.Scene;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj) {
        Scene mergeTrees = (Scene) obj;
        Intrinsics.checkNotNullParameter(mergeTrees, "it");
        return Float.valueOf(mergeTrees.world.fov);
    }

    public ValueMapper() {
        super(1);
    }
}
