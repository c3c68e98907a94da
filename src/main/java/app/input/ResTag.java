/*
 * A tag value made of a name, a long colour and an id. It also counts as an ItemKind. Equality and
 * hashing cover all three fields, and colours are compared through p0.u_2.c. copy$default rebuilds
 * a tag, taking a field from the source whenever its mask bit is set.
 */
package app.input;

import app.shared.db.TagId;
import kotlin.jvm.internal.Intrinsics;

public final class ResTag implements ItemKind {
   public static final ResTag DEFAULT = new ResTag("", p0.u_2.h, 0L);
   public final String name;
   public final long color;
   public final long id;

   public ResTag(String name, long color, long id) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.color = color;
      this.id = id;
   }

   /**
    * Bit 1 keeps the old name and bit 2 keeps the old colour. The id is kept only under bit 4;
    * otherwise it becomes 0, since there is no id argument. For example, mask 3 copies the name
    * and colour but yields id 0.
    */
   public static ResTag copy$default(ResTag fromTag, String newName, long newColor, int mask) {
	   if ((mask & 1) != 0) {
		   newName = fromTag.name;
	   }

	   if ((mask & 2) != 0) {
		   newColor = fromTag.color;
	   }

	   long newId;
	   if ((mask & 4) != 0) {
		   newId = fromTag.id;
	   } else {
		   newId = 0L;
	   }

	   fromTag.getClass();
	   Intrinsics.checkNotNullParameter(newName, "name");
	   return new ResTag(newName, newColor, newId);
   }

   @Override
   public boolean equals(Object other) {
	   if (this == other) {
		   return true;
	   } else if (!(other instanceof ResTag)) {
		   return false;
	   } else {
		   ResTag otherTag = (ResTag) other;
		   if (!Intrinsics.areEqual(this.name, otherTag.name)) {
			   return false;
		   } else if (!p0.u_2.c(this.color, otherTag.color)) {
			   return false;
		   } else {
			   return this.id == otherTag.id;
		   }
	   }
   }

   @Override
   public int hashCode() {
	   // The hash follows a 31-multiplier chain. The name's hash is times 31 and combined with the
	   // colour by c1.c0_2.e. The id is folded to 32 bits by XOR of its halves and then added.
	   int result = this.name.hashCode() * 31;
	   int combined = c1.c0_2.e(this.color, result, 31);
	   long idValue = this.id;
	   return (int) (idValue ^ idValue >>> 32) + combined;
   }

   @Override
   public String toString() {
	   return "ResTag(name=" + this.name + ", color=" + p0.u_2.i(this.color) + ", id=" + TagId.toStringImpl(this.id) + ")";
   }
}
