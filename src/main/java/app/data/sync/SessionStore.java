/*
 * Gives any Context the DataStore named in the property metadata through one static delegate
 * created from the name session.
 */
package app.data.sync;

import android.content.Context;

public abstract class SessionStore {
    public static final V2.e_2[] $$delegatedProperties;
    public static final l1.b_2 sessionDataStore$delegate;

    static {
        P2.o_2 property1 = new P2.o_2(SessionStore.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new V2.e_2[]{property1};
        sessionDataStore$delegate = m0.c_2.W("session");
    }

    public static final i1.h_2 getSessionDataStore(Context $this$sessionDataStore) {
        // Hands the receiver Context and the property description at index 0 to the delegate's a
        // method.
        return sessionDataStore$delegate.a($this$sessionDataStore, $$delegatedProperties[0]);
    }
}
