package app.pack;

/**
 * A resource with a kind that can be written into a sink.
 */
public interface Node {
    ResourceKind getKind();

    void accept(BlobSink in);

    boolean isSameAs(Node other);

    /** Writes the resource into the sink: the name the encoders implement (accept calls it there). */
    default void writeTo(BlobSink sink) {
        accept(sink);
    }
}
