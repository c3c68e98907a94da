/*
 * Callback that turns a ResTag back into a value with mapper.fromTag and stores it in target with
 * putTag; an argument that is not a ResTag fails the cast before either call.
 */
package app.input;

public final class MappedValueSetter extends j6.j_2 implements i6.l_2 {
    public final app.shared.db.TaggedStore<Object, Object> target;
    public final TagCodec<Object, Object> mapper;

    public MappedValueSetter(app.shared.db.TaggedStore<Object, Object> target,
        TagCodec<Object, Object> mapper) {
        super(1);
        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ResTag tag = (ResTag) obj;
        Object value = mapper.fromTag(tag);
        target.putTag(value);
        return x5.v_2.a;
    }
}
