/*
 * Holds a fixed boolean and hands it out through getValue as Boolean.TRUE or Boolean.FALSE.
 */
package app.text.style;

import J.W0_2;

public final class ConstantBoolean implements W0_2 {
   public final boolean value;

   public ConstantBoolean(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value ? Boolean.TRUE : Boolean.FALSE;
   }
}
