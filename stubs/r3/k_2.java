package r3;

import java.util.regex.Pattern;
import okhttp3.Cookie;

/** Adapter for okhttp3.Cookie's companion under its minified name: the date-token patterns of its date parser. */
public final class k_2 {
    /** YEAR_PATTERN */
    public static final Pattern j = (Pattern) J.p_2.call(Cookie.class, "access$getYEAR_PATTERN$cp");
    /** MONTH_PATTERN */
    public static final Pattern k = (Pattern) J.p_2.call(Cookie.class, "access$getMONTH_PATTERN$cp");
    /** DAY_OF_MONTH_PATTERN */
    public static final Pattern l = (Pattern) J.p_2.call(Cookie.class, "access$getDAY_OF_MONTH_PATTERN$cp");
    /** TIME_PATTERN */
    public static final Pattern m = (Pattern) J.p_2.call(Cookie.class, "access$getTIME_PATTERN$cp");

    private k_2() {
    }
}
