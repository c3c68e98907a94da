/*
 * Extracts the world size value from a Scene. TranslatedNode binds it to turn that size into its
 * drawing bounds. A null Scene fails the Kotlin parameter check and throws.
 */
package app.render2;

import kotlin.collections.CollectionsKt;
import data.model.Scene;
import data.model.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeMapper extends Lambda implements Function1 {
    public static final SizeMapper INSTANCE = new SizeMapper();

    @Override
    public final Object invoke(Object obj) {
        Scene mergeTrees = (Scene) obj;
        Intrinsics.checkNotNullParameter(mergeTrees, "it");
        return mergeTrees.world.size.value;
    }

    public SizeMapper() {
        super(1);
    }
}
