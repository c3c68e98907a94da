package app.lens.ops;

/** Marks a value that is kept as it is: a plain immutable value with no parts to focus on. */
public interface Plain {
}
