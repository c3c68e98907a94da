package app.pack;

/**
 * Source that pack data is read from.
 */
public interface BlobSource {

    int read(byte[] dst);

    /**
     * Takes a long, so counts above Integer.MAX_VALUE fit.
     */
    void skip(long byteCount);

    String readString(long byteLength);
}
