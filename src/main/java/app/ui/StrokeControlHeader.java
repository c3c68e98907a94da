package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import kotlin.jvm.functions.Function2;

/**
 * The stroke card's head (ControlCards.StrokeControl), crossfaded on the card's expanded flag: the
 * title, and while collapsed the stroke's preview and width; a tap flips the flag (StrokeCardHead).
 */
public final class StrokeControlHeader extends j6.j_2 implements kotlin.jvm.functions.Function3 {
    public final int changed;
    public final MutableState<Boolean> expanded;
    public final Property<Float> width;
    public final String title;
    public final Function2 preview;

    public StrokeControlHeader(int changed, MutableState<Boolean> expanded, Property<Float> width, String title, Function2 preview) {
        super(3);
        this.changed = changed;
        this.expanded = expanded;
        this.width = width;
        this.title = title;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object shown, Object composer, Object changed) {
        StrokeCardHeadKt.StrokeCardHead(title, (Boolean) shown, expanded, width, preview, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
