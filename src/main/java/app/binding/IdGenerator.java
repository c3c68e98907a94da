package app.binding;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

/**
 * Maps random longs to ids of type H; 0 is kept for zeroValue.
 */
public abstract class IdGenerator<H> {
    public final Function1<Long, H> idMapper;
    public final H zeroValue;

    public IdGenerator(Function1<? super Long, ? extends H> idMapper) {
        this.idMapper = (Function1<Long, H>) idMapper;
        // The mapper runs here once with 0, so it must accept 0 during construction.
        this.zeroValue = (H) this.idMapper.invoke(0L);
    }

    public final H nextId() {
        long id;
        // Zero is reserved for the zero value, so draw again until the id is non-zero
        do {
            UUID uuid = UUID.randomUUID();
            // Only the high 64 bits of the UUID are used.
            id = uuid.getMostSignificantBits();
        } while (id == 0L);

        return (H)this.idMapper.invoke(id);
    }

    /** The names callers use for a fresh id. */
    public final H create() {
        return nextId();
    }

    public final H newId() {
        return nextId();
    }

    public final H next() {
        return nextId();
    }

    public final H generate() {
        return nextId();
    }

    /** The zero id under the name callers use. */
    public final H getDefault() {
        return zeroValue;
    }

    public final H defaultId() {
        return nextId();
    }
}
