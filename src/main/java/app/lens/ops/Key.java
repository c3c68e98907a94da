package app.lens.ops;

/** Marks a value that addresses one entry (a project, scene, layer, preview) by equality. */
public interface Key {
}
