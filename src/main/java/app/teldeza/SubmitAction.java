/*
 * One-argument callback that casts its argument to ImportSpec and passes it to editor.submit; a
 * value of another type fails with ClassCastException. Path2 hands it to HomeScreenKt.HomeScreen.
 */
package app.teldeza;

import app.editor4.EditorActions;
import app.pack.ImportSpec;
import kotlin.Unit;

public final class SubmitAction extends j6.j_2 implements i6.l_2 {
    public final EditorActions editor;

    public SubmitAction(EditorActions editorActions) {
        super(1);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke(Object obj) {
        ImportSpec importSpec = (ImportSpec) obj;
        j6.i_2.e(importSpec, "it");
        this.editor.submit(importSpec);
        return Unit.INSTANCE;
    }
}
