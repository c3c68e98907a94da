/*
 * Default factory for AppLocals.LocalEditorState; reading that local with no provider above it
 * throws IllegalStateException instead of yielding a value.
 */
package app.teldeza;

public final class MissingEditorState extends j6.j_2 implements i6.a_2 {
    public static final MissingEditorState INSTANCE = new MissingEditorState();

    public MissingEditorState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
