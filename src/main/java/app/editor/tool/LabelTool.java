/*
 * Tool for scenes: draws the ruler, each scene's title, and an outline with handles for the active
 * scene. Its factory handles two clipboard actions: delete scene, refused when one scene is left,
 * and duplicate scene. A call with no dispatch only reports whether the action applies. Pressing
 * near a handle of the active scene resizes it. Pressing on another scene activates and moves it,
 * and pressing on empty space adds a zero-size scene there and resizes it from its corner. The
 * chosen anchor and starting bounds are handed to a LabelDragHandler.
 */
package app.editor.tool;

import app.util.HitTests;
import app.layers.AddScene;
import app.layers.DeleteScene;
import app.layers.DuplicateScene;
import data.model.Bounds;
import data.model.Scene;
import data.model.SceneId;
import data.model.Size;
import data.model.Vec2;
import data.model.World;
import app.transform.TransformUtil;
import graphics.native_.Gk;
import app.curve.BoundsKt;
import app.editor.ClipboardAction;
import app.editor.EditorState;
import app.editor.SetActiveScene;
import j6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.graphics.geometry.GraphicsExtensionsKt;
import ui.color.Palette;
import app.render.NodeSource;
import app.render.ProjectedNode;
import app.render.TransformUtilsKt;
import app.util.Sequence;
import app.util.sequence.TransformingIndexedSequence;

import java.util.Iterator;

/**
 * Tool that draws each scene's name above its bounds. Dragging a handle
 * resizes the active scene, dragging a scene moves it, and pressing on
 * empty space adds a new scene there.
 */
public final class LabelTool extends BaseHandleTool {
    public static final LabelToolFactory factory = new LabelToolFactory();

    /**
     * Set when a session starts and cleared by LabelDragHandler.onFinish. onClick sets it only for
     * the duration of its hit test.
     */
    public boolean dragging;
    /**
     * Both values are screen-scaled before use when drawing.
     */
    public final float fontSize;
    public final float labelOffset;

    public LabelTool(ToolContext context) {
        super(context);
        fontSize = 24f;
        labelOffset = 12f;
    }

    public static final class LabelToolFactory implements ToolFactory {
        @Override
        public final boolean handle(
            ClipboardAction action,
            EditorState state,
            DispatchReference dispatch) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(state, "state");
            // Ordinal 0 deletes the selected scene, 1 duplicates it, and any other action returns
            // false.
            int ordinal = action.ordinal();
            Object event;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return false;
                }
                // A null dispatch only asks whether the action is available, so nothing is
                // dispatched.
                if (dispatch == null) {
                    return true;
                }
                event = new DuplicateScene(Sequence.selectedPath(state).sceneId);
            } else {
                // The last remaining scene cannot be removed
                if (Sequence.projectOf(state).scenes.size() <= 1) {
                    return false;
                }
                if (dispatch == null) {
                    return true;
                }
                event = new DeleteScene(Sequence.selectedPath(state).sceneId);
            }
            dispatch.dispatch(event);
            return true;
        }

        @Override
        public final ToolListener create(ToolContext context) {
            return new LabelTool(context);
        }
    }

    @Override
    public final BaseTool.ToolSession createSession(float startX, float startY) {
        dragging = true;
        ObjectRef boundAnchor = new ObjectRef<Object>();
        NodeSource source = nodeSource();
        ProjectedNode handle = TransformUtil.projectNode(Sequence.selectedPath(getModel()).sceneId, source);
        Vec2 ptW = new Vec2(startX, startY);
        Gk.Matrix mat = handle.matrix();
        // The squared radius is passed, so handle distances are compared squared. For example, a
        // scaled radius of 8 gives 64.
        float radius = scaleToScreen(baseSize);
        Bounds bounds1 = handle.bounds;
        Intrinsics.checkNotNullParameter(bounds1, "bounds");
        float[] rel = handlePointsRel;
        Intrinsics.checkNotNullParameter(rel, "posRel");
        // Index into handlePoints, or negative when no handle is in reach.
        int i = Gk.ToolUi.findNearestInBounds(ptW, mat.handle, bounds1, rel, radius * radius);

        Vec2 active;
        if (i >= 0) {
            active = handlePoints.get(i);
        } else {
            active = null;
        }
        if (active == null) {
            SceneId hit = findShapeAt(startX, startY);
            boolean shapeSelected = false;
            if (hit != null) {
                dispatch(new SetActiveScene(hit.value));
                shapeSelected = true;
            }
            if (shapeSelected) {
                active = center;
            } else {
                // With no scene hit, the press point is converted into node space and a zero-size
                // scene is created there through createSnapping, then added and activated.
                // Starting from unitCorner, the drag grows it from the press point.
                Vec2 p = TransformUtilsKt.transformPoint(startX, startY, nodeSource().getNodes());
                float l = p.component1();
                float t = p.component2();
                Intrinsics.checkNotNullParameter(Bounds.Companion, "<this>");
                Bounds bounds2 = new Bounds(l, t, 0.0f, 0.0f);
                Scene label = sceneFactory().createSnapping(bounds2);
                dispatch(new AddScene(label));
                dispatch(new SetActiveScene(label.id));
                active = unitCorner;
            }
        }
        boundAnchor.element = active;

        // Read after the dispatches above rather than taken from the earlier handle lookup.
        long id = Sequence.selectedPath(getModel()).sceneId;
        Scene scene = getShapeById(id);
        ObjectRef dragBounds = new ObjectRef<Object>();
        World world = scene.world;
        // The starting bounds are the scene's translation plus its world size, and nonNull
        // requires that size to be present.
        dragBounds.element = new Bounds(scene.translation.getX(), scene.translation.getY(),
            ((Size) HitTests.nonNull(world.size)).getWidth(),
            ((Size) HitTests.nonNull(world.size)).getHeight());
        // The scene's size lock decides whether the drag keeps the aspect ratio.
        boolean keepAspect = world.size.locked;
        return new LabelDragHandler(this, this, dragBounds, boundAnchor, keepAspect, id);
    }

    @Override
    public final void draw(Gk.Canvas canvas) {
        canvas.saveCanvas();
        canvas.resetMatrix();
        drawRuler(canvas);
        long activeId = Sequence.selectedPath(getModel()).sceneId;
        TransformingIndexedSequence nodes = nodeSource().getRenderer();
        Iterator iterator = nodes.sequence.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // Guards the int counter against wrapping past its maximum.
            if (index < 0) {
                HitTests.throwIndexOverflow();
                throw null;
            }
            Object item = iterator.next();
            ProjectedNode n = (ProjectedNode) nodes.transformer.invoke(Integer.valueOf(index), item);
            Gk.Matrix mat = n.matrix();
            // The label sits above the mapped top-left of the scene bounds, lifted by the
            // screen-scaled labelOffset.
            Vec2 lbl = HitTests.add(GraphicsExtensionsKt.mapPoint(mat, BoundsKt.origin(n.bounds)),
                new Vec2(0f, -scaleToScreen(labelOffset)));
            Scene scene = n.data;
            // Only the active scene gets an outline, with corner handles and the inactive style.
            if (SceneId.isEqualImpl(scene.id, activeId)) {
                drawOutline(canvas, n.bounds, mat, false, true, false);
            }
            float x = lbl.getX();
            float y = lbl.getY();
            float size = scaleToScreen(fontSize);
            int color = Sequence.toArgb(Palette.white);
            String s = scene.title;
            Intrinsics.checkNotNullParameter(s, "text");
            // Titles are drawn in white at the screen-scaled fontSize.
            Gk.Canvas.drawText(canvas.handle, s, x, y, size, color, 0.0f);
            index = nextIndex;
        }
        canvas.restoreCanvas();
    }

    @Override
    public final boolean onClick(float x, float y) {
        dragging = true;
        SceneId hit = findShapeAt(x, y);
        boolean shapeSelected = false;
        if (hit != null) {
            dispatch(new SetActiveScene(hit.value));
            shapeSelected = true;
        }
        boolean handled = shapeSelected;
        dragging = false;
        // True only when a scene was hit and activated.
        return handled;
    }
}
