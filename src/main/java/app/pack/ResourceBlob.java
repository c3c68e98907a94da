/*
 * A blob that points to a resource by location: it writes that location's path and subset to the
 * sink and reports kind Res.
 */
package app.pack;

import data.model.LocalAsset;

import kotlin.jvm.internal.Intrinsics;

/**
 * A blob that refers to a resource by its location.
 */
public final class ResourceBlob implements Node {

    @Override
    public void accept(BlobSink dst) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        dst.writeLocation(this.location.path, this.location.subset);
    }

    public ResourceBlob(LocalAsset location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    /**
     * The location this blob describes.
     */
    public final LocalAsset location;

    @Override
    public ResourceKind getKind() {
        return ResourceKind.Res;
    }

    @Override
    public boolean isSameAs(Node other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Counts as the same only when the other node is also a ResourceBlob with an equal
        // location; nodes of any other type never match.
        return (other instanceof ResourceBlob) &&
                Intrinsics.areEqual(((ResourceBlob) other).location, this.location);
    }
}
