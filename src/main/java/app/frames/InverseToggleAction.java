/*
 * Sends the inverse of the value captured at construction to onToggle and ignores its own Boolean
 * argument, so a captured true always sends false, whatever the caller passes.
 */
package app.frames;

public final class InverseToggleAction extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<Boolean, x5.v_2> onToggle;
    public final boolean value;

    @SuppressWarnings("unchecked")
    public InverseToggleAction(i6.l_2<? super Boolean, x5.v_2> function1, boolean z) {
        super(1);
        this.onToggle = (i6.l_2<Boolean, x5.v_2>) function1;
        this.value = z;
    }

    @Override
    public final Object R(Object obj) {
        ((Boolean) obj).booleanValue();
        Boolean toggled = !this.value;
        this.onToggle.R(toggled);
        return x5.v_2.a;
    }
}
