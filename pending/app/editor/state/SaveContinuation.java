/*
 * Holds the suspended state of a call to EditorViewModel.save. Between resumptions it keeps an
 * EditorViewModel, an ImportSpec and a long in fields, and it resumes by calling save again with
 * itself.
 */
package app.editor.state;

import app.pack.ImportSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.teldeza.viewmodel.EditorViewModel", f = "EditorViewModel.kt", l = {45, 50}, m = "save")
public final class SaveContinuation extends ContinuationImpl {
    public EditorViewModel L$0;
    public ImportSpec L$1;
    public long J$0;
    public int label;
    public Object result;
    public final EditorViewModel this$0;

    public SaveContinuation(EditorViewModel editorViewModel, Continuation<? super SaveContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, before re-entering save.
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.save(this.this$0, null, this);
    }
}
