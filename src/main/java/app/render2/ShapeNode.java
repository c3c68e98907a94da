/*
 * Turns a Shape's geometry, effects, fill and stroke into a drawable path, bounds and a 3D model.
 * The fill and stroke bindings update their handlers directly, while the geometry and effects
 * bindings only store pending values for update to consume. update builds the base path into
 * pathState, copies it through the enabled effects into resultPath, measures bounds, outsets them
 * by the stroke half width, clears the pending values and marks the model stale. Two lazy caches
 * hold the stroke outline path and the model, which combines fill and stroke outline. renderSelf
 * draws resultPath with the fill paint, then the stroke paint.
 */
package app.render2;

import app.binding.LineJoin;
import app.curve.BoundsKt;
import app.curve.PolygonKt;
import app.graphics.geometry.PathAndBuilder;
import app.graphics.geometry.PathBuildersKt;
import app.pool.FrameSource;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;

import data.model.BoundedGeometry;
import data.model.Bounds;
import data.model.CornerEffect;
import data.model.Entity;
import data.model.Geometry;
import data.model.GeometryEffect;
import data.model.Id;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import data.model.OffsetEffect;
import data.model.OvalGeometry;
import data.model.PathGeometry;
import data.model.PolygonGeometry;
import data.model.PuckerBloat;
import data.model.RectCorners;
import data.model.RectGeometry;
import data.model.Shape;
import data.model.SimpleGeometry;
import data.model.Stroke;
import data.model.TrimEffect;
import data.model.ZigZag;

import graphics.native_.Gk;
import graphics.native_.HardwarePropertyBundle;
import graphics.native_.HardwarePropertyBundle1;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import memory.ManagedPtr;

import app.lens.ops.LazyValue;
import app.lens.ops.OrderedCollection;

public final class ShapeNode extends SceneNode<Shape> implements ModelProvider, GeometryProvider {
    /**
     * Geometry stored by the geometry binding and consumed by update; null means the base path is
     * left as is.
     */
    public Geometry pendingAttrs;
    /**
     * Effects stored by the effects binding; null means no effects change, though update
     * substitutes lastEffects when only the geometry changed.
     */
    public List<? extends Entity<? extends GeometryEffect>> pendingEffects;
    /**
     * Path bounds after effects, outset by the stroke half width; reported by getBounds2 and used
     * for the stroke paint.
     */
    public Bounds bounds = Bounds.Empty;
    public final PathHolder pathState = new PathHolder(this);
    public final StrokePainter strokeHandler = new StrokePainter(this);
    public final FillLayer fillHandler = new FillLayer(this);
    public final List<AttrBinding<Shape, ?>> bindings;
    /**
     * Effects list applied most recently, replayed on a new base path when the geometry changes
     * without a new effects list.
     */
    public List<? extends Entity<? extends GeometryEffect>> lastEffects;
    public final LazyValue<Gk.Path> pathCache;
    public final LazyValue<Gk.Model3d> modelCache;

    public ShapeNode() {
        super(0);
        this.bindings = kotlin.collections.CollectionsKt.listOf(new AttrBinding[]{
            AttrBindingKt.create(GeometryProperty.INSTANCE, new i6.l_2() {
                @Override
                public Object invoke(Object o) {
                    ShapeNode.this.pendingAttrs = (Geometry) o;
                    return x5.v_2.a;
                }
            }),
            AttrBindingKt.create(EffectsProperty.INSTANCE, new i6.l_2() {
                @Override
                public Object invoke(Object o) {
                    ShapeNode.this.pendingEffects = (List) o;
                    return x5.v_2.a;
                }
            }),
            AttrBindingKt.create(FillProperty.INSTANCE, new FillUpdater(this.fillHandler)),
            AttrBindingKt.create(StrokeProperty.INSTANCE, new i6.l_2() {
                @Override
                public Object invoke(Object o) {
                    Stroke stroke = (Stroke) o;
                    ShapeNode.this.strokeHandler.applyStroke(stroke);
                    // The outline depends on the stroke handler's paint, so it is marked stale;
                    // the half width used in bounds is only reread on the next update.
                    ShapeNode.this.pathCache.initialized = false;
                    return x5.v_2.a;
                }
            })});
        this.lastEffects = y5.z_2.l;
        // Outline of the stroke, rebuilt from the current path when invalidated.
        this.pathCache = new LazyValue<>(new i6.a_2() {
            @Override
            public Object invoke() {
                ManagedPtr ptr = Gk.Path.g();
                FrameSource source = new FrameSource<>(new Gk.Path(ptr.getPtr()), new HardwarePropertyBundle(ptr));
                return (Gk.Path) app.pool.ResourcePools.adopt(ShapeNode.this, source);
            }
        }, new i6.l_2() {
            // Refills the cached path by passing the stroke handler's fillPaint, the current
            // resultPath and the cached path to Gk.Paint.i, which is why update clears initialized
            // whenever resultPath may change.
            @Override
            public Object invoke(Object o) {
                Gk.Path path = (Gk.Path) o;
                Gk.Paint paint = ShapeNode.this.strokeHandler.fillPaint;
                Gk.Path source = ShapeNode.this.pathState.resultPath;
                Gk.Paint.i(paint.a, source.a, path.a);
                return x5.v_2.a;
            }
        });
        this.modelCache = new LazyValue<>(new i6.a_2() {
            @Override
            public Object invoke() {
                ManagedPtr ptr = Gk.Model3d.d();
                FrameSource source = new FrameSource<>(new Gk.Model3d(ptr.getPtr()), new HardwarePropertyBundle1(ptr));
                return (Gk.Model3d) app.pool.ResourcePools.adopt(ShapeNode.this, source);
            }
        }, new i6.l_2() {
            @Override
            public Object invoke(Object o) {
                // Each part that is present is added to the builder from Gk.Model3d.e: the fill
                // with flag false and pathState.bounds, and the stroke with flag true, the outline
                // path and the node bounds.
                Gk.Model3d model = (Gk.Model3d) o;
                ManagedPtr ptr = Gk.Model3d.e(model.a);
                long builderPtr = ptr.getPtr();
                ShapeNode node = ShapeNode.this;
                try {
                    FillLayer fillHandler = node.fillHandler;
                    PathHolder pathState = node.pathState;
                    Bounds fillBounds = pathState.bounds;
                    // Both parts use a fixed 100 percent opacity here, unlike renderSelf's fill,
                    // which takes the context opacity.
                    float fillOpacity = data.model.Percent.of(100);
                    if (fillHandler.visible) {
                        Gk.Paint paint = fillHandler.obtainPaint(fillBounds, fillOpacity);
                        Gk.Path geometry = pathState.resultPath;
                        Bounds geometryBounds = pathState.bounds;
                        Gk.Model3dBuilder.a(builderPtr, false, geometry.a, paint.a, geometryBounds);
                    }
                    StrokePainter strokeHandler = node.strokeHandler;
                    Bounds strokeBounds = node.bounds;
                    float strokeOpacity = data.model.Percent.of(100);
                    if (strokeHandler.hasStroke) {
                        Gk.Paint paint = strokeHandler.obtainPaint(strokeBounds, strokeOpacity);
                        // Reading the outline cache here rebuilds it first if it is marked stale.
                        Gk.Path strokePath = node.pathCache.getValue();
                        Bounds outlineBounds = node.bounds;
                        Gk.Model3dBuilder.a(builderPtr, true, strokePath.a, paint.a, outlineBounds);
                    }
                } finally {
                    // Runs in finally, so the builder pointer and its deleter reach Gk.a even when
                    // a paint or path lookup throws.
                    Gk.a(ptr.getPtr(), ptr.getDeleter());
                }
                return x5.v_2.a;
            }
        });
    }

    @Override
    public final List<AttrBinding<Shape, ?>> attributes() {
        return this.bindings;
    }

    @Override
    public final Bounds getBounds2() {
        return this.bounds;
    }

    // Rebuilds the path from pending geometry, then applies pending effects.
    @Override
    public final void update(Shape attrs) {
        Geometry geometry = this.pendingAttrs;
        PathHolder pathState = this.pathState;
        // Without pending geometry, the previous base path and lastBounds are kept and only the
        // effects step may run.
        if (geometry != null) {
            PathMap pathMap = pathState.pathMap;
            Gk.Path path;
            // Path geometry is resolved through the path map; every other kind is built into the
            // builder's own path.
            if (geometry instanceof PathGeometry) {
                path = pathMap.build(((PathGeometry) geometry).path);
            } else {
                PathAndBuilder builder = pathState.builder;
                if (geometry instanceof SimpleGeometry) {
                    // Simple geometry references no other paths, so the path map keys are reset
                    // before building.
                    pathMap.setKeys(y5.z_2.l);
                    SimpleGeometry simple = (SimpleGeometry) geometry;
                    path = builder.path;
                    if (simple instanceof PathGeometry) {
                        PathBuildersKt.appendPath(builder, ((PathGeometry) simple).path);
                    } else {
                        Gk.PathBuilder pathBuilder = builder.builder;
                        if (simple instanceof RectGeometry) {
                            RectGeometry rect = (RectGeometry) simple;
                            Bounds rectBounds = BoundsKt.toPlacedBounds(rect.offSize);
                            // Rectangles flagged by isInvisibleStroke use the plain rectangle
                            // call. Otherwise a single topLeft radius is used unless the corners
                            // are expanded, in which case all four radii are passed clockwise from
                            // the top left.
                            if (PathBuildersKt.isInvisibleStroke(rect)) {
                                Gk.PathBuilder.b(pathBuilder.a, rectBounds);
                            } else {
                                RectCorners corners = rect.corners;
                                if (!corners.expanded) {
                                    Gk.PathBuilder.e(pathBuilder.a, rectBounds, corners.topLeft);
                                } else {
                                    float topLeft = corners.topLeft;
                                    float topRight = corners.topRight;
                                    float bottomRight = corners.bottomRight;
                                    float bottomLeft = corners.bottomLeft;
                                    Gk.PathBuilder.f(pathBuilder.a, rectBounds, topLeft, topRight, bottomRight, bottomLeft);
                                }
                            }
                            pathBuilder.k(path);
                        } else if (simple instanceof OvalGeometry) {
                            Bounds ovalBounds = BoundsKt.toPlacedBounds(((OvalGeometry) simple).offSize);
                            Gk.PathBuilder.j(pathBuilder.a, ovalBounds);
                            pathBuilder.k(path);
                        } else {
                            if (!(simple instanceof PolygonGeometry)) {
                                // Any SimpleGeometry other than path, rect, oval or polygon throws
                                // here.
                                throw new a3.c_2();
                            }
                            // Vertices come back as flat x, y pairs. For a triangle of 6 floats,
                            // the first pair goes to c and the other 4 floats go to h starting at
                            // offset 2, then a is called. An empty array adds nothing, but k still
                            // runs.
                            float[] points = PolygonKt.polygonVertices((PolygonGeometry) simple);
                            if (points.length != 0) {
                                float x = points[0];
                                float y = points[1];
                                Gk.PathBuilder.c(pathBuilder.a, x, y);
                                int count = points.length - 2;
                                long builderPtr = pathBuilder.a;
                                Gk.PathBuilder.h(builderPtr, points, 2, count);
                                Gk.PathBuilder.a(builderPtr);
                            }
                            pathBuilder.k(path);
                        }
                    }
                } else {
                    if (!(geometry instanceof MergedGeometry)) {
                        throw new a3.c_2();
                    }
                    MergedGeometry merged = (MergedGeometry) geometry;
                    OrderedCollection<Id, MergeComponent> components = merged.components;
                    // The component keys let pathMap resolve each component's path below.
                    pathMap.setKeys(new ComponentKeys(components));
                    // The first component is copied, the others are combined by their mode.
                    Iterator<MergeComponent> iterator = components.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        MergeComponent component = iterator.next();
                        int next = index + 1;
                        Gk.Path componentPath = pathMap.get(component.path);
                        // Every component path must already be resolvable in the map, or this
                        // throws.
                        Objects.requireNonNull(componentPath);
                        if (index == 0) {
                            Gk.Path target = builder.path;
                            Gk.Path.e(target.a, componentPath.a);
                        } else {
                            // Op ordinals 0 to 3 map to modes 1 to 4, so ordinal 2 calls i with 3;
                            // an ordinal outside that range adds nothing.
                            int ordinal = component.op.ordinal();
                            if (ordinal == 0) {
                                builder.path.i(componentPath, 1);
                            } else if (ordinal == 1) {
                                builder.path.i(componentPath, 2);
                            } else if (ordinal == 2) {
                                builder.path.i(componentPath, 3);
                            } else if (ordinal == 3) {
                                builder.path.i(componentPath, 4);
                            }
                        }
                        index = next;
                    }
                    path = builder.path;
                }
            }
            pathState.path = path;
            // Bounded geometry reports its declared offSize, and other geometry is measured from
            // the built path. These are pre-effect bounds, returned by getBounds.
            pathState.lastBounds = geometry instanceof BoundedGeometry
                ? BoundsKt.toPlacedBounds(((BoundedGeometry) geometry).getOffSize())
                : Gk.Path.d(path.a);
            List effects = this.pendingEffects;
            // Replaying lastEffects keeps effects applied when only the geometry changed, such as
            // a rectangle resized under a corner effect.
            this.pendingEffects = effects == null ? this.lastEffects : effects;
        }

        List effects = this.pendingEffects;
        if (effects != null) {
            this.lastEffects = effects;
            this.pathCache.initialized = false;
            // With no effects, resultPath is the base path itself, with no copy.
            if (effects.isEmpty()) {
                pathState.resultPath = pathState.path;
            } else {
                Gk.Path effectsPath = pathState.effectsPath;
                pathState.resultPath = effectsPath;
                Gk.Path source = pathState.path;
                // Effects run on a copy in effectsPath, which leaves the base path intact for the
                // next replay.
                Gk.Path.e(effectsPath.a, source.a);
                for (Entity entity : (List<Entity>) effects) {
                    // Disabled entries are skipped. Enabled ones apply in list order, each on the
                    // previous result, so an offset before a trim differs from a trim before an
                    // offset.
                    if (entity.enabled) {
                        GeometryEffect effect = (GeometryEffect) entity.value;
                        long ptr = effectsPath.a;
                        if (effect instanceof CornerEffect) {
                            Gk.Path.f(ptr, ((CornerEffect) effect).radius);
                            continue;
                        }
                        if (effect instanceof ZigZag) {
                            ZigZag zigZag = (ZigZag) effect;
                            float ridges = zigZag.length;
                            float points = zigZag.seed;
                            // Arguments are passed as deviation, then length, then seed.
                            Gk.Path.c(ptr, zigZag.deviation, ridges, points);
                            continue;
                        }
                        if (effect instanceof OffsetEffect) {
                            OffsetEffect offset = (OffsetEffect) effect;
                            LineJoin joinType = offset.joinType;
                            int ordinal = joinType.ordinal();
                            // The join type is sent as its ordinal, so reordering the LineJoin
                            // constants changes the value passed.
                            Gk.Path.h(ptr, offset.size, ordinal);
                            continue;
                        }
                        if (effect instanceof PuckerBloat) {
                            Gk.Path.b(ptr, ((PuckerBloat) effect).sizeT);
                            continue;
                        }
                        if (!(effect instanceof TrimEffect)) {
                            // An effect type not matched above throws.
                            throw new a3.c_2();
                        }
                        TrimEffect trim = (TrimEffect) effect;
                        float end = trim.endT;
                        float offset = trim.offsetT;
                        Gk.Path.a(ptr, trim.startT, end, offset);
                    }
                }
            }
            // Measured after effects, so an effect that grows or trims the path changes these
            // bounds.
            pathState.bounds = Gk.Path.d(pathState.resultPath.a);
        }

        // Clearing both means a later update with no new values only recomputes bounds and
        // invalidates the model.
        this.pendingAttrs = null;
        this.pendingEffects = null;
        Bounds pathBounds = pathState.bounds;
        StrokePainter strokeHandler = this.strokeHandler;
        float outset = strokeHandler.halfWidth;
        // A zero half width keeps pathBounds as is; otherwise both axes are inflated by halfWidth.
        this.bounds = outset != 0.0F ? BoundsKt.inflate(pathBounds, outset, outset) : pathBounds;
        // The model is marked stale after every update, even one that changed nothing.
        this.modelCache.initialized = false;
    }

    @Override
    public final void renderSelf(DrawContext context) {
        PathHolder pathState = this.pathState;
        Bounds pathBounds = pathState.bounds;
        float opacity = context.opacity;
        FillLayer fillHandler = this.fillHandler;
        if (fillHandler.visible) {
            // The fill paint uses the pre-outset path bounds and the context opacity; the stroke
            // below uses the outset bounds and a fixed 100 percent.
            Gk.Paint paint = fillHandler.obtainPaint(pathBounds, opacity);
            context.canvas.drawPath(pathState.resultPath, paint);
        }

        Bounds strokeBounds = this.bounds;
        float strokeOpacity = data.model.Percent.of(100);
        StrokePainter strokeHandler = this.strokeHandler;
        if (strokeHandler.hasStroke) {
            Gk.Paint paint = strokeHandler.obtainPaint(strokeBounds, strokeOpacity);
            // The stroke is drawn after the fill, so it lies on top.
            context.canvas.drawPath(pathState.resultPath, paint);
        }
    }

    @Override
    public final Bounds getBounds() {
        // lastBounds is the geometry's bounds before effects, unlike getBounds2, which includes
        // effects and the stroke outset.
        return this.pathState.lastBounds;
    }

    @Override
    public final PathMap getPathMap() {
        return this.pathState.pathMap;
    }

    @Override
    public final Gk.Model3d getModel3d() {
        // Returns the cached model, rebuilt first if an update has marked it stale.
        return this.modelCache.getValue();
    }
}
