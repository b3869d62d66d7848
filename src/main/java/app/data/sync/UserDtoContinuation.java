/*
 * Saved state for SettingsRepository.onUserSignedIn, holding the repository in L$0 and a UserDto
 * in L$1 between resumptions.
 */
package app.data.sync;

import com.telvotra.note.data.model.UserDto;

public final class UserDtoContinuation extends H2.c_2 {
    public SettingsRepository L$0;
    public UserDto L$1;
    public int label;
    public Object result;
    public final SettingsRepository this$0;

    public UserDtoContinuation(SettingsRepository settingsRepository, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the UserDto parameter, and this object goes last as the continuation.
        return this.this$0.onUserSignedIn(null, this);
    }
}
