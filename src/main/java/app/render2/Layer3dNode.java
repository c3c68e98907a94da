/*
 * Scene node that draws its children in one of two ways. When no 3D layer is set or the canvas has
 * no model renderer, it draws them as flat 2D content, clipped or masked by path masks. When a
 * layer is set and a renderer exists, it draws them as 3D models placed by its transform.
 * TransformState supplies the matrices, and LayerManager supplies the masks, the mask paint and
 * the path cache. Their attribute bindings are joined with the layer3d binding into properties.
 * Bounds are the child bounds either mapped through the transform or expanded by the extrusion
 * depth.
 */
package app.render2;

import app.curve.BoundsKt;
import app.render.canvas.DrawTarget;
import app.render.canvas.LayerSink;
import app.render.canvas.ModelDrawTarget;
import app.render.canvas.SaveParams;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import kotlin.collections.CollectionsKt;
import data.model.Bounds;
import data.model.Extrusion;
import data.model.Layer3d;
import data.model.Material;
import data.model.Option;
import data.model.PathMask;
import graphics.native_.Gk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Layer3dNode extends SceneNode<LayerState> {
    /**
     * Set by the layer3d binding to the option's value when it is enabled, and to null otherwise.
     * Null selects the flat drawing path in render.
     */
    public Layer3d layer;
    public final TransformState transform = new TransformState(this);
    public final LayerManager manager = new LayerManager(this);

    /**
     * Bindings from LayerState to this node, built once in the constructor from the list that
     * CollectionsKt.plus returns.
     */
    public final ArrayList properties;

    @Override
    public final Bounds getBounds2() {
        // The rest of this method follows the same test that TransformState uses when it combines
        // its matrices.
        Bounds bounds = getChildBounds();
        Layer3d layer = this.layer;
        Extrusion extrusion = null;
        if (layer != null) {
            extrusion = layer.extrusion;
        }
        TransformState transformState = this.transform;
        transformState.getClass();
        Intrinsics.checkNotNullParameter(bounds, "childBounds");
        Bounds result;
        // A flat transform without extrusion maps the child bounds through the matrix directly
        if ((transformState.identity && !transformState.enabled ? 1 : 0) != 0 && extrusion == null) {
            Gk.Matrix transformMatrix = transformState.transformMatrix;
            Intrinsics.checkNotNullParameter(transformMatrix, "matrix");
            result = Gk.Common.computeBounds(transformMatrix.handle, bounds);
        } else {
            Extrusion depthSource = extrusion;
            // With no extrusion, a depth of zero is used, so the bounds are only projected through
            // the combined cachedMatrix without growing for depth.
            if (extrusion == null) {
                depthSource = new Extrusion(0.0f);
            }
            result = Gk.Common.expandBounds(bounds, depthSource.depth, transformState.cachedMatrix.getValue().handle);
        }
        return result;
    }

    /**
     * Pushes the material and extrusion into every child that is a ModelProvider and then draws
     * that child's model with the given opacity; other children are skipped. Each model receives
     * only the node's transformMatrix, while render has already put the combined cachedMatrix on
     * the canvas.
     */
    public final void drawModels(Material material, Extrusion extrusion, ModelDrawTarget modelRenderer, float opacity) {
        float metallic = material.metallic;
        float depth = extrusion.depth;
        Iterator children = this.children.iterator();
        while (children.hasNext()) {
            SceneNode child = (SceneNode) children.next();
            if (child instanceof ModelProvider) {
                Gk.Model3d model3d2 = ((ModelProvider) child).getModel3d();
                Gk.Model3d.setDepth(model3d2.handle, depth);
                float roughness = material.roughness;
                long model3d = model3d2.handle;
                Gk.Model3d.setSize(model3d, metallic, roughness);
                Gk.Matrix transformMatrix = this.transform.transformMatrix;
                Intrinsics.checkNotNullParameter(transformMatrix, "model");
                Gk.Model3d.setMaterial(model3d, transformMatrix.handle);
                modelRenderer.drawModel(model3d2, opacity);
            }
        }
    }

    /**
     * Every save here is paired with a restore in a finally block, so the canvas state is rewound
     * even if a child's render throws.
     */
    @Override
    public final void render(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DrawTarget drawTarget = context.canvas;
        drawTarget.save();
        try {
            Layer3d layer2 = this.layer;
            ModelDrawTarget renderer = context.canvas.getModelRenderer();
            LayerManager layerManager = this.manager;
            TransformState transformState = this.transform;
            // Flat path, taken when there is no 3D layer or no model renderer: the children render
            // as 2D content under the combined matrix. When there are no masks, the children are
            // drawn directly.
            if (layer2 == null || renderer == null) {
                context.canvas.setMatrix(transformState.cachedMatrix.getValue());
                DrawTarget drawTarget2 = context.canvas;
                Bounds childBounds = getChildBounds();
                List<PathMask> arrayList = layerManager.masks;
                if (!arrayList.isEmpty()) {
                    Gk.Paint paint2 = layerManager.paint;
                    // When the manager is dirty or there are no child bounds, the masks are
                    // applied only as clips and no offscreen layer is needed. Otherwise the
                    // children render into a layer bounded by childBounds, and each mask is then
                    // drawn over them with the mask paint.
                    if (layerManager.dirty || childBounds == null) {
                        drawTarget2.save();
                        try {
                            for (PathMask pathMask2 : arrayList) {
                                Gk.Path path3 = layerManager.pathCache.getPath(pathMask2.path.id);
                                if (path3 != null) {
                                    drawTarget2.clipPath(path3, MaskOps.toFlag(pathMask2.op));
                                }
                            }
                            super.render(context);
                        } finally {
                            drawTarget2.restore();
                        }
                    } else {
                        SaveParams saveLayerRec = new SaveParams(childBounds, null, null);
                        LayerSink saveLayers = drawTarget2.getLayers();
                        try {
                            saveLayers.saveLayer(saveLayerRec);
                            super.render(context);
                            for (PathMask mask2 : arrayList) {
                                boolean flag2 = MaskOps.toFlag(mask2.op);
                                Intrinsics.checkNotNullParameter(paint2, "pnt");
                                // The shared mask paint is reconfigured for each mask with that
                                // mask's op flag, expansion and feather before the mask is drawn.
                                Gk.Common.setPadding(paint2.handle, flag2, mask2.expansion, mask2.feather);
                                Gk.Path cachedMask = layerManager.pathCache.getPath(mask2.path.id);
                                if (cachedMask != null) {
                                    // An op with ordinal 0 draws the path within childBounds
                                    // inflated by 1.0 in x and y. Ordinal 1 draws the path
                                    // unbounded. Any other op draws nothing.
                                    int ordinal = mask2.op.ordinal();
                                    if (ordinal == 0) {
                                        drawTarget2.drawPathInBounds(cachedMask, BoundsKt.inflate(childBounds, 1.0f, 1.0f), paint2);
                                    } else if (ordinal == 1) {
                                        drawTarget2.drawPath(cachedMask, paint2);
                                    }
                                }
                            }
                        } finally {
                            saveLayers.restore();
                        }
                    }
                } else {
                    super.render(context);
                }
                return;
            }
            // 3D path: the node's own bounds clip the canvas before the combined matrix is set, so
            // the clip lies in the outer coordinate space.
            DrawTarget drawTarget3 = context.canvas;
            Bounds bounds2 = getBounds2();
            drawTarget3.save();
            try {
                drawTarget3.clipRect(bounds2);
                context.canvas.setMatrix(transformState.cachedMatrix.getValue());
                DrawTarget drawTarget4 = context.canvas;
                Extrusion extrusion = layer2.extrusion;
                Material material = layer2.material;
                // In the 3D path, masks are applied only as clips around drawModels; no offscreen
                // layer is used here.
                if (layerManager.masks.isEmpty()) {
                    drawModels(material, extrusion, renderer, context.opacity);
                } else {
                    drawTarget4.save();
                    try {
                        Iterator it = layerManager.masks.iterator();
                        while (it.hasNext()) {
                            PathMask pathMask2 = (PathMask) it.next();
                            Gk.Path path3 = layerManager.pathCache.getPath(pathMask2.path.id);
                            if (path3 != null) {
                                drawTarget4.clipPath(path3, MaskOps.toFlag(pathMask2.op));
                            }
                        }
                        drawModels(material, extrusion, renderer, context.opacity);
                    } finally {
                        drawTarget4.restore();
                    }
                }
            } finally {
                drawTarget3.restore();
            }
        } finally {
            drawTarget.restore();
        }
    }

    /**
     * Returns the same list, built in the constructor, on every call.
     */
    @Override
    public final List<AttrBinding<LayerState, ?>> attributes() {
        return this.properties;
    }

    public Layer3dNode() {
        super(0);
        final class _b extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Option factory2 = (Option) obj;
                Intrinsics.checkNotNullParameter(factory2, "it");
                // A disabled option clears layer to null, which sends render back to the flat
                // path.
                Layer3d layer2 = (Layer3d) (factory2.enabled ? factory2.value : null);
                Layer3dNode.this.layer = layer2;
                return Unit.INSTANCE;
            }

            _b() {
                super(1);
            }
        }

        // The layer3d binding comes first, then the LayerManager bindings, then the TransformState
        // bindings. manager and transform are already set here because field initializers run
        // right after super(0).
        List<AttrBinding<LayerState, ?>> props = CollectionsKt.plus(CollectionsKt.listOf(AttrBindingKt.create(Layer3dProperty.INSTANCE, new _b())), CollectionsKt.plus(this.manager.layers, this.transform.layers));
        this.properties = (ArrayList) props;
    }
}
