package app.pack;

import data.model.LocalPath;
import data.model.Subset;

/**
 * Destination that the pack writer writes to.
 */
public interface BlobSink {

    void write(byte[] bytes);

    void writeString(String text);

    long position();

    void writeLocation(LocalPath path, Subset subset);

    /**
     * Pairs with position(): a writer can note a position and come back to it.
     */
    void seek(long position);
}
