/*
 * Holds the state of ProjectEditorImpl.save between resumptions: the fields carry values across
 * suspensions and label records the step.
 */
package app.editor4;

import app.pack.Document;
import app.pack.PackRepository;

import n5.Label;

import kotlin.jvm.functions.Function2;

@d6.DebugMetadata(c = "editor.editor.Impl", f = "ProjectEditor.kt", l = {177, 177}, m = "save")
public final class SaveContinuation extends d6.ContinuationImpl {
    public final ProjectEditorImpl editor;
    public Object first;
    public Object second;
    public Label model;
    public Document request;
    public PackRepository context;
    public Function2 callback;
    public Object lastResult;
    public int label;

    public SaveContinuation(ProjectEditorImpl editor, b6.Continuation<? super SaveContinuation> continuation) {
        super((b6.Continuation) continuation);
        this.editor = editor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value, sets the top bit of label, and re-enters save with this object
        // and null for the other arguments, so save has to take its inputs from these fields.
        this.lastResult = $result;
        this.label |= Integer.MIN_VALUE;
        return ProjectEditorImpl.save(editor, null, null, null, this);
    }
}
