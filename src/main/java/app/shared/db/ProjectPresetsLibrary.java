/*
 * Reads go straight through: observeAll turns the store's query into a Flow of lists with
 * FlowQuery. Writes return at once and leave the store call to a coroutine. The store is taken
 * once from the factory in the constructor, and every launched block shares it. Each write defines
 * a local SuspendLambda class. That class captures the method's argument and makes exactly one
 * store call in invokeSuspend.
 */
package app.shared.db;

import app.teldeza.query.FlowQuery;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * put and delete never call store themselves; each wraps the call in a block that launch
 * receives with scope.
 */
public final class ProjectPresetsLibrary implements PresetWriter {
    public final CoroutineDispatcher context;
    public final PresetStore store;
    public final CoroutineScope scope;

    public ProjectPresetsLibrary(LibraryFactory db, CoroutineScope scope, CoroutineDispatcher context) {
        this.scope = scope;
        this.context = context;
        this.store = db.presetStore();
    }

    public final Flow observeAll() {
        // asFlow wraps the query and mapToList maps each result to a List.
        return FlowQuery.mapToList(FlowQuery.asFlow(store.observeAll()));
    }

    @Override
    public final void put(ProjectPreset preset) {

        // create() rebuilds the block around the same captured preset for each new continuation, and
        // invoke() builds one and runs invokeSuspend().
        @DebugMetadata(c = "app.shared.db.ProjectPresetsLibKt$ProjectPresetsLib$1$put$1", f = "ProjectPresetsLib.kt", l = {}, m = "invokeSuspend")
        final class PutBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // invoke first builds a fresh block bound to the given continuation and then runs
                // it with Unit as the result.
                return ((PutBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                a3.d_2.X0(obj);
                // preset is the enclosing put's parameter, captured by the local class. The
                // constructor argument is not stored.
                ProjectPresetsLibrary.this.store.put(preset);
                return x5.v_2.a;
            }

            public PutBlock(ProjectPreset projectPreset, Continuation<? super PutBlock> continuation) {
                // Arity 2 matches the scope and continuation that invoke receives.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new PutBlock(preset, (Continuation) continuation);
            }
        }
        // The Job that launch returns is dropped, so a caller cannot wait for or cancel this
        // write.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new PutBlock(preset, null));
    }

    @Override
    public final void delete(long j) {

        // Captures the id j; create() copies it into each new block.
        @DebugMetadata(c = "app.shared.db.ProjectPresetsLibKt$ProjectPresetsLib$1$delete$1", f = "ProjectPresetsLib.kt", l = {}, m = "invokeSuspend")
        final class DeleteBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((DeleteBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                a3.d_2.X0(obj);
                // j is the enclosing delete's id, captured by the local class.
                ProjectPresetsLibrary.this.store.delete(j);
                return x5.v_2.a;
            }

            public DeleteBlock(long j, Continuation<? super DeleteBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<kotlin.Unit>) (Continuation) new DeleteBlock(j, (Continuation) continuation);
            }
        }
        // Like put, this gives the injected context, so the block runs on that dispatcher.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new DeleteBlock(j, null));
    }
}
