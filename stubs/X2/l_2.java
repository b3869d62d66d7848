package X2;

import kotlin.jvm.functions.Function1;

/** Adapter for the next-match function reference of Regex.findAll (MatchResult::next, R8 merged) under its minified name. */
public final class l_2 implements Function1 {
    /** MatchResult::next */
    public static final l_2 l = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object match) {
        // A raw MatchResult, which MatchResult::next takes, throws ClassCastException here.
        return ((j_2) match).next();
    }
}
