/*
 * Callback that takes a TagId, reads its long value, and asks target to remove the tag with that
 * value.
 */
package app.input;

public final class OffsetConsumer extends j6.j_2 implements i6.l_2 {
    public final app.shared.db.TaggedStore<Object, Object> target;
    public OffsetConsumer(final app.shared.db.TaggedStore<Object, Object> target) {
        super(1);
        this.target = target;
    }
    @Override public final Object invoke(Object obj) {
        long value = ((app.shared.db.TagId) obj).value;
        target.removeTag(value);
        return x5.v_2.a;
    }
}
