/*
 * Decides whether a sheet value is acceptable: every value passes when allowHidden is set,
 * otherwise every value except Hidden. A null argument fails the not-null check.
 */
package app.ui;

import intrinsics.Intrinsics;

import androidx.compose.material3.SheetValue;

public final class NotHiddenPredicate implements functions.OneArgAction {

    public final boolean allowHidden;

    public NotHiddenPredicate(boolean allowHidden) {
        this.allowHidden = allowHidden;
    }

    @Override
    public final Object invoke(Object value) {
        SheetValue it = (SheetValue) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.allowHidden || it != SheetValue.Hidden;
    }
}
