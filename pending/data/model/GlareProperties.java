package data.model;

/**
 * Each delegate holds the Glare accessor built by the matching factory, keyed by the field name.
 */
public final class GlareProperties {
   public static final x5.f_2 sizeProperty$delegate = a3.d_2.j0(3, GlareSizeFactory.instance);
   public static final x5.f_2 angleProperty$delegate = a3.d_2.j0(3, GlareAngleFactory.instance);
   public static final x5.f_2 thresholdProperty$delegate = a3.d_2.j0(3, GlareThresholdFactory.instance);
   public static final x5.f_2 strengthProperty$delegate = a3.d_2.j0(3, GlareStrengthFactory.instance);
   public static final x5.f_2 colorProperty$delegate = a3.d_2.j0(3, GlareColorFactory.instance);
}
