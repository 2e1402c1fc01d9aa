/*
 * Encodes a Value as its name plus its default, which is converted by the same TypeRegistry and
 * stored under "default".
 */
package adapters;

import org.json.JSONException;
import org.json.JSONObject;

import model.Value;
import types.TypeRegistry;

/** Writes a Value's name and its default. */
public enum ValueAdapter implements TypeRegistry.Adapter<Value> {
    INSTANCE;

    @Override
    public void encode(Value value, JSONObject out, TypeRegistry registry) throws JSONException {
        out.put("name", value.name);
        out.put("default", registry.toJson(value.defaultValue));
    }
}
