package app.pack;

/**
 * Resource kinds with int codes; ordinals differ from the codes for Path and Res.
 */
public enum ResourceKind {
    JsonUTF8(0),
    Thumbnail(1),
    Path(3),
    Res(2);

    public final int value;

    private ResourceKind(int value) {
        this.value = value;
    }
}
