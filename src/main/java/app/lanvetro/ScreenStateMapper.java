/*
 * Maps an EditorAction to an ActionItemImpl holding a title, a message, EmptyAction2 and null.
 * Each of the four handled action types gets its own title singleton. File, share-intent and
 * render actions get a message built from the action itself. Any other action throws a3.c_2, so a
 * new EditorAction subtype needs its own branch here or it fails at runtime.
 */
package app.lanvetro;

import app.editor.state.EditorAction;

public final class ScreenStateMapper extends j6.j_2 implements i6.l_2 {
    public static final ScreenStateMapper INSTANCE = new ScreenStateMapper();

    public ScreenStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EditorAction editorAction = (EditorAction) obj;
        // The instanceof tests run in order and the first match returns, so each action gets
        // exactly one item.
        if (editorAction instanceof EditorAction.FileAction) {
            ImageErrorText imageErrorText_ = ImageErrorText.INSTANCE;
            FileErrorText fileErrorText_ = new FileErrorText(editorAction);
            EmptyAction2 emptyAction2_ = EmptyAction2.INSTANCE;
            return new ActionItemImpl(imageErrorText_, fileErrorText_, emptyAction2_, null);
        }
        // A dismiss action is the one case whose message does not depend on the action, so both of
        // its texts are shared singletons.
        if (editorAction instanceof EditorAction.DismissAction) {
            ExportErrorText exportErrorText_ = ExportErrorText.INSTANCE;
            SaveErrorText saveErrorText_ = SaveErrorText.INSTANCE;
            EmptyAction2 emptyAction2_ = EmptyAction2.INSTANCE;
            return new ActionItemImpl(exportErrorText_, saveErrorText_, emptyAction2_, null);
        }
        if (editorAction instanceof EditorAction.ShareIntentAction) {
            ExportFailedText exportFailedText_ = ExportFailedText.INSTANCE;
            NoHandlerAppText noHandlerAppText_ = new NoHandlerAppText(editorAction);
            EmptyAction2 emptyAction2_ = EmptyAction2.INSTANCE;
            return new ActionItemImpl(exportFailedText_, noHandlerAppText_, emptyAction2_, null);
        }
        if (editorAction instanceof EditorAction.RenderAction) {
            RenderErrorText renderErrorText_ = RenderErrorText.INSTANCE;
            RenderConfigErrorText renderConfigErrorText_ = new RenderConfigErrorText(editorAction);
            EmptyAction2 emptyAction2_ = EmptyAction2.INSTANCE;
            return new ActionItemImpl(renderErrorText_, renderConfigErrorText_, emptyAction2_, null);
        }
        throw new a3.c_2();
    }
}
