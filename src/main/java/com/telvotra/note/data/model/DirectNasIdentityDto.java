/*
 * Holds a keyVersion integer and two keys, each with a string id and an EcJsonWebKeyDto, and
 * converts them to and from a kotlinx.serialization structure. The nested $serializer does both
 * directions. deserialize collects the five elements in whatever order the decoder yields them and
 * records each arrival as a bit in a mask. It then hands the values and the mask to the public
 * constructor, which does not complete when any bit is missing. serialize writes the five fields
 * back in index order and delegates both keys to EcJsonWebKeyDto's own serializer.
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
public final class DirectNasIdentityDto {
    public static final DirectNasIdentityDtoCompanion Companion = new DirectNasIdentityDtoCompanion();
    public final int keyVersion;
    public final String signingKeyId;
    public final EcJsonWebKeyDto signingKey;
    public final String agreementKeyId;
    public final EcJsonWebKeyDto agreementKey;

    /**
     * seen is the presence mask built in deserialize: 1 keyVersion, 2 signingKeyId, 4 signingKey,
     * 8 agreementKeyId, 16 agreementKey.
     */
    public DirectNasIdentityDto(int seen, int keyVersion, String signingKeyId, EcJsonWebKeyDto signingKey, String agreementKeyId, EcJsonWebKeyDto agreementKey) {
        // all five fields are required
        if (31 != (seen & 31)) {
            // Example: input lacking agreementKey gives seen = 1|2|4|8 = 15, and 15 & 31 = 15 ≠
            // 31, so the mask goes to V_2.f and the following throw null stops construction. Bits
            // above 16 are masked off and never matter.
            V_2.f(seen, 31, DirectNasIdentityDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are stored without null checks, and hashCode dereferences signingKey and
        // agreementKey directly.
        this.keyVersion = keyVersion;
        this.signingKeyId = signingKeyId;
        this.signingKey = signingKey;
        this.agreementKeyId = agreementKeyId;
        this.agreementKey = agreementKey;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof DirectNasIdentityDto)) {
            return false;
        }
        
        DirectNasIdentityDto that = (DirectNasIdentityDto) other;
        // The primitive version is compared by value first, then the four references through
        // P2.j_2.a in declaration order, returning false at the first difference.
        if(this.keyVersion != that.keyVersion) {
            return false;
        }
        
        if(!P2.j_2.a(this.signingKeyId, that.signingKeyId)) {
            return false;
        }
        
        if(!P2.j_2.a(this.signingKey, that.signingKey)) {
            return false;
        }
        
        if(!P2.j_2.a(this.agreementKeyId, that.agreementKeyId)) {
            return false;
        }
        
        if(!P2.j_2.a(this.agreementKey, that.agreementKey)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 0x1F.
        // Integer.hashCode(keyVersion) is keyVersion itself, so version 3 seeds 93. C.j_2.d then
        // takes in signingKeyId, signingKey's hash is added and the sum is scaled by 31 before
        // agreementKeyId, and agreementKey's hash is added last.
        return this.agreementKey.hashCode() + C.j_2.d((this.signingKey.hashCode() + C.j_2.d(Integer.hashCode(this.keyVersion) * 0x1F, 0x1F, this.signingKeyId)) * 0x1F, 0x1F, this.agreementKeyId);
    }

    @Override
    public String toString() {
        return "DirectNasIdentityDto(keyVersion=" + this.keyVersion + ", signingKeyId=" + this.signingKeyId + ", signingKey=" + this.signingKey + ", agreementKeyId=" + this.agreementKeyId + ", agreementKey=" + this.agreementKey + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final DirectNasIdentityDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE must be assigned before X_2 is built because X_2 receives it; in the
            // reverse order X_2 would get null.
            INSTANCE = new DirectNasIdentityDto.$serializer();
            $stable = 8;
            // The element count is 5, and names are registered in the order that fixes indices 0–4
            // used by deserialize, serialize and childSerializers. Each name is flagged false,
            // whereas MoveNoteRequest's optional field is flagged true.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.DirectNasIdentityDto", DirectNasIdentityDto.$serializer.INSTANCE, 5);
            generatedDescriptor.m("keyVersion", false);
            generatedDescriptor.m("signingKeyId", false);
            generatedDescriptor.m("signingKey", false);
            generatedDescriptor.m("agreementKeyId", false);
            generatedDescriptor.m("agreementKey", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public DirectNasIdentityDto deserialize(Decoder decoder) {
            boolean reading = true;
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String signingKeyId = null;
            EcJsonWebKeyDto signingKey = null;
            String agreementKeyId = null;
            EcJsonWebKeyDto agreementKey = null;
            int keyVersion = 0;
            while(reading) {
                // -1 ends the loop, 0–4 store one field and set its bit, and any other index
                // throws j3.h_2 with that index. A repeated index overwrites the earlier value and
                // leaves the mask unchanged.
                int index = compositeDecoder.w(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        keyVersion = compositeDecoder.r(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        signingKeyId = compositeDecoder.p(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The current signingKey is passed along with EcJsonWebKeyDto's
                        // serializer, and the result is cast back.
                        signingKey = (EcJsonWebKeyDto)compositeDecoder.m(descriptor, 2, EcJsonWebKeyDto.$serializer.INSTANCE, signingKey);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        agreementKeyId = compositeDecoder.p(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        agreementKey = (EcJsonWebKeyDto)compositeDecoder.m(descriptor, 4, EcJsonWebKeyDto.$serializer.INSTANCE, agreementKey);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new j3.h_2(index);
                    }
                }
            }

            compositeDecoder.B(descriptor);
            // Example: all five elements present gives 1+2+4+8+16 = 31, so construction succeeds
            // whatever order they arrived in.
            return new DirectNasIdentityDto(seen, keyVersion, signingKeyId, signingKey, agreementKeyId, agreementKey);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((DirectNasIdentityDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, DirectNasIdentityDto value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(descriptor));
            // Every field is written unconditionally, in index order, before y closes the
            // structure.
            compositeEncoder.t(0, value.keyVersion, descriptor);
            compositeEncoder.x(descriptor, 1, value.signingKeyId);
            compositeEncoder.w(descriptor, 2, EcJsonWebKeyDto.$serializer.INSTANCE, value.signingKey);
            compositeEncoder.x(descriptor, 3, value.agreementKeyId);
            compositeEncoder.w(descriptor, 4, EcJsonWebKeyDto.$serializer.INSTANCE, value.agreementKey);
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{n3.F_2.a, i0_2.a, EcJsonWebKeyDto.$serializer.INSTANCE, i0_2.a, EcJsonWebKeyDto.$serializer.INSTANCE};
        }
    }
}
