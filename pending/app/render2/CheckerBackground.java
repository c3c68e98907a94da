/*
 * Sizes the checkerboard cells to the area being drawn, then hands drawing on to the translated
 * node base.
 */
package app.render2;

import data.model.Bounds;

import graphics.native_.Gk;

import app.curve.BoundsKt;
import app.render.CheckerboardBackground;
import app.render.canvas.DrawTarget;

public final class CheckerBackground extends TranslatedNode {
    public final CheckerboardBackground checkers = new CheckerboardBackground(this.editorState);

    @Override
    public final void drawBounds(DrawTarget drawTarget, Bounds bounds) {
        // The cell size is a tenth of the shorter side, so bounds of 300 by 200 give cells of 20.
        float width = BoundsKt.minSide(BoundsKt.toSize(bounds)) / 10.0f;
        CheckerboardBackground checkerboardBackground = this.checkers;
        Gk.Checkers checkers = checkerboardBackground.checkers;
        Gk.Canvas canvas = drawTarget.getCanvas();
        Gk.Checkers.setCellSize(checkers.ptr, width, canvas.ptr);
        // Draws with the node's own bounds field, not the bounds argument.
        super.drawBounds(drawTarget, this.bounds);
    }
}
