/*
 * Final-field pair that keeps a k0_2 state next to an F_2 source.
 */
package app.text.style;

import B.F_2;

import J.k0_2;

public final class SpanStyleHolder {
   public final k0_2 state;
   public final F_2 source;

   public SpanStyleHolder(final k0_2 state, final F_2 source) {
      this.state = state;
      this.source = source;
   }
}
