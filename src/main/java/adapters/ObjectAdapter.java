/*
 * Encodes a TypeAdapters value by converting its registry through the given TypeRegistry and
 * storing the result under "registry"; kind and target are set once at construction.
 */
package adapters;

import org.json.JSONException;
import org.json.JSONObject;

import types.TypeRegistry;

/** A value held for the case given by kind; InfoFragment hands OneSignal's holder the activity (kind 10). */
public final class ObjectAdapter implements TypeRegistry.Adapter<TypeAdapters> {
    /** Kind 0: the adapter TypeAdapters registers for itself; writes its registry value. */
    public static final ObjectAdapter INSTANCE = new ObjectAdapter(0, null);

    public final int kind;
    public final Object target;

    public ObjectAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void encode(TypeAdapters value, JSONObject out, TypeRegistry registry) throws JSONException {
        // The nested registry is converted by the same TypeRegistry passed in, so the adapters
        // registered there decide the nested JSON shape.
        out.put("registry", registry.toJson(value.getRegistry()));
    }
}
