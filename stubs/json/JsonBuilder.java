package json;

/** Adapter for kotlinx.serialization.json.JsonBuilder under an invented name: the builder's settings, as fields the code sets. */
public final class JsonBuilder {
    /**
     * Fields start false or null; the real JsonBuilder copies them from a Json.
     */
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean allowStructuredMapKeys;
    public boolean prettyPrint;
    public boolean explicitNulls;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;
    public String classDiscriminator;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public DiscriminatorMode classDiscriminatorMode;
    public modules.SerialModule serializersModule;
}
