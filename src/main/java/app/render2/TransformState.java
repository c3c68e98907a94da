/*
 * Keeps a layer's transform matrices in step with LayerState through three bindings: transform,
 * the layer3d enabled flag and world. matrix carries the world scale, transformMatrix carries the
 * layer transform, and cachedMatrix lazily combines the two. Every binding marks cachedMatrix
 * uninitialized so the combination is rebuilt on its next getValue. All native matrices are
 * adopted through this object, which forwards frame callbacks to the owning pool.
 */
package app.render2;

import app.graphics.geometry.GraphicsExtensionsKt;
import app.lens.ops.LazyValue;
import app.pool.ResourcePool;
import app.pool.FrameSource;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import kotlin.collections.CollectionsKt;
import data.model.World;
import graphics.native_.Gk;
import graphics.native_.MatrixDeleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import memory.ManagedPtr;

import java.util.List;

public final class TransformState implements ResourcePool {
    public final ResourcePool pool;
    /**
     * Mirrors layer3d.enabled and starts true.
     */
    public boolean enabled;
    /**
     * True when the transform has no X or Y rotation and no Z translation. It starts true and is
     * updated by TransformUpdater.
     */
    public boolean identity;
    public final Gk.Matrix matrix;
    public final Gk.Matrix transformMatrix;
    public final LazyValue<Gk.Matrix> cachedMatrix;
    public final List<AttrBinding<LayerState, ?>> layers;

    @Override
    public final void addOnFrame(Function0<Unit> function0) {
        this.pool.addOnFrame(function0);
    }

    public TransformState(ResourcePool pool) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.pool = pool;
        this.identity = true;
        this.enabled = true;
        ManagedPtr deleter = Gk.Matrix.create();
        // Each native matrix is wrapped in a FrameSource with a MatrixDeleter and adopted through
        // this pool, so its release is tied to the pool.
        this.matrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this, new FrameSource(new Gk.Matrix(deleter.getPtr()), new MatrixDeleter(deleter)));
        ManagedPtr deleter2 = Gk.Matrix.create();
        this.transformMatrix = (Gk.Matrix) app.pool.ResourcePools.adopt(this, new FrameSource(new Gk.Matrix(deleter2.getPtr()), new MatrixDeleter(deleter2)));
        // Creates the matrix that cachedMatrix fills, adopted in the same way as the other two.
        final class _d extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ManagedPtr deleter = Gk.Matrix.create();
                FrameSource entry = new FrameSource(new Gk.Matrix(deleter.getPtr()), new MatrixDeleter(deleter));
                return (Gk.Matrix) app.pool.ResourcePools.adopt(TransformState.this, entry);
            }

            _d() {
                super(0);
            }
        }

        final class _e extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Gk.Matrix matrix2 = (Gk.Matrix) obj;
                Intrinsics.checkNotNullParameter(matrix2, "it");
                TransformState transformState = TransformState.this;
                boolean identity2 = transformState.identity;
                boolean enabled2 = transformState.enabled;
                Gk.Matrix transformMatrix = transformState.transformMatrix;
                // Flat and not 3D: the result is reset to identity and then concatenated with
                // transformMatrix, so it equals transformMatrix. Otherwise it is the product of
                // matrix and transformMatrix, which brings in the world scale. For example, with
                // identity true and enabled false the world scale is left out.
                if (identity2 && !enabled2) {
                    Gk.Matrix.reset(matrix2.ptr);
                    matrix2.preConcat(transformMatrix);
                } else {
                    Gk.Matrix a = transformState.matrix;
                    Intrinsics.checkNotNullParameter(a, "a");
                    Intrinsics.checkNotNullParameter(transformMatrix, "b");
                    Gk.Matrix.multiply(matrix2.handle, a.handle, transformMatrix.handle);
                }
                return Unit.INSTANCE;
            }

            _e() {
                super(1);
            }
        }

        this.cachedMatrix = new LazyValue(new _d(), new _e());

        final class _f extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                boolean enabled2 = ((Boolean) obj).booleanValue();
                TransformState.this.enabled = enabled2;
                // Marks cachedMatrix for recomputation so the next getValue reflects the new
                // enabled flag.
                TransformState.this.cachedMatrix.initialized = false;
                return Unit.INSTANCE;
            }

            _f() {
                super(1);
            }
        }

        final class _h extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                World world = (World) obj;
                Intrinsics.checkNotNullParameter(world, "world");
                TransformState transformState = TransformState.this;
                GraphicsExtensionsKt.setWorldScale(transformState.matrix, world);
                transformState.cachedMatrix.initialized = false;
                return Unit.INSTANCE;
            }

            _h() {
                super(1);
            }
        }

        // Binding order is transform, then layer3d enabled, then world. Layer3dNode appends this
        // list after the LayerManager bindings.
        this.layers = CollectionsKt.listOf(new AttrBinding[]{AttrBindingKt.create(TransformProperty.INSTANCE, new TransformUpdater(this)), AttrBindingKt.create(Layer3dWorldMapper.INSTANCE, new _f()), AttrBindingKt.create(WorldProperty.INSTANCE, new _h())});
    }
}
