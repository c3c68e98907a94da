/*
 * Starts a render for the editor. Its single step builds a RenderSession from the given RenderJob
 * and from the editor's environment and scope, then publishes that session in the editor's
 * renderJob. The session gets a result handler. The handler queues each ExportResult on the
 * editor's eventQueue and sets renderJob back to null, so the published session stays there until
 * a result comes back. The step has no suspension point and finishes within one invokeSuspend
 * call.
 */
package app.editor4;

import kotlin.coroutines.Continuation;

import app.pack.PackRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import editor.export.ExportResult;
import editor.export.RenderJob;
import editor.export.RenderSession;

import kotlin.Unit;

@d6.DebugMetadata(c = "editor.editor.Impl$startRender$1", f = "ProjectEditor.kt", l = {}, m = "invokeSuspend")
public final class RenderStartContinuation extends d6.SuspendLambda implements Function2 {
    public final ProjectEditorImpl editor;
    public final RenderJob renderer;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the same editor and renderer; the incoming value is not
        // used.
        return (Continuation<Unit>) (Continuation) new RenderStartContinuation(this.editor, this.renderer, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Creates a new instance for this call and runs it at once with Unit, so each invocation
        // starts its own session.
        return ((RenderStartContinuation) (Object) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        a3.d_2.X0(object);
        ProjectEditorImpl this_$iv = this.editor;
        i9.y0_2 this_$iv2 = this_$iv.renderJob;
        Function1<ExportResult, Unit> handler = new Function1() {
            @Override
            public Object invoke(Object o) {
                ExportResult it = (ExportResult) o;
                Intrinsics.checkNotNullParameter(it, "it");
                editor.eventQueue.add(it);
                // Clears the session this step stored. Only a Success result also clears
                // editorContent; other results leave it in place.
                editor.renderJob.setValue(null);
                if (it instanceof ExportResult.Success) {
                    editor.editorContent.setValue(null);
                }
                return Unit.INSTANCE;
            }
        };
        RenderJob renderer = this.renderer;
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        PackRepository ioContext = this_$iv.environment;
        Intrinsics.checkNotNullParameter(ioContext, "ioContext");
        k9.e_2 coroutineScope = this_$iv.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Object session = new RenderSession(renderer, ioContext, handler, coroutineScope);
        this_$iv2.setValue(session);
        return Unit.INSTANCE;
    }

    public RenderStartContinuation(ProjectEditorImpl editor, RenderJob renderer, Continuation<? super RenderStartContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.editor = editor;
        this.renderer = renderer;
    }
}
