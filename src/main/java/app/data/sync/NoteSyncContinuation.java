/*
 * Saved state for SettingsRepository.removeAllAccounts, holding the repository and an Iterator
 * across resumptions; q re-enters that method with itself.
 */
package app.data.sync;

import java.util.Iterator;

public final class NoteSyncContinuation extends H2.c_2 {
    public SettingsRepository L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public NoteSyncContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // label 2 becomes Integer.MIN_VALUE + 2; the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeAllAccounts(this);
    }
}
