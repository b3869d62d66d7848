/*
 * Produces small toolbar content through k, with the branch chosen by the kind fixed at
 * construction. All kinds except 2 draw one icon through F.Y_2.a, labelled by a string from
 * strings and tinted by a theme color. Kind 2 instead emits three things in this order: the
 * z3.l_2.E element, a t.c_2.b call with a modifier built from 8, and a title text. Each branch
 * first tests the low two bits of i, and calls O() instead of drawing when they equal 2 and A()
 * returns true.
 */
package app.notes.ui;

import F.M1_2;

import app.i18n.AppLanguage;
import app.i18n.StringResources;
import icons.AppIcons;
import theme.AppTheme;

public final class EditorToolbarContent2 implements O2.e_2 {
    public final AppTheme theme;
    public final StringResources strings;
    /**
     * Kinds 0, 3 and 4 draw the same back icon, 1 the history icon, 2 the title content, 5 the
     * back icon without the size modifier and 6 the restore icon. Any other value, negatives
     * included, falls to the delete icon.
     */
    public final int kind;

    public EditorToolbarContent2(StringResources strings, AppTheme theme, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.theme = theme;
    }

    @Override
    public final Object k(Object composer, Object i) {
        switch (kind) {
            case 0: {
                J.p_2 composer1 = (J.p_2) composer;
                // Only bits 0 and 1 of i count. For i = 6, 6 & 3 = 2, so whether anything is drawn
                // depends on A(); for i = 3 the result is 3, so the icon is always drawn.
                if (((((Number) i).intValue() & 0x03) == 2) && composer1.A()) {
                    composer1.O();
                } else {

                    i0.f_2 icon = AppIcons.ArrowBackIcon;
                    String contentDescription = strings.get("editor.back");

                    // The modifier comes from c_2.j with 20, and 390 and 0 go unchanged as the
                    // last two arguments of F.Y_2.a.
                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    long color = theme.iconColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer1, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer2.A()) {
                    composer2.O();
                } else {

                    i0.f_2 icon = AppIcons.HistoryIcon;
                    String contentDescription = strings.get("editor.history");

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    long color = theme.iconColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer2, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer3.A()) {
                    composer3.O();
                } else {

                    z3.l_2.E(26, null, 0, composer3, 390, 2);



                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.m(V.l_2.a, 8));

                    // The title is not read through strings.get. AppLanguage.ZH selects the
                    // Chinese literal and every other language selects the Latin one, drawn in
                    // theme.textColor at size 16 converted by z3.l_2.o0.
                    String title = strings.language == AppLanguage.ZH ? "羽毛本" : "Quillpad";

                    I0.m_2 fontFamily = I0.q_2.c;
                    long fontSize = z3.l_2.o0(16);
                    I0.k_2 fontOptions = I0.k_2.h;

                    M1_2.b(title, null,
                            theme.textColor, fontSize,
                            null, fontOptions,
                            fontFamily, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680,
                            3120, 120722);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 3 and 4 repeat kind 0 line for line, so all three values give the same back
            // icon.
            case 3: {
                J.p_2 composer4 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer4.A()) {
                    composer4.O();
                } else {

                    i0.f_2 icon = AppIcons.ArrowBackIcon;
                    String contentDescription = strings.get("editor.back");

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    long color = theme.iconColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer4, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer5 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer5.A()) {
                    composer5.O();
                } else {

                    i0.f_2 icon = AppIcons.ArrowBackIcon;
                    String contentDescription = strings.get("editor.back");

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    long color = theme.iconColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer5, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                J.p_2 composer6 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer6.A()) {
                    composer6.O();
                } else {

                    i0.f_2 icon = AppIcons.ArrowBackIcon;
                    String contentDescription = strings.get("editor.back");


                    long color = theme.iconColor;

                    // Kind 5 passes null instead of the size-20 modifier, and 6, 4 instead of 390,
                    // 0 as the trailing ints.
                    F.Y_2.a(icon, contentDescription, null, color, composer6, 6, 4);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                J.p_2 composer7 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer7.A()) {
                    composer7.O();
                } else {

                    i0.f_2 icon = AppIcons.RefreshIcon;
                    String contentDescription = strings.get("trash.restore");

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    // The restore icon uses theme.accentColor rather than iconColor, and its label
                    // comes from trash.restore.
                    long color = theme.accentColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer7, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer8 = (J.p_2) composer;
                if (((((Number) i).intValue() & 0x03) == 2) && composer8.A()) {
                    composer8.O();
                } else {

                    i0.f_2 icon = AppIcons.DeleteIcon;
                    String contentDescription = strings.get("trash.purge");

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20);

                    // Reached for every kind not matched above, such as 7 or -1, giving the delete
                    // icon in theme.errorColor with the trash.purge label.
                    long color = theme.errorColor;


                    F.Y_2.a(icon, contentDescription, modifier, color, composer8, 390, 0);

                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
