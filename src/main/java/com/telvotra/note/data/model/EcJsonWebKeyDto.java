/*
 * Holds one key as four strings with serial names kty, crv, x and y, and converts it to and from a
 * kotlinx.serialization structure. DirectNasIdentityDto nests it for both of its keys. The
 * mask-taking constructor is the one deserialize calls after reading the elements in any order,
 * and it does not complete unless all four bits are set. The four-argument constructor instead
 * passes each argument through P2.j_2.e. serialize writes the four strings back in index order.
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
public final class EcJsonWebKeyDto {
    public static final EcJsonWebKeyDtoCompanion Companion = new EcJsonWebKeyDtoCompanion();
    public final String keyType;
    public final String curve;
    public final String xCoordinate;
    public final String yCoordinate;

    public EcJsonWebKeyDto(int seen, String keyType, String curve, String xCoordinate, String yCoordinate) {
        // all four fields are required
        if (15 != (seen & 15)) {
            // Bits are 1 kty, 2 crv, 4 x and 8 y. Example: input lacking y gives 1|2|4 = 7, and 7
            // & 15 = 7 ≠ 15, so V_2.f receives 7 and 15 and throw null ends construction.
            V_2.f(seen, 15, EcJsonWebKeyDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyType = keyType;
        this.curve = curve;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    /**
     * Each argument goes through P2.j_2.e labelled with its serial name (kty, crv, x, y), not its
     * Java field name. The labels therefore match the descriptor names and toString.
     */
    public EcJsonWebKeyDto(String keyType, String curve, String xCoordinate, String yCoordinate) {
        P2.j_2.e(keyType, "kty");
        P2.j_2.e(curve, "crv");
        P2.j_2.e(xCoordinate, "x");
        P2.j_2.e(yCoordinate, "y");
        this.keyType = keyType;
        this.curve = curve;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof EcJsonWebKeyDto)) {
            return false;
        }
        
        EcJsonWebKeyDto that = (EcJsonWebKeyDto) other;
        // The four strings are compared in declaration order and false is returned at the first
        // mismatch. These are the same fields hashCode folds, so equal keys hash alike.
        if(!P2.j_2.a(this.keyType, that.keyType)) {
            return false;
        }
        
        if(!P2.j_2.a(this.curve, that.curve)) {
            return false;
        }
        
        if(!P2.j_2.a(this.xCoordinate, that.xCoordinate)) {
            return false;
        }
        
        if(!P2.j_2.a(this.yCoordinate, that.yCoordinate)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // keyType's hash times 31 seeds the chain, C.j_2.d then takes in curve and xCoordinate
        // with multiplier 0x1F, and yCoordinate's hash is added last without scaling.
        return this.yCoordinate.hashCode() + C.j_2.d(C.j_2.d(this.keyType.hashCode() * 0x1F, 0x1F, this.curve), 0x1F, this.xCoordinate);
    }

    @Override
    public String toString() {
        return "EcJsonWebKeyDto(kty=" + this.keyType + ", crv=" + this.curve + ", x=" + this.xCoordinate + ", y=" + this.yCoordinate + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final EcJsonWebKeyDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE comes first because X_2 takes it as an argument; swapping these lines would
            // hand X_2 null.
            INSTANCE = new EcJsonWebKeyDto.$serializer();
            $stable = 8;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.EcJsonWebKeyDto", EcJsonWebKeyDto.$serializer.INSTANCE, 4);
            // Registration order fixes indices 0–3, the same indices deserialize tests and
            // serialize writes.
            generatedDescriptor.m("kty", false);
            generatedDescriptor.m("crv", false);
            generatedDescriptor.m("x", false);
            generatedDescriptor.m("y", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public EcJsonWebKeyDto deserialize(Decoder decoder) {
            boolean reading = true;
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(descriptor));
            String keyType = null;
            String curve = null;
            String xCoordinate = null;
            String yCoordinate = null;
            int seen = 0;
            while(reading) {
                // The chain tests -1, 0, 1 and 2 in turn. Anything left must be 3, or j3.h_2 is
                // thrown with that index.
                int index = compositeDecoder.w(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    keyType = compositeDecoder.p(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    curve = compositeDecoder.p(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    xCoordinate = compositeDecoder.p(descriptor, 2);
                    seen |= 4;
                }
                else {
                    if(index != 3) {
                        throw new j3.h_2(index);
                    }
                    yCoordinate = compositeDecoder.p(descriptor, 3);
                    seen |= 8;
                }
            }

            compositeDecoder.B(descriptor);
            // Example: elements arriving as y, x, kty, crv set bits 8, 4, 1, 2, which still total
            // 15, so input order never matters.
            return new EcJsonWebKeyDto(seen, keyType, curve, xCoordinate, yCoordinate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another class fails with ClassCastException here, before anything is
            // written.
            serialize(encoder, ((EcJsonWebKeyDto)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, EcJsonWebKeyDto value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(descriptor));
            // All four strings are written unconditionally through x, one per index.
            compositeEncoder.x(descriptor, 0, value.keyType);
            compositeEncoder.x(descriptor, 1, value.curve);
            compositeEncoder.x(descriptor, 2, value.xCoordinate);
            compositeEncoder.x(descriptor, 3, value.yCoordinate);
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer instance fills all four positions, matching the four string
            // elements.
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
