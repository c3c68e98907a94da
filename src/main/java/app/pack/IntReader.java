package app.pack;

/** Reads ints one after another. */
public interface IntReader {
    int readInt();
}
