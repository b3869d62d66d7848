/*
 * Abstract base that only binds its subclasses to the O2.c_2 interface.
 */
package app.ui.screens;

public abstract class ActionBase implements O2.c_2 {}
