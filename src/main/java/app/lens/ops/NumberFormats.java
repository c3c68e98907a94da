/*
 * Shared decimal formats. PRECISION_FORMATS is indexed by decimal places, so index 2 prints 1.5 as
 * 1.50 and index 1 prints 2.0 as 2.
 */
package app.lens.ops;

import java.text.DecimalFormat;

public final class NumberFormats {
    public static final DecimalFormat[] PRECISION_FORMATS = new DecimalFormat[]{
            new DecimalFormat("0"),
            new DecimalFormat("0.#"),
            new DecimalFormat("0.00"),
            new DecimalFormat("0.000"),
            new DecimalFormat("0.000#")
    };
    /**
     * The leading # drops the zero before the point, so 0.5 prints as .5.
     */
    public static final DecimalFormat FOUR_DECIMALS = new DecimalFormat("#.####");
    public static final DecimalFormat ONE_DECIMAL = new DecimalFormat("0.#");
}
