package t;

/** Adapter for a layout content receiver scope under a minified or invented name: a link of the chain of t.V_2. */
public interface DialogScope extends layout.DialogScope {
    x_2 INSTANCE = x_2.a;
}
