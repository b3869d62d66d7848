package w;

/** Adapter for a layout content receiver scope under a minified or invented name: a link of the chain of t.V_2. */
public interface y_2 extends layout.LayoutScope {
}
