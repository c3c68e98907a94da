/*
 * Composable body that builds a vector of three dots stacked vertically and passes it, with the
 * composer, to v.m2_2.b. The vector is built on first use and stored in the static field w.e_2.a.
 * Every later pass reuses the stored vector, so the path work is done only while that field is
 * null.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreVertIconSlot extends Lambda implements Function2 {
    public static final MoreVertIconSlot instance = new MoreVertIconSlot();

    public MoreVertIconSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = w.e_2.a;
            // Builds the icon once and caches it.
            if (imageVector == null) {
                // Every coordinate below lies between 0 and 24 on both axes, which matches the
                // four 24 values passed here.
                ImageVector.Builder builder = app.ui.compose.ComposeJava.imageVectorBuilder(
                    "Filled.MoreVert",
                    24.0f, 24.0f, 24.0f, 24.0f,
                    0L,
                    0,
                    false,
                    224
                );
                int fillType = t0.n_2.a;
                SolidColor solidColor = app.ui.compose.ComposeJava.solidColor(p0.u_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // First dot: the path starts at (12, 8), the bottom of the circle. A curve to (14,
                // 6) and three mirrored curves through (12, 4) and (10, 6) trace a circle of
                // radius 2 centred at (12, 6).
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.close();
                // Second dot: starts at (12, 10), the top, and goes round through (10, 12), (12,
                // 14) and (14, 12). This gives radius 2 around (12, 12).
                pathBuilder.moveTo(12.0f, 10.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // The third dot repeats the second dot's moves from (12, 16), so its centre is
                // (12, 18). The three centres are 6 units apart.
                pathBuilder.moveTo(12.0f, 16.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // All three closed subpaths go into one path with a single solid fill, so the dots
                // share one color.
                app.ui.compose.ComposeJava.addPath(builder, pathBuilder.getNodes(), solidColor);
                imageVector = builder.build();
                // Storing the result makes the null check above fail on later passes, so the
                // builder is skipped from then on.
                w.e_2.a = imageVector;
            }
            v.m2_2.b(
                imageVector,
                null,
                null,
                0L,
                composer,
                48,
                12
            );
        }
        return Unit.INSTANCE;
    }
}
