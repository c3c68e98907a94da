/*
 * Action applied to a LabelScope: it calls LabelScope.DefaultImpls.setLabel with the stored label,
 * true, null and 4. LabelChangeHandler creates one for each label change.
 */
package app.controls;

public final class SetLabelAction extends j6.j_2 implements i6.l_2 {
    public final String label;

    @Override
    public final Object R(Object scopeArg) {
        app.store.LabelScope scope = (app.store.LabelScope) scopeArg;
        j6.i_2.e(scope, "$this$invoke");
        app.store.LabelScope.DefaultImpls.setLabel(scope, this.label, true, null, 4);
        return x5.v_2.a;
    }

    public SetLabelAction(String label) {
        super(1);
        this.label = label;
    }
}
