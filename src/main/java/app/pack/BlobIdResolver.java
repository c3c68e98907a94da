package app.pack;

/**
 * Assigns resource IDs to blobs.
 */
public interface BlobIdResolver {

    /**
     * Resolves the id of a given blob, registering the blob if it is not known yet.
     */
    ProjectResId resolveId(Node blob);
}
