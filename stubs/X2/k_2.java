package X2;

import kotlin.jvm.functions.Function0;

/** Adapter for the seed lambda of Regex.findAll (an R8 merged lambda) under its minified name: the first match, find(input, startIndex). */
public final class k_2 implements Function0 {
    private final m_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public k_2(m_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(input, startIndex);
    }
}
