package app.lazy;

/** Adapter for androidx.compose.foundation.lazy.layout.IntervalList.Interval under an invented name: startIndex, and value with its key function. */
public final class Interval {
    public final androidx.compose.foundation.lazy.layout.IntervalList.Interval real;
    public final int startIndex;
    public final Content value;

    public Interval(androidx.compose.foundation.lazy.layout.IntervalList.Interval real) {
        this.real = real;
        this.startIndex = real.getStartIndex();
        this.value = new Content((androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval) real.getValue());
    }

    /** An androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: its key function. */
    public static final class Content {
        private final androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval real;

        Content(androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval real) {
            this.real = real;
        }

        /** getKey */
        public app.functions.OneArgAction getKey() {
            kotlin.jvm.functions.Function1 key = real.getKey();
            // Each call wraps the key function in a new object, unlike the library, whose getKey
            // returns the same stored function; null stays null.
            return key == null ? null : new app.functions.OneArgAction() {
                @Override
                public Object invoke(Object index) {
                    return key.invoke(index);
                }
            };
        }
    }
}
