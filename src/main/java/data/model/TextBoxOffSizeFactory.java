/*
 * Builds the accessor for the TextBox container's offSize field. Each invoke call returns a new
 * TextBoxOffSizeAccessor bound to the pair TextBox, offSize.
 */
package data.model;

import app.binding.TextBoxOffSizeAccessor;
import app.lens.ops.ContainerId;

public final class TextBoxOffSizeFactory extends j6.j_2 implements i6.a_2 {
   public static final TextBoxOffSizeFactory instance = new TextBoxOffSizeFactory();

   public TextBoxOffSizeFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("TextBox", "offSize");
      return new TextBoxOffSizeAccessor(id);
   }
}
