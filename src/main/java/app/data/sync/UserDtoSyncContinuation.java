/*
 * Saved state for SettingsRepository.switchAccount, holding an Object, a String, a UserDto and an
 * i3.d_2 in L$0 to L$3 across resumptions.
 */
package app.data.sync;

import com.telvotra.note.data.model.UserDto;

public final class UserDtoSyncContinuation extends H2.c_2 {
    public Object L$0;
    public String L$1;
    public UserDto L$2;
    public i3.d_2 L$3;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public UserDtoSyncContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and this object is the continuation.
        return this.this$0.switchAccount(null, null, this);
    }
}
