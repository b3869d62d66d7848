/*
 * Composable sheet body that turns a SyncUiState, the current service path and a selection
 * callback into status cards and text lines. h reads connectingTo, instances, loading and error
 * from info on each composition. Every card gets a click action cached in the composer and rebuilt
 * only when its inputs change. Texts come from the StringResources passed in, except the instance
 * subtitles, which use strings read from LocaleStrings.LocalStrings. The body writes no state;
 * selection goes only through onSelect.
 */
package app.notes.work;

import D0.M_2;

import F.M1_2;
import F.P1_2;
import F.Q1_2;
import F.W0_2;

import J.X_2;
import J.o0_2;


import app.direct.DirectInstance;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.notes.ui.FormatSelectAction;
import app.screen.ComposeScreens;
import app.select.InstanceSelectAction;
import app.sync.SyncUiState;
import app.theme.AppTheme;
import app.ui.Spacing;

import java.util.ArrayList;
import java.util.List;

import t.T_2;
import t.U_2;

// Content of the service picker sheet: the public service row, one row per private
// instance, then a loading, empty or error line and a closing hint.
public final class ServiceSheet implements O2.f_2 {
    public final StringResources strings;
    public final String path;
    public final SyncUiState info;
    public final O2.c_2 onSelect;
    public final AppTheme theme;

    public ServiceSheet(StringResources stringResources, String str, SyncUiState serviceInfo, O2.c_2 selectAction, AppTheme appTheme) {
        this.strings = stringResources;
        this.path = str;
        this.info = serviceInfo;
        this.onSelect = selectAction;
        this.theme = appTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.x_2 scope = (t.x_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.e(scope, "$this$TouyuActionSheet");
        // When the masked flags equal 16 and composer.A() is true, only composer.O() runs and
        // nothing below is emitted.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            String str2 = this.strings.get("service.current");
            String str3 = this.strings.get("service.publicDetail");
            String path = this.path;
            // The public card's flags: isLocal from X2.o_2.s0(path), matchesHost only when
            // connectingTo is non-null and passes X2.o_2.h0 against the fixed host, and z when no
            // connection target is set.
            boolean isLocal = X2.o_2.s0(path);
            String host = this.info.connectingTo;
            boolean matchesHost = host != null && X2.o_2.h0(host, "service-host.example", false);
            String str4 = this.info.connectingTo;
            boolean z = str4 == null;
            composer.U(1081578643);
            O2.c_2 selectAction = this.onSelect;
            // The action is kept in the composer slot through J() and e0() and rebuilt only when
            // f(selectAction) is true or the slot still holds J.l_2.a.
            boolean changed = composer.f(selectAction);
            Object rememberedValue = composer.J();
            X_2 empty = J.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FormatSelectAction(5, (O2.OneArgAction) selectAction);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            ComposeScreens.StatusCard(str2, str3, isLocal, matchesHost, z, (O2.a_2) rememberedValue, (runtime.Composer) composer, 0);
            composer.U(1081580711);
            List list = this.info.instances;
            // One card per instance in list order; an empty list adds none here and leads to the
            // empty branch below.
            for (DirectInstance instance : (List<DirectInstance>) list) {
                String str5 = instance.label;
                composer.U(909235958);
                StringResources stringResources = (StringResources) composer.k(LocaleStrings.LocalStrings);
                Iterable addresses = instance.addresses;
                ArrayList arrayList = new ArrayList<>(C2.q_2.a0(addresses, 10));
                // An entry equal to "ipv4" maps to the ipv4 label and any other value to the ipv6
                // label; e.g. ["ipv4", "x"] gives both labels joined by " + ", and no entries
                // gives the unknown-address label.
                for (String str6 : (Iterable<String>) addresses) {
                    String str7 = P2.j_2.a(str6, "ipv4") ? "service.ipv4" : "service.ipv6";
                    arrayList.add(stringResources.get(str7));
                }
                String str;
                if (arrayList.isEmpty()) {
                    str = stringResources.get("service.addressUnknown");
                } else {
                    str = C2.o_2.l0(arrayList, " + ", null, null, null, 62);
                }
                String str8 = stringResources.get("service.privateStatus") + " · " + instance.version + " · " + str;
                composer.p(false);
                // areEqual compares X2.o_2.O0(path, '/') with the instance URL; areEqual2 is true
                // only when connectingTo equals that URL.
                boolean areEqual = P2.j_2.a(X2.o_2.O0(path, '/'), instance.url);
                boolean areEqual2 = P2.j_2.a(str4, instance.url);
                boolean z2 = str4 == null;
                composer.U(1624206912);
                // The non-short-circuit | makes both f and h run on every composition, even when
                // the first already reports a change.
                boolean changed2 = composer.f(selectAction) | composer.h(instance);
                Object rememberedValue2 = composer.J();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new InstanceSelectAction(selectAction, 9, instance);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                ComposeScreens.StatusCard(str5, str8, areEqual, areEqual2, z2, (O2.a_2) rememberedValue2, (runtime.Composer) composer, 0);
            }
            composer.p(false);
            String str9 = this.info.error;
            boolean z3 = this.info.loading;
            AppTheme appTheme = this.theme;
            // The branches exclude each other: loading wins even if an error is set, the empty
            // text needs no instances and no error, otherwise nothing is added; each opens its own
            // U key and closes with p(false), keeping calls balanced.
            if (z3) {
                composer.U(-830289429);
                V.l_2 modifier = V.l_2.a;
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                float horizontalPadding = Spacing.horizontalPadding;
                float indicatorSize = 18;
                // The row's vertical padding, 18, is the same value used as the indicator size.
                V.o_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, indicatorSize);
                V.f_2 verticalAlignment = V.b_2.n;
                U_2 measurePolicy = T_2.a(t.k_2.a, verticalAlignment, composer, 48);
                int compoundKeyHash = composer.P;
                o0_2 localMap = composer.m();
                V.o_2 materialized = V.a_2.d(composer, padded);
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.R(composer, u0.i_2.e, measurePolicy);
                J.d_2.R(composer, u0.i_2.d, localMap);
                u0.h_2 setCompoundKey = u0.i_2.f;
                if (composer.O || !P2.j_2.a(composer.J(), compoundKeyHash)) {
                    C.j_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }
                J.d_2.R(composer, u0.i_2.c, materialized);
                W0_2.a(androidx.compose.foundation.layout.c_2.j(modifier, indicatorSize), appTheme.accent, 2, 0L, 0, composer, 390, 24);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                String str10 = this.strings.get("service.loading");
                M_2 textStyle = ((P1_2) composer.k(Q1_2.a)).k;
                M1_2.b(str10, null, appTheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // p(true) closes the row node started above, then p(false) closes the branch's U
                // group.
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty() && str9 == null) {
                composer.U(-829737009);
                String str11 = this.strings.get("service.empty");
                M_2 textStyle2 = ((P1_2) composer.k(Q1_2.a)).k;
                long j = appTheme.primaryText;
                M1_2.b(str11, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, Spacing.horizontalPadding, 16), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.U(-829444865);
                composer.p(false);
            }
            composer.U(1081623472);
            // The error line does not depend on the branch above, so loading with an error shows
            // both the loading row and the error.
            if (str9 != null) {
                // info.error holds a string key, looked up in strings rather than shown as is.
                String str12 = this.strings.get(str9);
                M_2 textStyle3 = ((P1_2) composer.k(Q1_2.a)).k;
                long j2 = appTheme.errorText;
                M1_2.b(str12, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, Spacing.horizontalPadding, 16), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65528);
            }
            composer.p(false);
            String str13 = this.strings.get("service.currentHint");
            M_2 textStyle4 = ((P1_2) composer.k(Q1_2.a)).l;
            long j3 = appTheme.secondaryText;
            M1_2.b(str13, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, Spacing.horizontalPadding, 12), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
