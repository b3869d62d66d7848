/*
 * Carries the single url field of an upload reply, with a hand-written serializer that reads and
 * writes that one required string.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The note service's answer to an attachment upload: the address the stored file is served from. */
@j3.f_2
public final class AttachmentResponse {
    public static final AttachmentResponseCompanion Companion = new AttachmentResponseCompanion();
    public final String url;

    public AttachmentResponse(String url) {
        this.url = url;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There is one element, url, at index 0, and it is registered as not optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.AttachmentResponse", INSTANCE, 1);
            descriptor.addElement("url", false);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The one child serializer is the non-null String serializer, matching
            // decodeStringElement below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public AttachmentResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            int seen = 0;
            // Only index 0 is expected: -1 ends the loop, and any other index throws
            // UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = input.decodeStringElement(descriptor, 0);
                // seen records that url arrived. A repeated url key overwrites the earlier value
                // and leaves seen at 1.
                seen |= 1;
            }
            input.endStructure(descriptor);
            // An empty object ends with seen = 0, which is not 1, so it fails with the
            // missing-field error for url instead of yielding a null url.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new AttachmentResponse(url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // serialize takes an Object and casts it, so any value that is not an
            // AttachmentResponse fails with ClassCastException.
            output.encodeStringElement(descriptor, 0, ((AttachmentResponse) value).url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
