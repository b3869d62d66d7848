package n3;

/** Adapter for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name. */
public class X_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public X_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
