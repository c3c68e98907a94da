/*
 * Click callback that casts its argument to o0.c_2 and reads its long field a, then calls c() on
 * the stored action and returns Unit.
 */
package app.controls2;

public final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final q3.f_2 action;

    @Override
    public final Object R(Object obj) {
        long offset = ((o0.c_2) obj).a;
        this.action.c();
        return kotlin.Unit.INSTANCE;
    }

    public ClickHandler(q3.f_2 action) {
        super(1);
        this.action = action;
    }
}
