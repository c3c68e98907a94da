/*
 * Holds the arguments of one EditorScreens.BackScaffold call and repeats that call each time it is
 * invoked with a composer, so the same scaffold can be composed again later.
 */
package app.editor.toolbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final
class DetailPopupInvoker
extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCloseDetail;

    public final Modifier modifier;

    public final kotlin.jvm.functions.Function3<RowScope, z.i_2, Integer, kotlin.Unit> content;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs 1 into the stored changed mask before passing it through f0.b_2.U, so 4 becomes 5;
        // the defaults mask is passed as stored.
        EditorScreens.BackScaffold(f0.b_2.U(this.changed | 1), this.defaults, z.i_2.of(obj), this.modifier, this.onCloseDetail, this.content);
        return x5.v_2.a;
    }

    /**
     * Constructor order differs from the call's order: the two masks come first, then the
     * modifier, the close callback and the content.
     */
    public DetailPopupInvoker(int changed, int defaults, Modifier modifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function3 content) {
        super(2);
        this.onCloseDetail = function0;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
