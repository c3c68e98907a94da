/*
 * A bound function reference to BlobIdResolver.embed: the object given at construction is the
 * resolver, and each invoke hands its Node argument to that resolver's embed and returns the
 * result.
 */
package app.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.pack.BlobIdResolver;
import app.pack.Node;

public final class EmbedFunction extends FunctionReferenceImpl implements Function1 {
    public EmbedFunction(Object p0) {
        super(1, p0, BlobIdResolver.class, "embed", "embed(Leditor/persist/BlobRes;)Leditor/persist/ProjectResId;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Node p02 = (Node) p0;
        // A null argument throws here, before embed is reached.
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ((BlobIdResolver) receiver).embed(p02);
    }
}
