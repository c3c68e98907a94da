/*
 * One-argument callback that casts its argument to ItemKind and hands it to onAction; an argument
 * of another type fails with ClassCastException before onAction runs.
 */
package app.input;

public final class ForwardingAction extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function1<ItemKind, kotlin.Unit> onAction;

    public ForwardingAction(kotlin.jvm.functions.Function1<? super ItemKind, kotlin.Unit> onAction) {
        super(1);
        this.onAction = (kotlin.jvm.functions.Function1<ItemKind, kotlin.Unit>) onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemKind item = (ItemKind) obj;
        onAction.invoke(item);
        return x5.v_2.a;
    }
}
