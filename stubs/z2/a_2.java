package z2;

/** Adapter for dagger.hilt.internal.GeneratedComponent (the mark of every component) under its minified name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
