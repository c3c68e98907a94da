/*
 * Base class for one effect in a chain. It holds the effect data, the child node and the child's
 * cached bounds in Cache, and draws or measures through the child. Drawing runs the data and
 * bounds hooks through memo functions, so onDataChanged and onBoundsChanged fire only when their
 * inputs change. It then hands the child bounds and a ChildDrawer to the subclass's drawWithChild.
 * The node also acts as a resource pool, collecting frame callbacks in a scope that release()
 * frees.
 */
package render.effect;

import app.render2.DrawContext;
import data.model.Bounds;
import data.model.PaintEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.pool.Scope;
import app.pool.ResourcePool;

public abstract class RenderNode<E extends PaintEffect> implements RenderableNode, ResourcePool, app.nodes.EffectNode {
    public EffectChain owner;
    public final Scope callbacks = new Scope();
    public final Cache cache = new Cache(0);
    /** Set once the node has been dropped from its chain; drawing it afterwards is an error. */
    public boolean invalidating;
    /** When false the effect is skipped and the child is drawn and measured unchanged. */
    public boolean passThrough = true;
    public final PrepareFn dataMemo;
    public final ChildBoundsFn childBoundsMemo;
    public final BoundsFn boundsMemo;

    /**
     * Each of the three memos gets its own last-value and result refs, so changes to data, child
     * bounds and computed bounds are tracked independently.
     */
    public RenderNode() {
        Ref.ObjectRef lastData = new Ref.ObjectRef<>();
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        Ref.BooleanRef changed = new Ref.BooleanRef();
        dataMemo = new PrepareFn(changed, lastData, result, this);
        Ref.ObjectRef lastBoundsData = new Ref.ObjectRef<>();
        Ref.ObjectRef lastChildBounds = new Ref.ObjectRef<>();
        Ref.ObjectRef boundsResult = new Ref.ObjectRef<>();
        Ref.BooleanRef boundsChanged = new Ref.BooleanRef();
        childBoundsMemo = new ChildBoundsFn(boundsChanged, lastBoundsData, lastChildBounds, boundsResult, this);
        Ref.ObjectRef lastComputedData = new Ref.ObjectRef<>();
        Ref.ObjectRef lastComputedBounds = new Ref.ObjectRef<>();
        Ref.ObjectRef computedResult = new Ref.ObjectRef<>();
        Ref.BooleanRef computedChanged = new Ref.BooleanRef();
        boundsMemo = new BoundsFn(computedChanged, lastComputedData, lastComputedBounds, computedResult, this);
    }

    /**
     * Returns the child's bounds, reading them from the child only after the cache was cleared.
     * Requires cache.child to be set.
     */
    public final Bounds getChildBounds() {
        Cache cache = this.cache;
        Bounds bounds = cache.bounds;
        if(bounds == null) {
            bounds = cache.child.getBounds();
            cache.bounds = bounds;
        }
        return bounds;
    }

    public void onBoundsChanged(E data, Bounds bounds) {
    }

    public Bounds computeBounds(E data, Bounds bounds) {
        return bounds;
    }

    public abstract void drawWithChild(DrawContext ctx, Bounds bounds, ChildDrawer drawChild, PaintEffect data);

    public void onDataChanged(E data) {
    }

    @Override
    public final void draw(DrawContext ctx) {
        // Disabled effect: the child draws itself and no hook or memo runs.
        if(!this.passThrough) {
            RenderableNode child = this.cache.child;
            child.draw(ctx);
        } else {
            if(!this.invalidating) {
                PaintEffect data = this.cache.data;
                // The first draw always runs onDataChanged. Later draws run it only when
                // cache.data differs under valuesEqual from the last value passed.
                dataMemo.invoke(data);
                data = this.cache.data;
                Bounds childBounds = this.getChildBounds();
                // onBoundsChanged fires when either the data or the child bounds changed since it
                // last fired.
                childBoundsMemo.invoke(data, childBounds);
                childBounds = this.getChildBounds();
                PaintEffect drawData = this.cache.data;
                drawWithChild(ctx, childBounds, new ChildDrawer(this), drawData);
            }
            else{
                throw new IllegalArgumentException("Can't do this");
            }
        }
    }

    @Override
    public final Bounds getBounds() {
        if(!this.passThrough) {
            Bounds childBounds = this.getChildBounds();
            return childBounds;
        } else {
            // PuppetNode gets a fresh, unmemoized BoundsComputer on each call, so its
            // computeBounds runs every time. Other nodes reuse boundsMemo, which recomputes only
            // when data or child bounds change.
            Function2 boundsFn = this instanceof PuppetNode ? new BoundsComputer(this) : this.boundsMemo;
            Bounds bounds = (Bounds)boundsFn.invoke(this.cache.data, this.getChildBounds());
            return bounds;
        }
    }

    @Override
    public final void addOnFrame(Function0<Unit> cb) {
        this.callbacks.addOnFrame(cb);
    }

    public final void release() {
        this.callbacks.release();
    }

    /**
     * Per-node state that EffectChain.attachEffect fills in. bounds holds the child's bounds, and
     * null means they have not been read yet.
     */
    public final class Cache {
        public E data = null;
        public RenderableNode child = null;
        public Bounds bounds = null;

        public Cache(int defaults) {
        }
    }
}
