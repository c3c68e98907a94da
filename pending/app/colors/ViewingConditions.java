/*
 * Computes one shared set of viewing parameters using the CAM16 viewing-conditions formulas and
 * keeps them in final public fields. The static block derives its values in this order: the
 * channel white responses, the adaptation degree, the per-channel gains, the luminance factor fl
 * and the background terms. It then builds DEFAULT once, and each step uses values from an earlier
 * one.
 */
package app.colors;

import androidx.activity.n_2;

public final class ViewingConditions {
  public static final ViewingConditions DEFAULT;
  public final float aw;
  public final float c;
  public final float fl;
  public final float flRoot;
  public final float n;
  public final float nbb;
  public final float nc;
  public final float ncb;
  public final float[] rgbD;
  public final float z;

  // Default conditions derived from the white point and the adapting luminance.
  static {
    ViewingConditions result;
    float[] whiteD65 = n_2.c;
    float adaptingLum = (float) (n_2.M1() * 63.66197723675813 / 100.0);
    float f = 0.725F;
    float rS = (whiteD65[0] * n_2.a_5[0][0]) + (whiteD65[1] * n_2.a_5[0][1]) + (whiteD65[2] * n_2.a_5[0][2]);
    float gS = (whiteD65[0] * n_2.a_5[1][0]) + (whiteD65[1] * n_2.a_5[1][1]) + (whiteD65[2] * n_2.a_5[1][2]);
    float bS = (whiteD65[0] * n_2.a_5[2][0]) + (whiteD65[1] * n_2.a_5[2][1]) + (whiteD65[2] * n_2.a_5[2][2]);
    float surround = 1.0F;
    float cOffset;
    float cBase;
    // surround is fixed at 1.0, so c comes to about 0.69 (0.100000046 + 0.59).
    if (surround >= 0.9) {
      cOffset = 0.100000046F;
      cBase = 0.59F;
    } else {
      cOffset = 0.12999998F;
      cBase = 0.525F;
    }
    float c2 = cOffset + cBase;
    float f2 = 1.0F - (((float) Math.exp(((-adaptingLum) - 42.0F) / 92.0F)) * 0.2777778F);
    float d = f2 * 1.0F;
    // Clamping d to 0..1 keeps each gain below between 1 and 100 divided by that channel's white
    // response; with d = 0.5 and rS = 50 the red gain is 2 * 0.5 + 0.5 = 1.5.
    if (((double) d) > 1.0d) {
      d = 1.0F;
    } else if (((double) d) < 0.0d) {
      d = 0.0F;
    }
    float[] rgbD2 = {((100.0F / rS) * d) + 1.0F - d, ((100.0F / gS) * d) + 1.0F - d, ((100.0F / bS) * d) + 1.0F - d};
    float k = 1.0F / (1.0F + (adaptingLum * 5.0F));
    float k4F = k * k * k * k;
    float fl = (0.1F * (1.0F - k4F) * (1.0F - k4F) * ((float) Math.cbrt(adaptingLum * 5.0d))) + (k4F * adaptingLum);
    float n = n_2.M1() / whiteD65[1];
    float z2 = ((float) Math.sqrt(n)) + 1.48F;
    float nbb2 = f / ((float) Math.pow(n, 0.2d));
    float[] rgbAFactors = new float[3];
    rgbAFactors[0] = (float) Math.pow(((rgbD2[0] * fl) * rS) / 100.0d, 0.42d);
    rgbAFactors[1] = (float) Math.pow(((rgbD2[1] * fl) * gS) / 100.0d, 0.42d);
    rgbAFactors[2] = (float) Math.pow(((rgbD2[2] * fl) * bS) / 100.0d, 0.42d);
    // nbb2 is passed as both nbb and ncb, and surround becomes nc; aw weights the compressed
    // channel responses 2 : 1 : 0.05 before scaling by nbb2.
    result = new ViewingConditions(n, (((400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)) * 0.05f + (((rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f)) * 2.0f + ((rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f)))) * nbb2, nbb2, nbb2, c2, surround, rgbD2, fl, (float) Math.pow(fl, 0.25d), z2);
    DEFAULT = result;
  }

  public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD2, float fl, float flRoot, float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbD = rgbD2;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }
}
