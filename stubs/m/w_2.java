package m;

/**
 * Stands in for the R8 type {@code m.w_2} (an inspector-info holder of foundation-layout) that a
 * decompiled size modifier reads into an unused local ({@code m.w_2 x = m.g2.a;}).
 */
public final class w_2 {
}
