package v1;

/**
 * Stands in for R8's {@code v1.h_2}, ui-text's {@code TextAlign} value class, as the decompiled Java
 * boxes one ({@code new v1.h_2(3)}; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) to pass
 * to Text ({@code v.t6_2.b}).
 */
public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
