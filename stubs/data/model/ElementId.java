package data.model;

/**
 * The made-up name {@code ElementId} under which the layers page's list compares a scene's id with
 * another ({@code ElementId.isEqualImpl(a, b)}): {@link SceneId#equal}.
 */
public final class ElementId {
    private ElementId() {
    }

    public static boolean isEqualImpl(long first, long second) {
        return SceneId.equal(first, second);
    }
}
