package app.editor.toolbar;

import layout.b2_2;

public final
class DetailPopupInvoker
extends j6.j_2 implements i6.p_2 {

    public final i6.a_2<x5.v_2> onCloseDetail;

    public final k0.f_2 modifier;

    public final i6.q_2<b2_2, z.i_2, Integer, x5.v_2> content;

    public final int changed;

    public final int defaults;

    @Override
    public final Object r0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Reruns BackScaffold with the stored arguments. changed gets bit 0 set before going
        // through f0.b_2.U, and defaults pass through as stored.
        EditorScreens.BackScaffold(f0.b_2.U(this.changed | 1), this.defaults, (z.i_2) obj, this.modifier, this.onCloseDetail, this.content);
        return x5.v_2.a;
    }

    public DetailPopupInvoker(int changed, int defaults, k0.f_2 modifier, i6.a_2 function0, i6.q_2 content) {
        super(2);
        this.onCloseDetail = function0;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
