package app.input;

/**
 * Converts a ResTag to a value with mapper.fromTag and stores the result through target.m.
 */
public final class MappedValueSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final e3.m0_2<Object, Object> target;
    public final TagCodec<Object, Object> mapper;

    public MappedValueSetter(e3.m0_2<Object, Object> target,
        TagCodec<Object, Object> mapper) {
        super(1);
        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public final Object R(Object obj) {
        ResTag tag = (ResTag) obj;
        Object value = mapper.fromTag(tag);
        target.m(value);
        return kotlin.Unit.INSTANCE;
    }
}
