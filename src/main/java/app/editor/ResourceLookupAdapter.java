/*
 * Adapts a PackRepository to SpanLookup: index lookups go to findPackId and name lookups to
 * locationsFor, each argument null-checked before forwarding.
 */
package app.editor;

import app.curve.SpanLookup;
import app.pack.PackRepository;
import data.model.LocalAsset;
import data.model.LocalPath;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResourceLookupAdapter implements SpanLookup {
    /**
     * Kept as given; each lookup is forwarded to it with no caching in between.
     */
    public final PackRepository delegate;

    public ResourceLookupAdapter(PackRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Integer getIndex(LocalPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return this.delegate.findPackId(path);
    }

    @Override
    public final List<LocalAsset> getRangesFor(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.locationsFor(name);
    }
}
