package data.model;

/** Bridge: Id's static members under the name the deform tools call them (EntityId is Id, NAMES.md). */
public final class EntityId {
    private EntityId() {
    }

    public static boolean equalsImpl0(long first, long second) {
        return Id.equalsImpl0(first, second);
    }

    public static boolean equals(long first, long second) {
        return Id.equalsImpl0(first, second);
    }

    public static int hashCodeImpl(long value) {
        return Id.hashCodeImpl(value);
    }

    public static int hashCode(long value) {
        return Id.hashCodeImpl(value);
    }
}
