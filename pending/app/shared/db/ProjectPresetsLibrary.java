package app.shared.db;

/**
 * put and delete never call store themselves; each wraps the call in a block that b.f_2.s0
 * receives with scope.
 */
public final class ProjectPresetsLibrary implements PresetWriter {
    public final f9.x_2 context;
    public final PresetStore store;
    public final f9.b0_2 scope;

    public ProjectPresetsLibrary(LibraryFactory db, k9.e_2 scope, l9.b_2 context) {
        this.scope = scope;
        this.context = context;
        this.store = db.presetStore();
    }

    public final h4.b_2 observeAll() {
        return f0.b_2.R(f0.b_2.T(store.observeAll()));
    }

    @Override
    public final void put(ProjectPreset preset) {

        // a() rebuilds the block around the same captured preset for each new continuation, and
        // r0() builds one and runs n().
        @d6.e_2(c = "app.shared.db.ProjectPresetsLibKt$ProjectPresetsLib$1$put$1", f = "ProjectPresetsLib.kt", l = {}, m = "invokeSuspend")
        final class PutBlock extends d6.i_2 implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object r0(Object obj, Object obj2) {
                return ((PutBlock) (Object) a((f9.b0_2) obj, (b6.d_2) obj2)).n(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object n(Object obj) {
                a3.d_2.X0(obj);
                ProjectPresetsLibrary.this.store.put(preset);
                return kotlin.Unit.INSTANCE;
            }

            public PutBlock(ProjectPreset projectPreset, b6.d_2<? super PutBlock> continuation) {
                super(2, (b6.d_2) continuation);
            }

            @Override
            public final b6.d_2<kotlin.Unit> a(Object obj, b6.d_2<?> continuation) {
                return (b6.d_2<kotlin.Unit>) (b6.d_2) new PutBlock(preset, (b6.d_2) continuation);
            }
        }
        b.f_2.s0(scope, context, 0, new PutBlock(preset, null), 2);
    }

    @Override
    public final void delete(long j) {

        // Captures the id j; a() copies it into each new block.
        @d6.e_2(c = "app.shared.db.ProjectPresetsLibKt$ProjectPresetsLib$1$delete$1", f = "ProjectPresetsLib.kt", l = {}, m = "invokeSuspend")
        final class DeleteBlock extends d6.i_2 implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object r0(Object obj, Object obj2) {
                return ((DeleteBlock) (Object) a((f9.b0_2) obj, (b6.d_2) obj2)).n(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object n(Object obj) {
                a3.d_2.X0(obj);
                ProjectPresetsLibrary.this.store.delete(j);
                return kotlin.Unit.INSTANCE;
            }

            public DeleteBlock(long j, b6.d_2<? super DeleteBlock> continuation) {
                super(2, (b6.d_2) continuation);
            }

            @Override
            public final b6.d_2<kotlin.Unit> a(Object obj, b6.d_2<?> continuation) {
                return (b6.d_2<kotlin.Unit>) (b6.d_2) new DeleteBlock(j, (b6.d_2) continuation);
            }
        }
        // Unlike put, this passes null for the context and 3 as the last argument.
        b.f_2.s0(scope, null, 0, new DeleteBlock(j, null), 3);
    }
}
