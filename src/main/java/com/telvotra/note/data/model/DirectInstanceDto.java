/*
 * Holds eleven properties of an instance record, among them string fields, an epoch, a protocol
 * version, a nested DirectNasIdentityDto and a list named verifiedAddressFamilies. It converts
 * them to and from kotlinx.serialization form through the nested $serializer singleton. The list
 * serializer lives in CHILD_SERIALIZERS, which childSerializers, deserialize and serialize share.
 * Decoding fills locals by property index and records each one in a bit mask. The constructor
 * requires every bit except the list's and stores C2.x_2.d when the list is absent. Encoding omits
 * the list when it equals C2.x_2.d unless output.z(desc) returns true, so that value survives a
 * round trip.
 */
package com.telvotra.note.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class DirectInstanceDto {
    /**
     * The array is indexed by property. Only slot 5, for verifiedAddressFamilies, holds a
     * serializer, an n3.d_2 built over i0_2.a. This file never reads the null slots.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new n3.d_2(i0_2.a, 0), null, null, null, null, null};
    public static final DirectInstanceDtoCompanion Companion = new DirectInstanceDtoCompanion();
    public final String baseUrl;
    public final long epoch;
    public final String hostname;
    public final DirectNasIdentityDto identity;
    public final String id;
    public final String instanceStatus;
    public final int protocolVersion;
    public final String status;
    public final List<String> verifiedAddressFamilies;
    public final String displayName;
    public final String updatedAt;

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eleven names are registered in index order 0 to 10. Only verifiedAddressFamilies
            // (index 5) is flagged true, matching the one bit the constructor allows to be absent.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.DirectInstanceDto", instance, 11);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("displayName", false);
            generatedDescriptor.m("hostname", false);
            generatedDescriptor.m("baseUrl", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("verifiedAddressFamilies", true);
            generatedDescriptor.m("updatedAt", false);
            generatedDescriptor.m("epoch", false);
            generatedDescriptor.m("protocolVersion", false);
            generatedDescriptor.m("identity", false);
            generatedDescriptor.m("instanceStatus", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // n3.A_2
        public KSerializer[] childSerializers() {
            // Reads slot 5 of CHILD_SERIALIZERS, so this array, decoding and encoding all use one
            // list serializer instance.
            KSerializer listSerializer = DirectInstanceDto.CHILD_SERIALIZERS[5];
            i0_2 stringSerializer = i0_2.a;
            // The order mirrors the descriptor. epoch (7) uses n3.L_2.a, protocolVersion (8) uses
            // n3.F_2.a and identity (9) uses DirectNasIdentityDto's serializer. Every other slot
            // except 5 uses i0_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer, stringSerializer, n3.L_2.a, n3.F_2.a, DirectNasIdentityDto.$serializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public DirectInstanceDto deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(desc));
            KSerializer[] childSerializers = DirectInstanceDto.CHILD_SERIALIZERS;
            String hostname = null;
            String baseUrl = null;
            String status = null;
            String updatedAt = null;
            String instanceStatus = null;
            List families = null;
            String displayName = null;
            String id = null;
            DirectNasIdentityDto directNasIdentityDto = null;
            // epoch and protocolVersion start at 0. The constructor builds no object when bit 128
            // or 256 is missing, so these zeros never reach a built instance.
            long epoch = 0;
            int protocolVersion = 0;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Each property index from 0 to 10 sets bit 1 << index, for example index 7 sets
                // 128. -1 stops the loop, any other index throws j3.h_2, and a repeated index
                // overwrites its local.
                int index = composite.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.p(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        displayName = composite.p(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        hostname = composite.p(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        baseUrl = composite.p(desc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        status = composite.p(desc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        // The prior families value is passed back into composite.m with the slot 5
                        // serializer. The prior identity at index 9 is handled the same way.
                        families = (List) composite.m(desc, 5, childSerializers[5], families);
                        seenMask |= 32;
                        continue;
                    case 6:
                        updatedAt = composite.p(desc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        epoch = composite.A(desc, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        protocolVersion = composite.r(desc, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        directNasIdentityDto = (DirectNasIdentityDto) composite.m(desc, 9, DirectNasIdentityDto.$serializer.INSTANCE, directNasIdentityDto);
                        seenMask |= 512;
                        continue;
                    case 10:
                        instanceStatus = composite.p(desc, 10);
                        seenMask |= 1024;
                        continue;
                    default:
                        throw new j3.h_2(index);
                }
            }
            composite.B(desc);
            return new DirectInstanceDto(seenMask, id, displayName, hostname, baseUrl, status, families, updatedAt, epoch, protocolVersion, directNasIdentityDto, instanceStatus);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // n3.A_2
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, DirectInstanceDto directInstanceDto) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(directInstanceDto, "value");
            SerialDescriptor desc = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(desc));
            output.x(desc, 0, directInstanceDto.id);
            output.x(desc, 1, directInstanceDto.displayName);
            output.x(desc, 2, directInstanceDto.hostname);
            output.x(desc, 3, directInstanceDto.baseUrl);
            output.x(desc, 4, directInstanceDto.status);
            boolean writeFamilies = true;
            // writeFamilies stays true if output.z(desc) returns true or if the list differs from
            // C2.x_2.d. Otherwise index 5 is left out, and decoding restores C2.x_2.d.
            if (!output.z(desc) && P2.j_2.a(directInstanceDto.verifiedAddressFamilies, C2.x_2.d)) {
                writeFamilies = false;
            }
            if (writeFamilies) {
                output.w(desc, 5, CHILD_SERIALIZERS[5], directInstanceDto.verifiedAddressFamilies);
            }
            output.x(desc, 6, directInstanceDto.updatedAt);
            output.u(desc, 7, directInstanceDto.epoch);
            // Unlike the other writes, this call takes the index first and the descriptor last.
            output.t(8, directInstanceDto.protocolVersion, desc);
            output.w(desc, 9, DirectNasIdentityDto.$serializer.INSTANCE, directInstanceDto.identity);
            output.x(desc, 10, directInstanceDto.instanceStatus);
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectInstanceDto) value);
        }
    }

    // Deserialization constructor; every property but verifiedAddressFamilies is required.
    public DirectInstanceDto(int i, String id, String displayName, String hostname, String baseUrl, String status, List<String> list, String updatedAt, long j, int i2, DirectNasIdentityDto directNasIdentityDto, String instanceStatus) {
        // 2015 is 2047 (bits 0 to 10) minus 32 (bit 5). A full mask of 2047 passes. A mask of 2015
        // without bit 1024 (instanceStatus missing) is 991, which does not equal 2015, so no
        // object is built.
        if (2015 != (i & 2015)) {
            V_2.f(i, 2015, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.hostname = hostname;
        this.baseUrl = baseUrl;
        this.status = status;
        // When bit 32 is clear, the list argument is ignored and C2.x_2.d is stored. Serialize
        // compares against the same value to decide whether to omit index 5.
        if ((i & 32) == 0) {
            this.verifiedAddressFamilies = C2.x_2.d;
        } else {
            this.verifiedAddressFamilies = list;
        }
        this.updatedAt = updatedAt;
        this.epoch = j;
        this.protocolVersion = i2;
        this.identity = directNasIdentityDto;
        this.instanceStatus = instanceStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectInstanceDto)) {
            return false;
        }
        DirectInstanceDto directInstanceDto = (DirectInstanceDto) obj;
        // Fields are compared in descriptor order, with epoch and protocolVersion compared as
        // primitives by ==. && stops at the first mismatch.
        return P2.j_2.a(this.id, directInstanceDto.id) && P2.j_2.a(this.displayName, directInstanceDto.displayName) && P2.j_2.a(this.hostname, directInstanceDto.hostname) && P2.j_2.a(this.baseUrl, directInstanceDto.baseUrl) && P2.j_2.a(this.status, directInstanceDto.status) && P2.j_2.a(this.verifiedAddressFamilies, directInstanceDto.verifiedAddressFamilies) && P2.j_2.a(this.updatedAt, directInstanceDto.updatedAt) && this.epoch == directInstanceDto.epoch && this.protocolVersion == directInstanceDto.protocolVersion && P2.j_2.a(this.identity, directInstanceDto.identity) && P2.j_2.a(this.instanceStatus, directInstanceDto.instanceStatus);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in descriptor order with multiplier 31 through the C.j_2 and n.j_2
        // helpers, ending with identity and instanceStatus. id, verifiedAddressFamilies, identity
        // and instanceStatus are dereferenced directly.
        return this.instanceStatus.hashCode() + ((this.identity.hashCode() + n.j_2.a(this.protocolVersion, C.j_2.c(C.j_2.d((this.verifiedAddressFamilies.hashCode() + C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.displayName), 31, this.hostname), 31, this.baseUrl), 31, this.status)) * 31, 31, this.updatedAt), 31, this.epoch), 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DirectInstanceDto(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", verifiedAddressFamilies=");
        sb.append(this.verifiedAddressFamilies);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", instanceStatus=");
        return C.j_2.o(sb, this.instanceStatus, ")");
    }
}
