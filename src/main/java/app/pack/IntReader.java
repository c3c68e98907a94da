package app.pack;

/** Reads ints one after another from a source of bytes. */
public interface IntReader {
    int readInt();
}
