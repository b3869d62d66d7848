package app.text.style;

import a3.F_2;

import f3.n_2;

public abstract class TextDefaults {
    public static final b3.c_2 defaultTextStyle;

    static {
        // Read first so that its class is initialised before the field below.
        final h3.e_2 sharedDefault = F_2.a;
        defaultTextStyle = n_2.a;
    }
}
