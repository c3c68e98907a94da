/*
 * Draws an L-shaped stroke over the content, reusing one Path object on every draw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import o0.Offset;
import o0.OffsetKt;
import o0.Size;
import p0.Path;
import r0.ContentDrawScope;
import kotlin.Unit;

/* Draws the content, then a corner marker at a position relative to the drawing size. */
public final class DrawPathContentLambda extends j6.Lambda implements i6.Function1 {
    public final Path path;
    public final long relativePosition;

    public DrawPathContentLambda(long relativePosition, Path path) {
        super(1);
        this.relativePosition = relativePosition;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawScope scope = (ContentDrawScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        long position = this.relativePosition;
        // The position holds fractions of the size: (1, 0) on a 100 by 50 area puts the corner at
        // (100, 0).
        long corner = OffsetKt.Offset(Offset.getX(position) * Size.getWidth(scope.getSize()), Offset.getY(position) * Size.getHeight(scope.getSize()));
        float lineLength = scope.toPx(8);
        scope.drawContent();
        Path path = this.path;
        // The shared path is cleared on each draw so segments from earlier frames do not pile up.
        path.reset();
        // The factor -2p+1 is +1 at p = 0 and -1 at p = 1, so each arm points inward; with a 16 px
        // arm, corner (100, 0) gives a stroke from (84, 0) through (100, 0) to (100, 16).
        path.moveTo(Offset.getX(corner) + (Offset.getX(position) * -2.0f + 1.0f) * lineLength, Offset.getY(corner));
        path.lineTo(Offset.getX(corner), Offset.getY(corner));
        path.lineTo(Offset.getX(corner), (Offset.getY(position) * -2.0f + 1.0f) * lineLength + Offset.getY(corner));
        r0.DrawScopeKt.drawPath(scope, this.path, p0.Colors.DEFAULT, new r0.Stroke(scope.toPx(4), 0.0f, 1, 1, 18), 52);
        return Unit.INSTANCE;
    }
}
