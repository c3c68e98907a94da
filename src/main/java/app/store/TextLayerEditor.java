/*
 * Turns ClipEventListener callbacks into new content. Each callback except onPause builds one
 * layer with the SceneFactory, a shape, text or image, and hands it to centerLayer, which moves it
 * to the middle of the current scene and dispatches AddLayer. onPause instead dispatches AddScene
 * for a new scene. Shape sizes come from getHalfSize, so they follow the current scene's size.
 * Text is measured with native layout objects before its layer is made, and layer properties
 * change through lenses that are read and compared before any write.
 */
package app.store;

import data.model.Percent;
import data.model.Paint2;

import app.binding.Contour;
import app.binding.MiterLimitProvider;
import app.binding.PathPoint;
import app.binding.PathPointsKt;
import app.binding.PointType;
import app.binding.TriangleProvider;
import app.binding.TextDirection;
import app.curve.BoundsKt;
import app.curve.CurveOpsKt;
import app.editor.EditorState;
import app.editor.SceneFactory;
import app.editor.ShapePathsKt;
import app.editor.tool.ShapeTransformsKt;
import app.graphics.geometry.GraphicsExtensionsKt;
import app.layers.AddScene;
import app.layers.AddLayer;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;
import app.render2.TextStyleApplier;
import app.transform.TransformUtil;
import app.store.EditorStore;
import app.util.Sequence;

import kotlin.NoWhenBranchMatchedException;

import data.model.Bounds;
import data.model.Color4f;
import data.model.CubicPath;
import data.model.CubicPathSerializersKt;
import data.model.Extrusion;
import data.model.ExtrusionProperties;
import data.model.FontStyle2;
import data.model.Image;
import data.model.ImgRes;
import data.model.Layer2;
import data.model.Layer3d;
import data.model.OptionLensesKt;
import data.model.Layer3dSerializers;
import data.model.LayerProperties;
import data.model.OnPath;
import data.model.OvalGeometry;
import data.model.PSize;
import data.model.PolygonGeometry;
import data.model.RectGeometry;
import data.model.Scene;
import data.model.Project;
import data.model.Size;
import data.model.Stroke;
import data.model.StrokeStyle;
import data.model.Text;
import data.model.TextStyle;
import data.model.TransformSerializers;
import data.model.Vec2;
import data.model.Vec3;
import data.model.Vec3PropertiesKt;

import graphics.native_.Gk;

import j6.Intrinsics;

import memory.ManagedPtr;

import ui.color.Palette;

import kotlin.Lazy;

import java.util.List;

public final class TextLayerEditor implements ClipEventListener {

    /**
     * Read for the current scene's size and id; receives the AddLayer and AddScene actions.
     */
    public final EditorStore<EditorState> store;
    /**
     * Builds the shapes, text styles, text objects, scenes and layers that the callbacks add.
     */
    public final SceneFactory layers;

    public TextLayerEditor(SceneFactory factory, EditorStore<EditorState> store) {
        this.store = store;
        this.layers = factory;
    }

    @Override
    public final void onStop() {
        PSize size = getHalfSize();
        PolygonGeometry polygon = new PolygonGeometry(5, MiterLimitProvider.DEFAULT_SCALE, size);
        Layer2 shape = layers.createShape(polygon);
        centerLayer(shape);
    }

    @Override
    public final void onClipChanged(String content, boolean bold, ClipState pathMode) {
        // Creates a text layer for content. The text is measured natively so the layer's size fits
        // it. A non-null pathMode lays the text along a path chosen by its ordinal. bold switches
        // to an emphasized style and also enables the layer's 3D option.
        Intrinsics.e(content, "content");
        SceneFactory layers = this.layers;
        TextStyle textStyle = layers.createTextStyle();
        // In bold mode the default style is copied with twice the font size, the bold font style,
        // a stroke style of 4 and a colour parsed from a hex string. For example, a default size
        // of 24 becomes 48.
        if (bold) {
            float fontSize = textStyle.size * 2;
            FontStyle2.Companion.getClass();
            FontStyle2 fontStyle = FontStyle2.bold;
            StrokeStyle strokeStyle = new StrokeStyle(4.0F);
            Color4f transparent = Palette.transparent;
            textStyle = TextStyle.copy(textStyle, null, fontSize, fontStyle, false, false, false, null,
                    Sequence.parseColor("#3D3D3D"), strokeStyle, 0.0F, 633);
        }

        // Measure the text with a native layout; both native objects are released on every path.
        ManagedPtr layoutPtr = Gk.TextLayout.create();
        long layoutHandle = layoutPtr.getPtr();
        Gk.TextLayout layout = new Gk.TextLayout(layoutHandle);
        Size measured;
        try {
            GraphicsExtensionsKt.setText(layout, content);
            ManagedPtr stylePtr = Gk.TextStyle.create();
            long styleHandle = stylePtr.getPtr();
            Gk.TextStyle nativeStyle = new Gk.TextStyle(styleHandle);
            try {
                TextStyleApplier.applyTextStyle(textStyle, nativeStyle);
                // The style is applied over a range ending at Integer.MAX_VALUE, which reaches
                // past any text. The native style object is then deleted, on both the success path
                // and the failure path.
                Gk.TextLayout.setStyle(layoutHandle, styleHandle, Integer.MAX_VALUE);
            } catch (Throwable e) {
                Gk.callDeleter(stylePtr.getPtr(), stylePtr.getDeleter());
                throw e;
            }
            Gk.callDeleter(stylePtr.getPtr(), stylePtr.getDeleter());
            // The layout box is set to the largest float in both directions, so the size read back
            // isn't limited by the box.
            Gk.TextLayout.setBounds(layoutHandle, BoundsKt.fromSize(Bounds.Companion, Float.MAX_VALUE, Float.MAX_VALUE));
            Size textSize = Gk.TextLayout.getSize(layoutHandle);
            // One unit is added to the measured width; for example, a measured 120 x 30 becomes
            // 121 x 30.
            measured = new Size(textSize.getWidth() + 1, textSize.getHeight());
        } catch (Throwable e) {
            Gk.callDeleter(layoutPtr.getPtr(), layoutPtr.getDeleter());
            throw e;
        }
        Gk.callDeleter(layoutPtr.getPtr(), layoutPtr.getDeleter());

        PSize size = new PSize(measured);
        // createText receives whether a path will follow, and the OnPath is attached after the
        // path is built.
        boolean onPath = pathMode != null;
        TextDirection direction = TextDirection.LTR;
        layers.getClass();
        Text text = SceneFactory.createText(content, size, textStyle, direction, onPath);
        if (pathMode != null) {
            float width = size.size.getWidth();
            // Radius of a circle whose circumference holds the text width.
            float radius = (float) Math.ceil(width / 6.283185307179586);
            // Example: a width of 100 gives 100 / 2π ≈ 15.92, which rounds up to 16. The circle is
            // then 32 x 32, and its circumference of about 100.5 is not less than the width.
            float diameter = radius * 2;
            PSize circleSize = new PSize(diameter, diameter);
            // Ordinal 0 builds a curved line, 1 a turned and enlarged circle, and 2 an opened
            // circle with some segments removed. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = pathMode.ordinal();
            CubicPath path;
            if (ordinal != 0) {
                kotlinx.collections.immutable.PersistentList emptyPoints = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The circle path is opened through the closed lens, which is written only if
                    // it isn't already false. A read that throws counts as different.
                    Object circle = ShapePathsKt.ellipseToPath(new OvalGeometry(circleSize));
                    Lens closedLens = CubicPathSerializersKt.cubicPathClosedProperty(CubicPath.Companion);
                    Boolean closedValue = Boolean.FALSE;
                    boolean unchanged;
                    try {
                        unchanged = ValueEqualityKt.valuesEqual(closedLens.get(circle), closedValue);
                    } catch (Exception e) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        circle = closedLens.set(circle, closedValue);
                    }
                    CubicPath openCircle = (CubicPath) circle;
                    ChainedLens pointsLens = PathPointsKt.asPathPoints(CubicPathSerializersKt.cubicPathPointsProperty(CubicPath.Companion));
                    Object oldPoints = pointsLens.get(openCircle);
                    kotlinx.collections.immutable.PersistentList.Builder builder = emptyPoints.builder();
                    // Each point is rotated by -90 degrees (converted to radians) about the origin
                    // and scaled by 2 about the origin.
                    for (PathPoint point : (Iterable<PathPoint>) (List) oldPoints) {
                        Intrinsics.e(point, "<this>");
                        PathPoint moved = CurveOpsKt.scaleSegment(
                                CurveOpsKt.rotatePoint(point, (float) (-90.0F * 0.017453292519943295), 0.0F, 0.0F),
                                2.0F, 2.0F, 0.0F, 0.0F);
                        builder.add(moved);
                    }
                    kotlinx.collections.immutable.PersistentList newPoints = builder.build();
                    // New points replace the old ones only when they differ. The segments chosen
                    // by Sequence.indexSet(3) are then removed from the open path.
                    path = CurveOpsKt.removeSegments(
                            (CubicPath) (!ValueEqualityKt.valuesEqual(oldPoints, newPoints) ? pointsLens.set(openCircle, newPoints) : openCircle),
                            Sequence.indexSet(3));
                } else {
                    // The circle stays closed here; every point is rotated 180 degrees and scaled
                    // by 1.5 about the origin.
                    Object circle = ShapePathsKt.ellipseToPath(new OvalGeometry(circleSize));
                    ChainedLens pointsLens = PathPointsKt.asPathPoints(CubicPathSerializersKt.cubicPathPointsProperty(CubicPath.Companion));
                    Object oldPoints = pointsLens.get(circle);
                    kotlinx.collections.immutable.PersistentList.Builder builder = emptyPoints.builder();
                    for (PathPoint point : (Iterable<PathPoint>) (List) oldPoints) {
                        Intrinsics.e(point, "<this>");
                        PathPoint moved = CurveOpsKt.scaleSegment(
                                CurveOpsKt.rotatePoint(point, (float) (180.0F * 0.017453292519943295), 0.0F, 0.0F),
                                1.5F, 1.5F, 0.0F, 0.0F);
                        builder.add(moved);
                    }
                    kotlinx.collections.immutable.PersistentList newPoints = builder.build();
                    path = (CubicPath) (!ValueEqualityKt.valuesEqual(oldPoints, newPoints) ? pointsLens.set(circle, newPoints) : circle);
                }
            } else {
                // A straight path on y = 0 from -0.55w to 0.55w, so it is 1.1 times the text width
                // and centered on the origin. Its first point gets a smooth symmetric next handle
                // from (w/6, -w/2), and its second point gets a previous handle from (-w/6, w/4).
                // Example: w = 120 gives ends at -66 and 66 and handle arguments (20, -60) and
                // (-20, 30).
                CubicPath line = CurveOpsKt.pathFromPointsCopy(CubicPath.Companion, -0.55F * width, 0.0F, 0.55F * width, 0.0F);
                kotlinx.collections.immutable.PersistentList.Builder firstPoints = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(line.points.points).builder();
                PathPoint first = (PathPoint) firstPoints.get(0);
                float negativeWidth = -width;
                PointType smooth = PointType.SmoothSymmetric;
                firstPoints.set(0, CurveOpsKt.applyPointTypeNext(first, width / 6, negativeWidth / 2, smooth));
                CubicPath curved = CubicPath.copy(line, Contour.of(firstPoints.build()), false, 0L, 6);
                kotlinx.collections.immutable.PersistentList.Builder secondPoints = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(curved.points.points).builder();
                secondPoints.set(1, CurveOpsKt.applyPointTypePrev((PathPoint) secondPoints.get(1), negativeWidth / 6, width / 4, smooth));
                path = CubicPath.copy(curved, Contour.of(secondPoints.build()), false, 0L, 6);
            }
            // The finished path is attached to the text through an OnPath.
            text = Text.copy(text, null, null, new OnPath(path, 6), null, null, 27);
        }

        Layer2 layer = SceneFactory.createLayer(text);
        // Bold text also turns on the layer's 3D option. As with the other lens writes, a failing
        // read counts as different, and the write happens only on a difference.
        if (bold) {
            ChainedLens enabledLens = OptionLensesKt.enabledLens(LayerProperties.getLayer3d(Layer2.Companion));
            Boolean enabled = Boolean.TRUE;
            Object updated = layer;
            boolean unchanged;
            try {
                unchanged = ValueEqualityKt.valuesEqual(enabledLens.get(updated), enabled);
            } catch (Exception e) {
                unchanged = false;
            }
            if (!unchanged) {
                updated = enabledLens.set(updated, enabled);
            }
            layer = (Layer2) updated;
        }

        centerLayer(layer);
    }

    @Override
    public final void onPause() {
        EditorStore<EditorState> store = this.store;
        // Adds a new scene with the current scene's size, dispatched directly as AddScene rather
        // than centered. Its x is 200 past BoundsKt.right of all scenes' combined bounds, and its
        // y is that bounds' y.
        Size sceneSize = TransformUtil.currentScene(store.state()).world.size.value;
        Bounds.BoundsCompanion boundsCompanion = Bounds.Companion;
        Project sceneModel = Sequence.sceneModel(store.state());
        Intrinsics.e(sceneModel, "<this>");
        Bounds contentBounds = BoundsUtil.boundsOf(sceneModel);
        // The new scene is placed 200 units to the right of all existing content.
        Vec2 origin = new Vec2(BoundsKt.right(contentBounds) + 200, contentBounds.getY());
        Intrinsics.e(boundsCompanion, "<this>");
        Intrinsics.e(sceneSize, "size");
        float x = origin.getX();
        float y = origin.getY();
        float width = sceneSize.getWidth();
        float height = sceneSize.getHeight();
        // Example: combined bounds with right 800 and y 40, and a 1080 x 1920 current scene, give
        // the new scene bounds (1000, 40, 1080, 1920).
        Bounds sceneBounds = new Bounds(x, y, width, height);
        layers.getClass();
        Scene scene = SceneFactory.createSnapping(sceneBounds);
        store.dispatch(new AddScene(scene));
    }

    @Override
    public final void onResume() {
        // Adds a half-size rectangle as a 3D layer: the 3D option is enabled, the extrusion depth
        // is set to the rectangle's width, and the y rotation is set to -45, all before centering.
        // Each lens is read and compared before it is written.
        PSize size = getHalfSize();
        RectGeometry geometry = new RectGeometry(size);
        Object layer = layers.createShape(geometry);

        ChainedLens enabledLens = OptionLensesKt.enabledLens(LayerProperties.getLayer3d(Layer2.Companion));
        Boolean enabled = Boolean.TRUE;
        boolean unchanged;
        try {
            unchanged = ValueEqualityKt.valuesEqual(enabledLens.get(layer), enabled);
        } catch (Exception e) {
            unchanged = false;
        }
        if (!unchanged) {
            layer = enabledLens.set(layer, enabled);
        }

        ChainedLens valueLens = OptionLensesKt.valueLens(LayerProperties.getLayer3d(Layer2.Companion));
        Lazy extrusionSerializer = Layer3dSerializers.extrusionSerializer$delegate;
        Intrinsics.e(Layer3d.Companion, "<this>");
        // The depth lens is composed from the 3D option's value lens, then the extrusion lens,
        // then the depth property.
        ChainedLens extrusionLens = ChainedLens.compose(valueLens, (Lens) extrusionSerializer.getValue());
        Lazy depthProperty = ExtrusionProperties.depthProperty;
        Intrinsics.e(Extrusion.Companion, "<this>");
        ChainedLens depthLens = ChainedLens.compose(extrusionLens, (Lens) ExtrusionProperties.depthProperty.getValue());
        // The depth equals the rectangle's side; for example, 300 in a 1000 x 600 scene.
        Float depth = size.size.getWidth();
        try {
            unchanged = ValueEqualityKt.valuesEqual(depthLens.get(layer), depth);
        } catch (Exception e) {
            unchanged = false;
        }
        if (!unchanged) {
            layer = depthLens.set(layer, depth);
        }

        ChainedLens rotationLens = TransformSerializers.rotProperty(LayerProperties.getTransform(Layer2.Companion));
        Lazy xDescriptor = Vec3PropertiesKt.xDescriptor;
        Intrinsics.e(Vec3.Companion, "<this>");
        // The angle goes into the y component of the layer transform's rotation.
        ChainedLens rotationYLens = ChainedLens.compose(rotationLens, (Lens) Vec3PropertiesKt.yDescriptor.getValue());
        Float angle = -45.0F;
        try {
            unchanged = ValueEqualityKt.valuesEqual(rotationYLens.get(layer), angle);
        } catch (Exception e) {
            unchanged = false;
        }
        if (!unchanged) {
            layer = rotationYLens.set(layer, angle);
        }

        centerLayer((Layer2) layer);
    }

    @Override
    public final void onEnd() {
        // Adds a half-size PolygonGeometry built with 3 and TriangleProvider.starFactor, centered
        // in the current scene.
        PSize size = getHalfSize();
        PolygonGeometry geometry = new PolygonGeometry(3, TriangleProvider.starFactor, size);
        Layer2 shape = layers.createShape(geometry);
        centerLayer(shape);
    }

    @Override
    public final void onError(ImgRes res) {
        // Adds an image layer for res, centered. Its size is the result of BoundsKt.scaleToFit
        // applied to the image region's width and height against 90% of the canvas. The stroke is
        // black with zero width.
        Intrinsics.e(res, "res");
        SceneFactory layers = this.layers;
        layers.getClass();
        Size canvasSize = (Size) layers.currentState().world.size.value;
        float width = canvasSize.component1();
        float height = canvasSize.component2();
        Bounds.BoundsCompanion boundsCompanion = Bounds.Companion;
        // Example: a 1000 x 800 canvas gives a 900 x 720 target.
        Bounds trg = BoundsKt.fromSize(boundsCompanion, width * 0.9F, height * 0.9F);
        Bounds imageBounds = res.desc.region;
        Intrinsics.e(imageBounds, "<this>");
        Bounds fitted = BoundsKt.scaleToFit(BoundsKt.fromSize(boundsCompanion, imageBounds.getWidth(), imageBounds.getHeight()), trg);
        Image imgObj = new Image(res, new PSize(BoundsKt.toSize(fitted)),
                new Stroke(Percent.of(100), new StrokeStyle(0.0F), Paint2.solid(Palette.black)), null);
        Layer2 image = SceneFactory.createLayer(imgObj);
        centerLayer(image);
    }

    @Override
    public final void onSeek() {
        // Adds a plain half-size rectangle with no 3D settings, unlike onResume.
        PSize size = getHalfSize();
        RectGeometry geometry = new RectGeometry(size);
        Layer2 shape = layers.createShape(geometry);
        centerLayer(shape);
    }

    @Override
    public final void onStart() {
        // Adds a half-size oval, centered in the current scene.
        PSize size = getHalfSize();
        OvalGeometry geometry = new OvalGeometry(size);
        Layer2 shape = layers.createShape(geometry);
        centerLayer(shape);
    }

    /**
     * Moves the layer toward the current scene's center at z = 0, then dispatches AddLayer into
     * that scene. translateItem receives the center minus the layer's current translation.
     * Example: in a 1000 x 600 scene, a translation of (100, 50, 0) gives a delta of (400, 250,
     * 0).
     */
    public final void centerLayer(Layer2 layer) {
        Intrinsics.e(layer, "layer");
        EditorStore<EditorState> store = this.store;
        Scene scene = TransformUtil.currentScene(store.state());
        Size sceneSize = scene.world.size.value;
        Intrinsics.e(sceneSize, "<this>");
        Vec3 center = ShapeTransformsKt.toVec3(0.0F, new Vec2(sceneSize.getWidth() / 2.0F, sceneSize.getHeight() / 2.0F));
        Vec3 layerTranslation = layer.transform.translation;
        Intrinsics.e(layerTranslation, "other");
        Vec3 delta = new Vec3(center.getX() - layerTranslation.getX(), center.getY() - layerTranslation.getY(), center.getZ() - layerTranslation.getZ());
        Layer2 moved = ShapeTransformsKt.translateItem(layer, delta.getX(), delta.getY(), delta.getZ());
        long sceneId = scene.id;
        store.dispatch(new AddLayer(moved, sceneId));
    }

    public final PSize getHalfSize() {
        // Returns a square with half the current scene's shorter side; for example, a 1000 x 600
        // scene gives 300 x 300. Every shape callback sizes from this value.
        float minSide = BoundsKt.minSide(TransformUtil.currentScene(store.state()).world.size.value);
        float half = minSide * 0.5F;
        return new PSize(half, half);
    }
}
