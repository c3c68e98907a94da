/*
 * Adapts ClipStore.shouldEmbedRes on one bound store into a Function1 over LocalAsset that returns
 * a boxed Boolean.
 */
package app.editor.state;

import data.model.LocalAsset;

import app.lanvetro.ClipStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmbedResPredicate extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LocalAsset file = (LocalAsset) obj;
        // A non-LocalAsset argument fails at the cast above, and a null one fails here, both
        // before the store is consulted.
        Intrinsics.checkNotNullParameter(file, "p0");
        return Boolean.valueOf(((ClipStore) this.receiver).shouldEmbedRes(file));
    }

    public EmbedResPredicate(ClipStore clipStore) {
        super(1, clipStore, ClipStore.class, "shouldEmbedRes", "shouldEmbedRes(Ldata/model/LocalAsset;)Z", 0);
    }
}
