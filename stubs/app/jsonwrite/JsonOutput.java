package app.jsonwrite;

/** Adapter for kotlinx.serialization.json.JsonEncoder under an invented name. */
public interface JsonOutput extends kotlinx.serialization.json.JsonEncoder {
}
