package app.text;

/** Bridge: a data class's toString end for an id under the name EffectTool2 calls (StringBuilders.finish). */
public final class IdStrings {
    private IdStrings() {
    }

    public static String appendId(long id, StringBuilder sb, char close) {
        return StringBuilders.finish(id, sb, close);
    }
}
