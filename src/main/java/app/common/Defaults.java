/*
 * Holds one shared static g_2 instance, constructed with 5, for other code to read.
 */
package app.common;

import n1.g_2;

public abstract class Defaults {
    public static final g_2 config = new g_2(5);
}
