/*
 * Bound step that stores the user as JSON under USER_KEY and the user's locale under LOCALE_KEY,
 * or "en" when X2.o_2.s0 accepts that locale.
 */
package app.data.sync;

import com.telvotra.note.data.model.UserDto;

public final class SetUserLanguageStep extends H2.i_2 implements O2.e_2 {
    public Object L$0;
    public final SettingsRepository repository;
    public final UserDto user;

    public SetUserLanguageStep(SettingsRepository settingsRepository, UserDto userDto, F2.d_2 completion) {
        super(2, completion);
        this.repository = settingsRepository;
        this.user = userDto;
    }

    @Override
    public final F2.d_2 o(F2.d_2 completion, Object obj) {
        // The copy carries the same repository and user, so rebinding encodes the same UserDto
        // again.
        SetUserLanguageStep setUserLanguageStep = new SetUserLanguageStep(this.repository, this.user, completion);
        setUserLanguageStep.L$0 = obj;
        return setUserLanguageStep;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SetUserLanguageStep) o((F2.d_2) obj2, (m1.b_2) obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        final String strB;
        B2.a_2.e(obj);
        m1.d_2 key = SettingsRepository.USER_KEY;
        m1.b_2 mutablePreferences = (m1.b_2) this.L$0;
        // The JSON comes from repository.json, so that instance's configuration decides the stored
        // form.
        mutablePreferences.e(key, this.repository.json.encodeToString(UserDto.Companion.serializer(), this.user));
        String str = this.user.locale;
        // a blank user locale falls back to English
        if (X2.o_2.s0(str)) {
            strB = "en";
        } else {
            strB = str;
        }
        // Unlike PushUserStep, the locale here comes from the user object rather than from the
        // repository's localeState, and LOCAL_MODE_KEY is left untouched.
        mutablePreferences.e(SettingsRepository.LOCALE_KEY, strB);
        return kotlin.Unit.INSTANCE;
    }
}
