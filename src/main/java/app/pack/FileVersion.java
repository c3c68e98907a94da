package app.pack;

/**
 * Defines version schemes in the file.
 * */
public enum FileVersion {
    /**
     * Matched by value against the version int read from a file header.
     */
    V1(1),

    /**
     * The highest supported version.
     * */
    V2(2)
    ;

    public final int value;

    private FileVersion(int value) {
        this.value = value;
    }
}
