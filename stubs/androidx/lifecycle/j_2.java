package androidx.lifecycle;

/** Adapter for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
}
