package app.scene;

/** A layer as a scene's item list holds it (Element.getItems, ItemWrapper): a {@link Layer}. */
public interface ElementItem {
}
