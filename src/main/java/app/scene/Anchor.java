package app.scene;

/**
 * The two items of a text laid out on a path (app.layer.items.ShapePropertySource): the path and
 * the margin along it; first and second are the names the panel's card reads them by.
 */
public interface Anchor<A, B> {
    B marginProperty();

    A pathProperty();

    default A getFirst() {
        return pathProperty();
    }

    default B getSecond() {
        return marginProperty();
    }
}
