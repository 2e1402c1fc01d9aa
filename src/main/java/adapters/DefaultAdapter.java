/*
 * Encodes a DefaultValue for the registry by putting its value field, unchanged, under the "value"
 * key.
 */
package adapters;

import org.json.JSONException;
import org.json.JSONObject;

import model.DefaultValue;
import types.TypeRegistry;

/** Writes a DefaultValue's value. */
public enum DefaultAdapter implements TypeRegistry.Adapter<DefaultValue> {
    INSTANCE;

    @Override
    public void encode(DefaultValue value, JSONObject out, TypeRegistry registry) throws JSONException {
        out.put("value", value.value);
    }
}
