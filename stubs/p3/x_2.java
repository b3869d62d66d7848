package p3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter for kotlinx.serialization.encoding.CompositeEncoder under its minified name: wraps the real encoder. */
public final class x_2 {
    public final CompositeEncoder real;

    public x_2(CompositeEncoder real) {
        this.real = real;
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** R8 moved the descriptor last here. */
    public void t(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        real.encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    /**
     * Asks only about element 0 of the descriptor, whatever element is meant; the real
     * shouldEncodeElementDefault takes the element's index and answers for that element.
     */
    public boolean z(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void y(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
