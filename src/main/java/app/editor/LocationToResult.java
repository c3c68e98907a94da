/*
 * Turns an asset location into a SavedResource. Locations the predicate rejects are saved as
 * absolute resources that point at the location itself; accepted ones are wrapped in a
 * ResourceBlob, embedded through the resolver, and saved as relative resources holding the project
 * resource id that embed returns.
 */
package app.editor;

import data.model.LocalAsset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.pack.BlobIdResolver;
import app.pack.ProjectResId;
import app.pack.ResourceBlob;
import app.pack.SavedResource;

public final class LocationToResult extends Lambda implements Function1 {

    public final Function1<LocalAsset, Boolean> predicate;
    public final BlobIdResolver resolver;

    public LocationToResult(Function1<? super LocalAsset, Boolean> function1, BlobIdResolver blobIdResolver) {
        super(1);
        predicate = (Function1<LocalAsset, Boolean>) function1;
        this.resolver = blobIdResolver;

    }

    @Override
    public final Object invoke(final Object location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The predicate is asked first, so embed runs, and a blob is created, only for accepted
        // locations.
        if (!predicate.invoke((LocalAsset) location).booleanValue()) {
            return new SavedResource.AbsoluteResource((LocalAsset) location);
        }

        Object relativeResource = SavedResource.RelativeResource.Companion;
        ResourceBlob resourceBlob = new ResourceBlob((LocalAsset) location);
        ProjectResId projectResId = resolver.embed(resourceBlob);
        return new SavedResource.RelativeResource(projectResId);
    }
}
