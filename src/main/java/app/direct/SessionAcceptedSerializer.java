/*
 * Converts SessionCompletion to and from a six-element structure: sessionId, expiresAt,
 * recordCiphertextLimit, chunkPlaintextLimit, transcriptHash and nasSignature, each required.
 * deserialize reads the elements in whatever order the decoder reports and records each in a
 * six-bit seen mask. It hands everything to the SessionCompletion constructor, which stops unless
 * the mask is 63. serialize writes the six elements in descriptor order. The descriptor is built
 * once in the static block and is reached through getDescriptor in both directions.
 */
package app.direct;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionAcceptedSerializer implements GeneratedSerializer {
    public static final SessionAcceptedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SessionAcceptedSerializer();
        // The element count 6 must match the six addElement calls. The serial name ends in
        // SessionAccepted, which is also what SessionCompletion.toString prints.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.SessionAccepted", INSTANCE, 6);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("recordCiphertextLimit", false);
        serialDescriptor.addElement("chunkPlaintextLimit", false);
        serialDescriptor.addElement("transcriptHash", false);
        serialDescriptor.addElement("nasSignature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: two strings, two ints for the limits, then two
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sessionId = null;
        String expiresAt = null;
        String transcriptHash = null;
        String nasSignature = null;
        // Both limits start at 0. A 0 only survives into a built object if it was decoded, since
        // an unread limit leaves its bit (4 or 8) clear.
        int recordCiphertextLimit = 0;
        int chunkPlaintextLimit = 0;
        // One bit per element; reading all six gives 1+2+4+8+16+32 = 63.
        int seen = 0;
        boolean decoding = true;
        while(decoding) {
            // -1 ends the loop. Indices above 5 throw UnknownFieldException instead of being
            // skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    recordCiphertextLimit = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    chunkPlaintextLimit = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    transcriptHash = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    nasSignature = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    // 0x20 is bit 5, the last of the six flags.
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so a missing-field failure comes only after
        // the decoder has reported the end of the object.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor: seen first, then the fields in element order.
        return new SessionCompletion(seen, sessionId, expiresAt, recordCiphertextLimit, chunkPlaintextLimit, transcriptHash, nasSignature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionAcceptedSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionCompletion sessionAccepted = (SessionCompletion)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written with its fixed index. Renumbering one here needs the same change
        // in deserialize, the descriptor and the constructor's mask.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionAccepted.sessionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, sessionAccepted.expiresAt);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, sessionAccepted.recordCiphertextLimit);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, sessionAccepted.chunkPlaintextLimit);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, sessionAccepted.transcriptHash);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, sessionAccepted.nasSignature);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SessionCompletion has no type parameters, so the static n3.V_2.b field is returned
        // unchanged.
        return n3.V_2.b;
    }
}
