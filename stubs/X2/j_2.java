package X2;

import kotlin.text.MatchResult;

/** Adapter for kotlin.text.MatchResult (MatcherMatchResult) under its minified name: wraps the real match; c caches its group values. */
public final class j_2 {
    public final MatchResult real;
    /** groupValues, made on first use */
    public i_2 c;

    public j_2(MatchResult real) {
        this.real = real;
    }

    /** The wrapper of a real match (null stays null). */
    public static j_2 wrap(MatchResult real) {
        return real == null ? null : new j_2(real);
    }

    /** getRange */
    public Range a() {
        return new Range(real.getRange());
    }

    /** next, wrapped */
    public j_2 next() {
        return wrap(real.next());
    }

    /** A kotlin.ranges.IntRange: d its first, e its last index. */
    public static final class Range {
        public final int d;
        public final int e;

        Range(kotlin.ranges.IntRange real) {
            this.d = real.getFirst();
            this.e = real.getLast();
        }
    }
}
