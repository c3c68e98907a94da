/*
 * Value holder pairing an int text resource with an IconRes; equality, hashing and the text form
 * all use both fields.
 */
package app.ui;

import app.ui.theme.IconRes;
import kotlin.jvm.internal.Intrinsics;

public final class TextAndIcon {
   public final int textRes;
   public final IconRes icon;

   public TextAndIcon(int textRes, IconRes icon) {
      this.textRes = textRes;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextAndIcon)) {
         return false;
      } else {
         TextAndIcon that = (TextAndIcon) other;
         if (this.textRes != that.textRes) {
            return false;
         } else {
            // Icons are compared with Intrinsics.areEqual, which accepts null on either side.
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      int textRes = this.textRes;
      IconRes icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         long value = icon.value;
         // The icon's long value is folded to an int by XORing its high and low halves, so
         // 0x100000001 gives 0x100000000, which truncates to 0. A null icon hashes as 0.
         iconHash = (int) (value >>> 32 ^ value);
      }

      return textRes * 31 + iconHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextAndIcon(textRes=");
      builder.append(this.textRes);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
