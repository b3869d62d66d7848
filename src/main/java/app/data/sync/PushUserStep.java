/*
 * Bound step that records a signed-in user: USER_KEY gets the user as JSON, LOCALE_KEY gets the
 * repository's current locale, LOCAL_MODE_KEY is passed to d, and a test on the token may also
 * call d on a per-user key.
 */
package app.data.sync;

import com.telvotra.note.data.model.UserDto;

public final class PushUserStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final SettingsRepository repository;
    public final UserDto $user;
    public final String $token;

    public PushUserStep(SettingsRepository settingsRepository, UserDto userDto, String str, F2.d_2 completion) {
        super(2, completion);
        this.repository = settingsRepository;
        this.$user = userDto;
        this.$token = str;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy carries the same repository, user and token, so rebinding to a new receiver
        // keeps all three.
        PushUserStep pushUserStep = new PushUserStep(this.repository, this.$user, this.$token, completion);
        pushUserStep.L$0 = obj;
        return pushUserStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PushUserStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        m1.d_2 key = SettingsRepository.USER_KEY;
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        mutablePreferences.e(key, this.repository.json.encodeToString(UserDto.Companion.serializer(), this.$user));
        // The locale is read from localeState when q runs, not when the step is built.
        mutablePreferences.e(SettingsRepository.LOCALE_KEY, this.repository.localeState.getValue());
        mutablePreferences.d(SettingsRepository.LOCAL_MODE_KEY);
        // When X2.o_2.s0 accepts the token, the key that R2.a_2.P builds from user.id is passed to
        // d; otherwise that key is left alone.
        if (X2.o_2.s0(this.$token)) {
            mutablePreferences.d(R2.a_2.P(this.$user.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
