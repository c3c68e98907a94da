package app.lanvetro;

/**
 * The label is always invoked; the subtitle may be null, and then getSubtitle returns null.
 */
public final class ActionItemImpl implements ActionItem {
    public final i6.a_2<x5.v_2> action;

    public final i6.p_2<z.i_2, Integer, String> label;

    public final i6.p_2<z.i_2, Integer, String> subtitle;
    public final i6.a_2<x5.v_2> secondaryAction;

    public ActionItemImpl(i6.p_2<? super z.i_2, ? super Integer, String> function2, i6.p_2<? super z.i_2, ? super Integer, String> function22, i6.a_2<x5.v_2> function0, i6.a_2<x5.v_2> function02) {
        this.label = (i6.p_2<z.i_2, Integer, String>) function2;
        this.subtitle = (i6.p_2<z.i_2, Integer, String>) function22;
        this.action = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final String getLabel(z.i_2 composer) {
        composer.f(464378513);
        // The label text is recomputed on every call; nothing is cached.
        String str = (String) this.label.r0(composer, 0);
        composer.H();
        return str;
    }

    @Override
    public final i6.a_2<x5.v_2> getAction() {
        return this.secondaryAction;
    }

    @Override
    public final String getSubtitle(z.i_2 composer) {
        String str;
        composer.f(1554426991);
        i6.p_2<z.i_2, Integer, String> function2 = this.subtitle;
        // A null subtitle lambda gives a null string, not an empty one.
        if (function2 == null) {
            str = null;
        } else {
            str = (String) ((i6.p_2) function2).r0(composer, 0);
        }
        composer.H();
        return str;
    }

    @Override
    public final i6.a_2<x5.v_2> getSecondaryAction() {
        return this.action;
    }
}
