/*
 * Maps an EditorIntent to an ActionItemImpl made of a title, a message and two action parts. An
 * OpenIntent gets the project error title, a message built from the intent, EmptyAction2 and null.
 * A SaveIntent gets the save confirmation texts. Any other intent throws a3.c_2.
 */
package app.lanvetro;

import app.editor4.EditorIntent;

public final class DialogStateMapper extends j6.j_2 implements i6.l_2 {
    public static final DialogStateMapper INSTANCE = new DialogStateMapper();

    public DialogStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EditorIntent editorIntent = (EditorIntent) obj;
        if (editorIntent instanceof EditorIntent.OpenIntent) {
            ProjectErrorText projectErrorText = ProjectErrorText.INSTANCE;
            OpenNameErrorText2 openNameErrorText2_ = new OpenNameErrorText2(editorIntent);
            EmptyAction2 emptyAction2_ = EmptyAction2.INSTANCE;
            return new ActionItemImpl(projectErrorText, openNameErrorText2_, emptyAction2_, null);
        }
        if (!(editorIntent instanceof EditorIntent.SaveIntent)) {
            throw new a3.c_2();
        }
        ProjectErrorText2 projectErrorText2_ = ProjectErrorText2.INSTANCE;
        SaveErrorText2 saveErrorText2_ = SaveErrorText2.INSTANCE;
        EditorIntent.SaveIntent saveIntent = (EditorIntent.SaveIntent) editorIntent;
        EmptyAction emptyAction_ = EmptyAction.INSTANCE;
        // For a save, the third part is the intent's own accept callback instead of EmptyAction2,
        // and the fourth part is EmptyAction instead of null.
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = saveIntent.accept;
        return new ActionItemImpl(projectErrorText2_, saveErrorText2_, function0, emptyAction_);
    }
}
