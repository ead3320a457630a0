/*
 * Builds color filters that rotate the hue of drawn pixels by an angle given in degrees and
 * clamped to the range -180 to 180.
 */
package com.talrivo.instant.extra;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class ColorFilterGenerator {
   public static ColorFilter adjustHue(float value) {
      ColorMatrix cm = new ColorMatrix();
      adjustHue(cm, value);
      return new ColorMatrixColorFilter(cm);
   }

   public static void adjustHue(ColorMatrix cm, float value) {
      // Clamps the degrees, then converts to radians; 270 clamps to 180 rather than wrapping to
      // -90, giving π.
      value = cleanValue(value, 180.0F) / 180.0F * (float) Math.PI;
      // A zero angle leaves the matrix as it was, so a fresh ColorMatrix stays identity.
      if (value != 0.0F) {
         float cosVal = (float)Math.cos(value);
         float sinVal = (float)Math.sin(value);
         float lumR = 0.213F;
         float lumG = 0.715F;
         float lumB = 0.072F;
         // With 90 degrees, cos is 0 and sin is 1, so the first row becomes 0, 0, 1 and output red
         // takes the input blue. With cos 1 and sin 0, every row reduces to identity. The alpha
         // row keeps alpha unchanged, and postConcat applies this rotation after whatever cm
         // already holds.
         cm.postConcat(new ColorMatrix(new float[]{
                 lumR + (1.0F - lumR) * cosVal + -lumR * sinVal, lumG + -lumG * cosVal + -lumG * sinVal, lumB + -lumB * cosVal + (1.0F - lumB) * sinVal, 0.0F, 0.0F,
                 lumR + -lumR * cosVal + 0.143F * sinVal, lumG + (1.0F - lumG) * cosVal + 0.14F * sinVal, lumB + -lumB * cosVal + -0.283F * sinVal, 0.0F, 0.0F,
                 lumR + -lumR * cosVal + -(1.0F - lumR) * sinVal, lumG + -lumG * cosVal + lumG * sinVal, lumB + (1.0F - lumB) * cosVal + lumB * sinVal, 0.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}));
      }

   }

   public static float cleanValue(float value, float limit) {
      // Bounds value to the range -limit to limit; for example, cleanValue(-200, 180) gives -180.
      return Math.min(limit, Math.max(-limit, value));
   }
}
