package json;

/** Adapter for kotlinx.serialization.json.JsonConfiguration under an invented name: wraps the real configuration; its settings as fields. */
public final class JsonConfiguration {
    /** The real configuration. */
    public final kotlinx.serialization.json.JsonConfiguration real;
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    public final DiscriminatorMode classDiscriminatorMode;

    /**
     * namingStrategy gets no field here, unlike the real configuration, which exposes it; read it
     * through real.
     */
    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
        this.encodeDefaults = real.getEncodeDefaults();
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.isLenient = real.isLenient();
        this.allowStructuredMapKeys = real.getAllowStructuredMapKeys();
        this.prettyPrint = real.getPrettyPrint();
        this.explicitNulls = real.getExplicitNulls();
        this.prettyPrintIndent = real.getPrettyPrintIndent();
        this.coerceInputValues = real.getCoerceInputValues();
        this.useArrayPolymorphism = real.getUseArrayPolymorphism();
        this.classDiscriminator = real.getClassDiscriminator();
        this.allowSpecialFloatingPointValues = real.getAllowSpecialFloatingPointValues();
        this.useAlternativeNames = real.getUseAlternativeNames();
        this.decodeEnumsCaseInsensitive = real.getDecodeEnumsCaseInsensitive();
        this.allowTrailingComma = real.getAllowTrailingComma();
        this.allowComments = real.getAllowComments();
        this.classDiscriminatorMode = DiscriminatorMode.wrap(real.getClassDiscriminatorMode());
    }

    /** new JsonConfiguration(...) with no naming strategy */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, boolean allowComments, DiscriminatorMode classDiscriminatorMode) {
        this(new kotlinx.serialization.json.JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint,
                explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, null, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, classDiscriminatorMode.real));
    }
}
