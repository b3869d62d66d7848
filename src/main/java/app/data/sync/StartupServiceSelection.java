/*
 * Immutable pair of a service URL and the migrateLegacy flag, with equality and hashing over both
 * fields.
 */
package app.data.sync;

public final class StartupServiceSelection {
    public final boolean migrateLegacy;
    public final String serviceUrl;

    public StartupServiceSelection(String serviceUrl, boolean migrateLegacy) {
        super();
        this.serviceUrl = serviceUrl;
        this.migrateLegacy = migrateLegacy;
    }

    @Override
    public final String toString() {
        return "StartupServiceSelection(serviceUrl=" + this.serviceUrl + ", migrateLegacy=" + this.migrateLegacy + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartupServiceSelection)) {
            return false;
        } else {
            StartupServiceSelection selection = (StartupServiceSelection) other;
            // serviceUrl must be non-null, because equals and hashCode call methods on it
            // directly.
            if (!this.serviceUrl.equals(selection.serviceUrl)) {
                return false;
            } else {
                return this.migrateLegacy == selection.migrateLegacy;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hash = serviceUrl.hashCode() * 31 + Boolean.hashCode(flag). True gives 1231 and false
        // gives 1237, so two values with the same URL and different flags differ by 6.
        int hash = this.serviceUrl.hashCode() * 31;
        hash = hash + java.lang.Boolean.hashCode(this.migrateLegacy);
        return hash;
    }
}
