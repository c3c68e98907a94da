/*
 * Page lambda HomeScreen puts in slot 0 when no tool session is present. It composes
 * HomeScreenKt.HomeScreen with the selection holder, the App.repository store and a SubmitAction
 * that forwards ImportSpec values to editor.submit.
 */
package app.teldeza;

import app.editor4.EditorActions;
import app.lanvetro.ClipStore;
import projects.HomeScreenKt;
import app.projects.ui.SelectionHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class Path2 extends j6.j_2 implements i6.p_2 {
    public final SelectionHolder selection;
    public final int changed;
    public final EditorActions editor;

    public Path2(SelectionHolder selectionHolder, int changed, EditorActions editorActions) {
        super(2);
        this.selection = selectionHolder;
        this.changed = changed;
        this.editor = editorActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClipStore clipStore = App.repository;
            // App.repository must be set before this page composes; otherwise an
            // uninitialized-property error naming projectLib is thrown.
            if (clipStore == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("projectLib");
                throw null;
            }
            SubmitAction submitAction = new SubmitAction(this.editor);
            // changed & 0xe keeps only the first parameter's field. In AppLocals.HomeScreen that
            // field belongs to selectionHolder, which is also the first argument here.
            int flags = this.changed & 0xe;
            HomeScreenKt.HomeScreen(this.selection, clipStore, submitAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
