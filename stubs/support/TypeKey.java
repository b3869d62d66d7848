package support;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

/** Adapter for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (a key of the per-descriptor schema cache) under an invented name: wraps a real key. */
public final class TypeKey {
    /** The real key. */
    public final DescriptorSchemaCache.Key real;

    public TypeKey(DescriptorSchemaCache.Key real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
