package app.input;

/**
 * Forwards each argument to onAction. An argument that is not an ItemKind throws
 * ClassCastException.
 */
public final class ForwardingAction extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<ItemKind, x5.v_2> onAction;

    public ForwardingAction(i6.l_2<? super ItemKind, x5.v_2> onAction) {
        super(1);
        this.onAction = (i6.l_2<ItemKind, x5.v_2>) onAction;
    }

    @Override
    public final Object R(Object obj) {
        ItemKind item = (ItemKind) obj;
        onAction.R(item);
        return x5.v_2.a;
    }
}
