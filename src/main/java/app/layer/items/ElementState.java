package app.layer.items;

/** The type of Element.getState, which ItemWrapper hands on and nothing reads. */
public interface ElementState {
}
