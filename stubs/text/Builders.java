package text;

/** Bridge: a data class's toString end for an id under the name the bezier tool calls (StringBuilders.finish). */
public final class Builders {
    private Builders() {
    }

    public static String appendAndFinish(long id, StringBuilder sb, char close) {
        return app.text.StringBuilders.finish(id, sb, close);
    }
}
