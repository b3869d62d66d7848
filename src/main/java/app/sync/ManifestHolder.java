/*
 * Holds one C2.n_2 reference in the final field source, set once at construction.
 */
package app.sync;

public final class ManifestHolder {
    public final C2.n_2 source;

    public ManifestHolder(C2.n_2 source) {
        this.source = source;
    }
}
