/*
 * Bound step that calls d on SERVICE_URL_KEY, then mirrors repository.serviceUrlState into the key
 * R2.a_2.P derives from the user's id: f with the URL when X2.o_2.s0 rejects it, d otherwise.
 */
package app.data.sync;

import com.telvotra.note.data.model.UserDto;

public final class UpdateUserDataStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final SettingsRepository repository;
    public final UserDto $user;

    public UpdateUserDataStep(SettingsRepository settingsRepository, UserDto userDto, F2.d_2 completion) {
        super(2, completion);
        this.repository = settingsRepository;
        this.$user = userDto;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        UpdateUserDataStep updateUserDataStep = new UpdateUserDataStep(this.repository, this.$user, completion);
        updateUserDataStep.L$0 = obj;
        return updateUserDataStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdateUserDataStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.d_2 key = SettingsRepository.SERVICE_URL_KEY;
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        // This d runs first and unconditionally, so it has already happened if the null-user check
        // below throws.
        mutablePreferences.d(key);
        if (!X2.o_2.s0((CharSequence) this.repository.serviceUrlState.getValue())) {
            UserDto userDto = this.$user;
            // A null user is an error only when a URL is to be written; in the other branch a null
            // user just skips the per-user key.
            if (userDto == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // serviceUrlState.getValue() is read again here rather than reused from the test
            // above.
            mutablePreferences.f(R2.a_2.P(userDto.id), this.repository.serviceUrlState.getValue());
        } else if (this.$user != null) {
            mutablePreferences.d(R2.a_2.P(this.$user.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
