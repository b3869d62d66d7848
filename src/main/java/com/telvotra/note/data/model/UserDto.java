/*
 * Carries a user profile with ten properties, of which only id and displayName are required on
 * decode. The rest fall back to defaults: null for email, avatarUrl and trialEndsAt, false for the
 * three flags, "en" for locale and "sans" for fontFamily. The nested serializer decodes elements
 * by index into locals, marks each in seenFields, and passes the mask to the bitmask constructor,
 * which applies those defaults for missing bits. Encoding always writes id and displayName, and
 * writes each optional property only when it differs from its default or the z check on the
 * descriptor holds, so omitted values decode back unchanged. A second constructor builds instances
 * directly, with isTrial false and trialEndsAt null.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class UserDto {
    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    /**
     * email, avatarUrl and trialEndsAt are the properties that may hold null. They are read with d
     * and written with v at indices 1, 5 and 9, unlike the other strings.
     */
    public final String avatarUrl;
    public final String displayName;
    public final boolean emailVerified;
    public final String email;
    public final String fontFamily;
    public final String id;
    public final boolean isTrial;
    public final boolean isVerified;
    public final String locale;
    public final String trialEndsAt;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public UserDto(int seenFields, String id, String email, String displayName, boolean emailVerified, boolean isVerified, String avatarUrl, String locale, String fontFamily, boolean isTrial, String trialEndsAt) {
        // Mask 5 covers bit 1 (id) and bit 4 (displayName), both required. E.g. seenFields 69 (id,
        // displayName, locale) gives 69 & 5 = 5 and proceeds, while seenFields 1 gives 1 & 5 = 1
        // and aborts construction.
        if ((seenFields & 5) != 5) {
            V_2.f(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // From here each bit, doubling from 2 up to 512 along the element index, picks between the
        // decoded argument and a default. Placeholder values the decoder passes for unseen
        // elements are thrown away.
        if ((seenFields & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.displayName = displayName;
        if ((seenFields & 8) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((seenFields & 16) == 0) {
            this.isVerified = false;
        } else {
            this.isVerified = isVerified;
        }
        if ((seenFields & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // A missing locale becomes "en" rather than null; serialize treats that same value as the
        // default it may leave out.
        if ((seenFields & 64) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
        // A missing fontFamily becomes "sans", matching the value serialize may leave out.
        if ((seenFields & 128) == 0) {
            this.fontFamily = "sans";
        } else {
            this.fontFamily = fontFamily;
        }
        // isTrial and trialEndsAt use bits 256 and 512. Of the two constructors, only this one can
        // set them to anything other than false and null.
        if ((seenFields & 256) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
        if ((seenFields & 512) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Unlike the decode path, this constructor supplies no defaults for locale and fontFamily, so
     * callers pass them; isTrial and trialEndsAt are always false and null.
     */
    public UserDto(String id, String email, String displayName, boolean emailVerified, boolean isVerified, String avatarUrl, String locale, String fontFamily) {
        P2.j_2.e(id, "id");
        P2.j_2.e(displayName, "displayName");
        P2.j_2.e(locale, "locale");
        P2.j_2.e(fontFamily, "fontFamily");
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.emailVerified = emailVerified;
        this.isVerified = isVerified;
        this.avatarUrl = avatarUrl;
        this.locale = locale;
        this.fontFamily = fontFamily;
        this.isTrial = false;
        this.trialEndsAt = null;
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // email, avatarUrl and trialEndsAt each get their own a.a_2.A wrapper around the same
            // base. Positions 0 to 9 must follow the descriptor's element order.
            i0_2 stringSerializer = i0_2.a;
            KSerializer emailSerializer = a.a_2.A(stringSerializer);
            KSerializer avatarUrlSerializer = a.a_2.A(stringSerializer);
            KSerializer trialEndsAtSerializer = a.a_2.A(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = emailSerializer;
            serializers[2] = stringSerializer;
            // One instance serves all three flags at positions 3, 4 and 8.
            n3.g_2 booleanSerializer = n3.g_2.a;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = avatarUrlSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = trialEndsAtSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            // Every local starts at null or false. For the required id and displayName, the
            // constructor aborts rather than keep these starting values.
            String id = null;
            boolean emailVerified = false;
            String email = null;
            String displayName = null;
            String avatarUrl = null;
            String locale = null;
            String fontFamily = null;
            String trialEndsAt = null;
            boolean isVerified = false;
            boolean isTrial = false;
            // Reads until index -1. Arrival order does not matter, because each case writes only
            // its own local and bit.
            while (reading) {
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.p(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The nullable elements are read through d with the local's current value
                        // as the last argument; avatarUrl and trialEndsAt at indices 5 and 9
                        // follow the same pattern.
                        email = (String) composite.d(serialDescriptor, 1, i0_2.a, email);
                        seenFields |= 2;
                        break;
                    case 2:
                        displayName = composite.p(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        emailVerified = composite.i(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        isVerified = composite.i(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) composite.d(serialDescriptor, 5, i0_2.a, avatarUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        locale = composite.p(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        fontFamily = composite.p(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        isTrial = composite.i(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        trialEndsAt = (String) composite.d(serialDescriptor, 9, i0_2.a, trialEndsAt);
                        seenFields |= 512;
                        break;
                    // Any index outside -1 to 9 aborts decoding with j3.h_2 carrying that index.
                    default:
                        throw new j3.h_2(index);
                }
            }
            // Runs only after index -1 ends the loop; an unknown index throws first and never
            // reaches it.
            composite.B(serialDescriptor);
            // Argument order must match the bitmask constructor, which differs from the order the
            // fields are declared in.
            return new UserDto(seenFields, id, email, displayName, emailVerified, isVerified, avatarUrl, locale, fontFamily, isTrial, trialEndsAt);
        }

        public final void serialize(Encoder encoder, UserDto userDto) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(userDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 composite = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // id and displayName are written without a condition because decode requires them.
            // Every other property is written only when it differs from the default the bitmask
            // constructor would restore, or when the z check on the descriptor holds.
            composite.x(serialDescriptor, 0, userDto.id);
            if (composite.z(serialDescriptor) || userDto.email != null) {
                composite.v(serialDescriptor, 1, i0_2.a, userDto.email);
            }
            composite.x(serialDescriptor, 2, userDto.displayName);
            // A false flag is skipped and decodes back to false; a true flag is always written.
            if (composite.z(serialDescriptor) || userDto.emailVerified) {
                composite.q(serialDescriptor, 3, userDto.emailVerified);
            }
            if (composite.z(serialDescriptor) || userDto.isVerified) {
                composite.q(serialDescriptor, 4, userDto.isVerified);
            }
            if (composite.z(serialDescriptor) || userDto.avatarUrl != null) {
                composite.v(serialDescriptor, 5, i0_2.a, userDto.avatarUrl);
            }
            // E.g. locale "de" differs from "en" and is written at index 6, while "en" is left out
            // and later restored by the constructor; fontFamily works the same way against "sans".
            if (composite.z(serialDescriptor) || !P2.j_2.a(userDto.locale, "en")) {
                composite.x(serialDescriptor, 6, userDto.locale);
            }
            if (composite.z(serialDescriptor) || !P2.j_2.a(userDto.fontFamily, "sans")) {
                composite.x(serialDescriptor, 7, userDto.fontFamily);
            }
            if (composite.z(serialDescriptor) || userDto.isTrial) {
                composite.q(serialDescriptor, 8, userDto.isTrial);
            }
            if (composite.z(serialDescriptor) || userDto.trialEndsAt != null) {
                composite.v(serialDescriptor, 9, i0_2.a, userDto.trialEndsAt);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (UserDto) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers ten elements in the order that fixes indices 0 to 9. Only id and
            // displayName are marked false, the two properties the constructor requires through
            // mask 5.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.UserDto", serializer, 10);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("displayName", false);
            generatedDescriptor.m("emailVerified", true);
            generatedDescriptor.m("isVerified", true);
            generatedDescriptor.m("avatarUrl", true);
            generatedDescriptor.m("locale", true);
            generatedDescriptor.m("fontFamily", true);
            generatedDescriptor.m("isTrial", true);
            generatedDescriptor.m("trialEndsAt", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDto(id=").append(this.id).append(", email=").append(this.email).append(", displayName=").append(this.displayName).append(", emailVerified=").append(this.emailVerified).append(", isVerified=").append(this.isVerified).append(", avatarUrl=").append(this.avatarUrl).append(", locale=").append(this.locale);
        sb.append(", fontFamily=").append(this.fontFamily).append(", isTrial=").append(this.isTrial).append(", trialEndsAt=");
        return C.j_2.o(sb, this.trialEndsAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields in the same order equals compares them, so equal objects hash
        // alike. Each null nullable string contributes 0 instead of having hashCode called on it.
        int hashCode = this.id.hashCode() * 31;
        String email = this.email;
        int hashCode2 = email == null ? 0 : email.hashCode();
        int withName = C.j_2.d((hashCode + hashCode2) * 31, 31, this.displayName);
        int withFlags = C.j_2.e(C.j_2.e(withName, 31, this.emailVerified), 31, this.isVerified);
        String avatarUrl = this.avatarUrl;
        int withTrial = C.j_2.e(C.j_2.d(C.j_2.d((withFlags + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.locale), 31, this.fontFamily), 31, this.isTrial);
        String trialEndsAt = this.trialEndsAt;
        return withTrial + (trialEndsAt == null ? 0 : trialEndsAt.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // Instances are equal only when all ten fields match, so two that differ only in isTrial
        // or trialEndsAt are unequal.
        if (!P2.j_2.a(this.id, userDto.id) || !P2.j_2.a(this.email, userDto.email) || !P2.j_2.a(this.displayName, userDto.displayName) || this.emailVerified != userDto.emailVerified || this.isVerified != userDto.isVerified || !P2.j_2.a(this.avatarUrl, userDto.avatarUrl) || !P2.j_2.a(this.locale, userDto.locale) || !P2.j_2.a(this.fontFamily, userDto.fontFamily) || this.isTrial != userDto.isTrial || !P2.j_2.a(this.trialEndsAt, userDto.trialEndsAt)) {
            return false;
        }
        return true;
    }
}
