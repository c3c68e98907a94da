package app.ui;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content for ProvideAppTheme that records the locals it sees, read as the Java screens read them. */
final class ThemeProbe {
    static Function2<Composer, Integer, Unit> recording(List<Object> seen) {
        return (c, changed) -> {
            seen.clear();
            seen.add(c.consume(ColorsKt.getLocalColors()));
            seen.add(c.consume(ContentColorKt.getLocalContentColor()));
            seen.add(c.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            seen.add(c.consume(r3.f_2.b_4));
            return Unit.INSTANCE;
        };
    }
}
