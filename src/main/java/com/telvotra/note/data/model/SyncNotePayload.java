/*
 * Holds the content of a note as exchanged by sync: a notebookId, the title, the Markdown body, a
 * format string and the titleManual flag. Instances come from one of two constructors. The
 * five-argument constructor checks the title, body and format parameters but not notebookId. The
 * nested $serializer's deserialize gathers elements by index into a bit mask and passes it to the
 * mask-checking constructor. Serialization writes the five elements in descriptor order, with
 * notebookId first, and equals, hashCode and toString cover every field.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import P2.Intrinsics;
import j3.Serializable;
import j3.UnknownFieldException;
import n3.GeneratedSerializer;
import n3.PluginGeneratedSerialDescriptor;
import n3.V_2;
import n3.StringSerializer;
import n3.BooleanSerializer;

@Serializable
public final class SyncNotePayload {
    public static final SyncNotePayloadCompanion Companion = new SyncNotePayloadCompanion();
    public final String contentMarkdown;
    public final String format;
    public final String notebookId;
    public final String title;
    public final boolean titleManual;

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element indexes run notebookId 0, title 1, contentMarkdown 2, format 3 and
            // titleManual 4, which is not the order in which the fields are declared. deserialize,
            // serialize, childSerializers and the mask bits all rely on this list.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.SyncNotePayload", INSTANCE, 5);
            pluginClassDesc.addElement("notebookId", false);
            pluginClassDesc.addElement("title", false);
            pluginClassDesc.addElement("contentMarkdown", false);
            pluginClassDesc.addElement("format", false);
            pluginClassDesc.addElement("titleManual", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Index 0 gets a wrapped StringSerializer rather than the plain one used for the other
            // three strings. This matches the separate, serializer-taking calls that deserialize
            // and serialize use for notebookId.
            return new KSerializer[]{a.a_2.A(serializer), serializer, serializer, serializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SyncNotePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor = descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialdescriptor));
            boolean flag = false;
            boolean z = true;
            int i = 0;
            // str holds notebookId and is read through a different decoder call, one that takes
            // the serializer and the current value of str. The required strings str2 to str4 at
            // indexes 1 to 3 use the direct string read.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int index = compositeDecoder.w(serialdescriptor);
                // Each index sets its own bit (1, 2, 4, 8 or 16), so a complete payload ends with
                // i = 31. -1 ends the loop and any index above 4 throws UnknownFieldException. A
                // duplicated element replaces the earlier value.
                if (index != -1) {
                    if (index == 0) {
                        str = (String) compositeDecoder.d(serialdescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = compositeDecoder.p(serialdescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        str3 = compositeDecoder.p(serialdescriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        str4 = compositeDecoder.p(serialdescriptor, 3);
                        i |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        flag = compositeDecoder.i(serialdescriptor, 4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.B(serialdescriptor);
            // Constructor arguments (mask, notebookId, title, contentMarkdown, format,
            // titleManual) follow element order.
            return new SyncNotePayload(i, str, str2, str3, str4, flag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncNotePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialdescriptor = descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialdescriptor));
            // notebookId goes through the serializer-taking write, like its decoding counterpart,
            // while title, contentMarkdown and format use the direct string write.
            compositeEncoder.v(serialdescriptor, 0, StringSerializer.INSTANCE, value.notebookId);
            compositeEncoder.x(serialdescriptor, 1, value.title);
            compositeEncoder.x(serialdescriptor, 2, value.contentMarkdown);
            compositeEncoder.x(serialdescriptor, 3, value.format);
            compositeEncoder.q(serialdescriptor, 4, value.titleManual);
            compositeEncoder.y(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncNotePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Each set bit of i marks a property read by the serializer; all of them are required.
    public SyncNotePayload(int i, String str, String str2, String str3, String str4, boolean flag) {
        // 31 is 1 + 2 + 4 + 8 + 16. If, say, format is absent, i is 23 and the constructor does
        // not return normally.
        if ((i & 31) == 31) {
            this.notebookId = str;
            this.title = str2;
            this.contentMarkdown = str3;
            this.format = str4;
            this.titleManual = flag;
            return;
        }
        V_2.f(i, 31, SyncNotePayload.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Checks title, contentMarkdown and format with checkNotNullParameter but leaves notebookId
     * unchecked. hashCode likewise allows notebookId to be null.
     */
    public SyncNotePayload(String str, String str2, String str3, String str4, boolean z) {
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "contentMarkdown");
        Intrinsics.checkNotNullParameter(str4, "format");
        this.notebookId = str;
        this.title = str2;
        this.contentMarkdown = str3;
        this.format = str4;
        this.titleManual = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncNotePayload)) {
            return false;
        }
        SyncNotePayload syncNotePayload = (SyncNotePayload) obj;
        if (!Intrinsics.areEqual(this.notebookId, syncNotePayload.notebookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, syncNotePayload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentMarkdown, syncNotePayload.contentMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, syncNotePayload.format)) {
            return false;
        }
        // Payloads that differ only in titleManual are unequal, as are payloads where one
        // notebookId is null and the other is not.
        return this.titleManual == syncNotePayload.titleManual;
    }

    @Override
    public final int hashCode() {
        String str = this.notebookId;
        // notebookId contributes 0 when null. title, contentMarkdown and format are then combined
        // in turn with 31, and Boolean.hashCode(titleManual) is added last.
        return Boolean.hashCode(this.titleManual) + C.j_2.d(C.j_2.d(C.j_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.title), 31, this.contentMarkdown), 31, this.format);
    }

    @Override
    public final String toString() {
        return "SyncNotePayload(notebookId=" + this.notebookId + ", title=" + this.title + ", contentMarkdown=" + this.contentMarkdown + ", format=" + this.format + ", titleManual=" + this.titleManual + ")";
    }
}
