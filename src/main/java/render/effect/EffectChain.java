/*
 * Holds an ordered list of effect entities as a singly linked list of render nodes. Each node's
 * child is the node before it, and the first node's child is the source. setEffects walks a new
 * list against the existing links, reusing a node while its effect class matches and releasing the
 * rest. attachEffect does the matching, data update and child wiring for each link. Cached child
 * bounds are cleared down the chain whenever an effect's data or the source's bounds change, so
 * draw and getBounds, which go through the last node, see fresh values.
 */
package render.effect;

import app.lens.ops.ValueEqualityKt;
import app.render2.DrawContext;
import app.pool.ResourcePool;
import app.render2.MeasureHolder;
import app.render2.MeasureSource;
import data.model.BezierDeform;
import data.model.BlackAndWhite;
import data.model.Bounds;
import data.model.BrightnessContrast;
import data.model.Dilate;
import data.model.Entity;
import data.model.Erode;
import data.model.GaussianBlur;
import data.model.Glare;
import data.model.GradientWipe;
import data.model.HueSaturation;
import data.model.Invert;
import data.model.LayerGlow;
import data.model.LayerShadow;
import data.model.Levels;
import data.model.Mirror;
import data.model.OverlayFill;
import data.model.PaintEffect;
import data.model.PerspectiveDeform;
import data.model.PuppetDeform;
import data.model.Repeat;
import data.model.ShiftChannels;
import data.model.Threshold;
import data.model.Tint;
import data.model.Tritone;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import java.util.Iterator;
import java.util.List;

/**
 * Builds a linked chain of effect nodes from a list of effects, each node wrapping the previous one.
 * Drawing and measuring start from the last link; links that are dropped get released.
 */
public final class EffectChain implements RenderableNode {
    /**
     * Tail of the chain; draw and getBounds delegate to its node. It is null exactly when
     * firstNode is null, since setEffects sets both to null together or both to links.
     */
    public EffectLink lastNode;
    public EffectLink firstNode;
    /**
     * Source bounds seen at the last draw or getBounds. A different value clears every cached
     * child bounds in the chain.
     */
    public Bounds cachedBounds;
    public final RenderableNode source;
    public final MeasureHolder context;

    /**
     * Drops the cached child bounds of this link and of every link after it, so each node re-reads
     * its input's bounds on next use. Recurses once per link.
     */
    public static void clearCache(EffectLink link) {
        link.node.cache.bounds = null;
        EffectLink next = link.next;
        if (next != null) {
            clearCache(next);
        }
    }

    /**
     * Flags this link and every following link as dropped and releases each node's registered
     * callbacks. A flagged node throws if it is drawn while its effect is enabled.
     */
    public static void markDirty(EffectLink link) {
        RenderNode node = link.node;
        node.invalidating = true;
        node.release();
        EffectLink next = link.next;
        if (next != null) {
            markDirty(next);
        }
    }

    /**
     * Returns the link for one effect entity at a chain position, reusing the given link when its
     * effect class equals the class of the entity's value. Example: the link holds a GaussianBlur
     * node and the entity holds a Tint. The blur link and all links after it are marked dirty, and
     * a new link with a ColorBalanceNode and no next is returned, so the caller builds every later
     * position anew.
     */
    public final EffectLink attachEffect(EffectLink link, Entity<? extends PaintEffect> entity, RenderableNode child) {
        KClass type;
        boolean enabled = entity.enabled;
        PaintEffect data = entity.value;
        if(link != null){
            type = link.type;
        }
        else{
            type = null;
        }
        // A null link gives a null type, which never equals a class, so building a new position
        // always creates a node.
        if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(data.getClass()))) {
            if (link != null)  {
                markDirty(link);
            }

            type = Reflection.getOrCreateKotlinClass(data.getClass());
            RenderNode effectNode;
            // Each supported effect class maps to one node class; a value of any other class
            // throws NoWhenBranchMatchedException.
            if (data instanceof HueSaturation) {
                effectNode = new ColorAdjustFilter();
            } else if (data instanceof LayerShadow) {
                effectNode = new DropShadowEffect();
            } else if (data instanceof GradientWipe) {
                effectNode = new GradientColors();
            } else if (data instanceof GaussianBlur) {
                effectNode = new SizeScaleEffect();
            } else if (data instanceof LayerGlow) {
                effectNode = new ShadowPairEffect();
            } else if (data instanceof Glare) {
                effectNode = new DropShadowEffect2();
            } else if (data instanceof BlackAndWhite) {
                effectNode = new ColorMatrixEffect();
            } else if (data instanceof Tint) {
                effectNode = new ColorBalanceNode();
            } else if (data instanceof Levels) {
                effectNode = new ColorMatrixFilter();
            } else if (data instanceof Tritone) {
                effectNode = new ColorOffsetNode();
            } else if (data instanceof BrightnessContrast) {
                effectNode = new ContrastEffect();
            } else if (data instanceof Threshold) {
                effectNode = new ColorMatrixNode();
            } else if (data instanceof ShiftChannels) {
                effectNode = new FourChannelColorEffect();
            } else if (data instanceof Invert) {
                effectNode = new ColorModeFilter();
            } else if (data instanceof OverlayFill) {
                effectNode = new PaintStyleEffect();
            } else if (data instanceof Dilate) {
                effectNode = new ImageScaleNode();
            } else if (data instanceof Erode) {
                effectNode = new ImageInsetNode();
            } else if (data instanceof PerspectiveDeform) {
                effectNode = new TransformNode();
            } else if (data instanceof BezierDeform) {
                effectNode = new RecordedPictureEffect();
            } else if (data instanceof PuppetDeform) {
                effectNode = new PuppetNode();
            } else if (data instanceof Repeat) {
                effectNode = new RepeatedDrawEffect();
            } else {
                if (!(data instanceof Mirror)) {
                    throw new NoWhenBranchMatchedException();
                }

                effectNode = new GradientMaskEffect();
            }

            effectNode.owner = this;
            link = new EffectLink(type, effectNode);
        }

        RenderNode<PaintEffect> node = link.node;
        RenderNode<PaintEffect>.Cache cache = node.cache;
        PaintEffect current = cache.data;
        boolean changed;
        // Data counts as unchanged only when the stored value equals the new one under valuesEqual
        // and the enabled flag equals passThrough. A null stored value, as on a new node, always
        // counts as changed.
        if (current != null && ValueEqualityKt.valuesEqual(current, data) && node.passThrough == enabled) {
            changed = false;
        } else {
            node.passThrough = enabled;
            cache.data = data;
            changed = true;
        }
        // Later nodes take this node as input, so their cached input bounds are cleared. This
        // node's own cached bounds describe its child and stay valid.
        if (changed) {
            EffectLink next = link.next;
            if (next != null) {
                clearCache(next);
            }
        }

        node = link.node;
        RenderNode<PaintEffect>.Cache childCache = node.cache;
        RenderableNode currentChild = childCache.child;
        // A different child object, including the first assignment, replaces the child and drops
        // the cached child bounds, so they are re-read from the new child.
        if (currentChild == null || currentChild != child) {
            childCache.child = child;
            childCache.bounds = null;
        }
        return link;
    }

    @Override
    public void draw(DrawContext ctx) {
        Bounds cached = this.cachedBounds;
        RenderableNode target = this.source;
        // Source bounds are compared with equals. When they differ, every cached child bounds in
        // the chain is cleared, because the first node reads the source and each later node reads
        // its predecessor.
        if (!Intrinsics.areEqual(cached, target.getBounds())) {
            this.cachedBounds = target.getBounds();
            EffectLink first = this.firstNode;
            if (first != null) {
                clearCache(first);
            }
        }

        // With no links the source is drawn directly.
        EffectLink last = this.lastNode;
        if (last != null) {
            RenderableNode lastEffect = last.node;
            if (lastEffect != null) {
                target = lastEffect;
            }
        }

        target.draw(ctx);
    }

    /**
     * Reconciles the chain with the given list, in order. An empty list marks every link dirty and
     * empties the chain. Otherwise the first entity is attached with the source as child, and each
     * further entity with the previous node as child.
     */
    public final void setEffects(List<? extends Entity<? extends PaintEffect>> effects) {
        Iterator iterator = effects.iterator();
        if (!iterator.hasNext()) {
            EffectLink first = this.firstNode;
            if (first != null) {
                markDirty(first);
            }

            this.lastNode = null;
            this.firstNode = null;
        } else {
            EffectLink insertPoint = this.firstNode;
            insertPoint = this.attachEffect(insertPoint, (Entity) iterator.next(), this.source);
            this.firstNode = insertPoint;

            for(RenderableNode anchor = insertPoint.node; iterator.hasNext(); anchor = insertPoint.node) {
                insertPoint.next = this.attachEffect(insertPoint.next, (Entity) iterator.next(), anchor);
                insertPoint = insertPoint.next;
            }

            // Links past the end of the new list are released and cut off. Example: chain Blur,
            // Tint, Invert with list Blur, Tint: Invert is marked dirty and Tint becomes the last
            // link.
            if (insertPoint.next != null) {
                markDirty(insertPoint.next);
                insertPoint.next = null;
            }

            this.lastNode = insertPoint;
        }
    }

    @Override
    public Bounds getBounds() {
        Bounds cached = this.cachedBounds;
        RenderableNode target = this.source;
        // Same source-bounds check as in draw, so measuring without drawing also refreshes the
        // cached bounds.
        if (!Intrinsics.areEqual(cached, target.getBounds())) {
            this.cachedBounds = target.getBounds();
            EffectLink first = this.firstNode;
            if (first != null) {
                clearCache(first);
            }
        }

        EffectLink last = this.lastNode;
        if (last != null) {
            RenderableNode lastEffect = last.node;
            if (lastEffect != null) {
                target = lastEffect;
            }
        }

        return target.getBounds();
    }

    /**
     * Registers a RootInvalidator with the pool. When the pool runs its registered callbacks, the
     * chain is emptied and its nodes released.
     */
    public EffectChain(ResourcePool pool, RenderableNode source, MeasureHolder context) {
        this.source = source;
        this.context = context;
        pool.addOnFrame(new RootInvalidator(this));
    }

    /**
     * One chain position: the effect class used for reuse matching, the node built for it, and the
     * following link, which is null at the tail.
     */
    public static final class EffectLink {
        public EffectLink next;
        public final KClass<? extends PaintEffect> type;
        public final RenderNode<PaintEffect> node;

        public EffectLink(KClass<? extends PaintEffect> type, RenderNode<? extends PaintEffect> node) {
            this.type = type;
            this.node = (RenderNode<PaintEffect>) node;
        }
    }
}
