/*
 * Holds the signed-in account's profile and converts it to and from kotlinx.serialization formats
 * by hand. The nested $serializer registers five elements and decodes them in whatever order the
 * input gives, marking each one in a bitmask. It then requires the id bit before it builds the
 * object. serialize writes all five fields every time.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The signed-in account as the account service describes it; id is required, the rest optional. A trial account is one not yet verified. */
@j3.f_2
public final class AccountProfileDto {
    public static final AccountProfileDtoCompanion Companion = new AccountProfileDtoCompanion();
    public final String id;
    public final String email;
    public final String displayName;
    public final boolean emailVerified;
    public final boolean isTrial;

    public AccountProfileDto(String id, String email, String displayName, boolean emailVerified, boolean isTrial) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.emailVerified = emailVerified;
        this.isTrial = isTrial;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * One nullable-string serializer is made once and shared by email and displayName in
         * encoding, decoding and childSerializers.
         */
        private static final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            // The order of the addElement calls fixes the indices 0 to 4 used below. The second
            // argument marks whether an element may be absent.
            descriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.AccountProfileDto", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("email", true);
            descriptor.addElement("displayName", true);
            descriptor.addElement("emailVerified", true);
            descriptor.addElement("isTrial", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must stay in element-index order: indices 1 and 2 are the nullable strings,
            // and 3 and 4 are booleans.
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public AccountProfileDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String displayName = null;
            // Absent elements keep these starting values: null for email and displayName, false
            // for both flags.
            boolean emailVerified = false;
            boolean isTrial = false;
            // Bit n of seen is set once element n has been read; after the loop only bit 0, the
            // id, is checked.
            int seen = 0;
            // decodeElementIndex returns -1 at the end of the object; any other index outside 0 to
            // 4 reaches default and fails with UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> id = input.decodeStringElement(descriptor, 0);
                    case 1 -> email = (String) input.decodeNullableSerializableElement(descriptor, 1, nullableString, email);
                    case 2 -> displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, nullableString, displayName);
                    case 3 -> emailVerified = input.decodeBooleanElement(descriptor, 3);
                    case 4 -> isTrial = input.decodeBooleanElement(descriptor, 4);
                    default -> throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            // endStructure runs before the required-field check, so the whole object is consumed
            // even when id turns out to be missing.
            input.endStructure(descriptor);
            // Example: input holding only email leaves seen = 2, so seen & 1 is 0 and decoding
            // fails with the missing-field error for id. Input with id alone gives seen = 1 and a
            // profile with null strings and false flags.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new AccountProfileDto(id, email, displayName, emailVerified, isTrial);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AccountProfileDto profile = (AccountProfileDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five elements are written every time, nulls included, so email and displayName
            // come back null after a round trip.
            output.encodeStringElement(descriptor, 0, profile.id);
            output.encodeNullableSerializableElement(descriptor, 1, nullableString, profile.email);
            output.encodeNullableSerializableElement(descriptor, 2, nullableString, profile.displayName);
            output.encodeBooleanElement(descriptor, 3, profile.emailVerified);
            output.encodeBooleanElement(descriptor, 4, profile.isTrial);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
