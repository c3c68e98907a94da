package app.util.sequence;

/** A lazy sequence (kotlin.sequences.Sequence) as the tools' box selection builds it. */
public interface Seq<T> extends kotlin.sequences.Sequence<T> {
}
