/*
 * Holds a delegate created from the name "touyu_auth" and, in $$delegatedProperties, one property
 * reference for authDataStore, whose getter takes an Android Context and returns a DataStore.
 */
package app.storage;

import P2.o_2;
import P2.v_2;
import V2.e_2;
import l1.b_2;
import m0.c_2;

public abstract class AuthDataStoreKt {
    public static final e_2[] $$delegatedProperties;
    public static final b_2 dataStore$delegate = c_2.W("touyu_auth");

    static {
        o_2 property = new o_2(AuthDataStoreKt.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        $$delegatedProperties = new e_2[]{property};
    }
}
