package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Either getter may return null when nothing is set.
 */
public interface ContentProvider {
    Function0<Unit> getCloseAction();

    Function3<m.l_2, z.i_2, Integer, Unit> getContent();
}
