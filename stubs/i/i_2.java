package i;

/**
 * Stands in for R8's enum-unboxing helper {@code i.i_2.b}: an unboxed enum value is its ordinal plus
 * one (0 stands for null), so its ordinal is the value less one (the effects list's kind: 1 Layer,
 * 2 Geometry, 3 Text, as EntityStore, ModifierContents and TextEffectsSpec give it).
 */
public final class i_2 {
    private i_2() {
    }

    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
