package app.pack;

/**
 * Assigns resource IDs to blobs.
 */
public interface BlobIdResolver {

    /**
     * Resolves the id of a given blob, registering the blob if it is not known yet.
     */
    ProjectResId resolveId(Node blob);

    /** resolveId under the name the savers call: the id the blob is stored under in the pack. */
    default ProjectResId embed(Node blob) {
        return resolveId(blob);
    }
}
