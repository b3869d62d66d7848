package tokens;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

/** Adapter for androidx.compose.material3.tokens.TopAppBarSmallTokens under an invented name: the colour tokens as R8 unboxed them (ordinal + 1). */
public final class TopBarTokens {
    public static final float containerHeight = (Float) J.p_2.invoke(TopAppBarSmallTokens.INSTANCE, "getContainerHeight-D9Ej5fM");
    /**
     * An int, the token's ordinal plus one, where the library getter returns a
     * ColorSchemeKeyTokens value.
     */
    public static final int scrolledContainerColor = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    public static final int navigationIconColor = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    public static final int titleColor = TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal() + 1;
    public static final int actionIconColor = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;

    private TopBarTokens() {
    }
}
