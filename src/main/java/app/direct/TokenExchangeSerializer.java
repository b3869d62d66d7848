/*
 * Encodes and decodes SessionToken as a five-element structure: accessToken, tokenType, expiresIn,
 * scope and instanceStatus, all required, with expiresIn the only int. deserialize gathers the
 * elements in any order, sets one bit of seen for each, and passes the mask and values to the
 * SessionToken constructor. serialize reads the five fields back off the SessionToken and writes
 * them in index order. The descriptor is built once in the static block and reached through
 * getDescriptor in both directions.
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

public final class TokenExchangeSerializer implements GeneratedSerializer {
    public static final TokenExchangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TokenExchangeSerializer();
        // There are five elements, each added with false, so none is optional. The serial name
        // ends in TokenExchange.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.direct.TokenExchange", INSTANCE, 5);
        serialDescriptor.addElement("accessToken", false);
        serialDescriptor.addElement("tokenType", false);
        serialDescriptor.addElement("expiresIn", false);
        serialDescriptor.addElement("scope", false);
        serialDescriptor.addElement("instanceStatus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order the types are string, string, int, string, string, so expiresIn at index
        // 2 is the single IntSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String tokenType = null;
        String scope = null;
        String instanceStatus = null;
        // expiresIn starts at 0 and stays 0 if the element never arrives; in that case bit 4 of
        // seen is left clear.
        int expiresIn = 0;
        // Bit i marks element i, and reading all five gives 1+2+4+8+16 = 31.
        int seen = 0;
        boolean decoding = true;
        while(decoding) {
            // -1 ends the loop, and an index above 4 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    tokenType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    expiresIn = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    scope = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    instanceStatus = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes expiresIn right after seen, ahead of the strings, so its argument
        // order differs from element order 0 to 4. Keep this in mind when adding a field.
        return new SessionToken(seen, expiresIn, accessToken, tokenType, scope, instanceStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenExchangeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionToken tokenExchange = (SessionToken)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes in element order, so expiresIn goes out third even though the constructor takes
        // it first.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tokenExchange.accessToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tokenExchange.tokenType);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, tokenExchange.expiresIn);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, tokenExchange.scope);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, tokenExchange.instanceStatus);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n3.V_2.b;
    }
}
