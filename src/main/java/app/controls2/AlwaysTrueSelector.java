/*
 * Predicate over an index and an enum value. It returns true for every pair; a first argument that
 * is not a Number fails its cast.
 */
package app.controls2;

public final class AlwaysTrueSelector extends j6.j_2 implements i6.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        j6.i_2.e((Enum) obj2, "v");
        return Boolean.TRUE;
    }

    public AlwaysTrueSelector() {
        super(2);
    }
}
