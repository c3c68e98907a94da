package app.scene;

/** The type of Element.getKind, which ItemWrapper hands on and nothing reads. */
public interface ElementKind {
}
