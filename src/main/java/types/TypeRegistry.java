/*
 * toJson dispatches on the runtime class. null becomes JSONObject.NULL, and strings, numbers and
 * booleans pass through unchanged. Any other object walks up its superclass chain, checking the
 * value map before the adapter map at each level. An adapter writes into a new JSONObject and
 * receives the registry for nested values. encode turns the result into JSON text.
 */
package types;

import java.util.Map;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes an object to JSON by the adapter registered for its class or a superclass; classes in the
 * value map become plain values, anything else goes to the fallback handler.
 */
public final class TypeRegistry {
    public interface Adapter<T> {
        void encode(T value, JSONObject out, TypeRegistry registry) throws JSONException;
    }

    /**
     * A fallback for callers that want every type registered: it throws for any class without a
     * match.
     */
    public enum Handlers implements Adapter<Object> {
        DEFAULT;

        @Override
        public void encode(Object value, JSONObject out, TypeRegistry registry) {
            throw new IllegalArgumentException("No adapter for " + value.getClass().getName());
        }
    }

    private final Map<Class<?>, Adapter<?>> adapters;
    private final Map<Class<?>, Function<Object, Object>> values;
    private final Adapter<Object> fallback;

    public TypeRegistry(Map<Class<?>, Adapter<?>> adapters, Map<Class<?>, Function<Object, Object>> values,
            Adapter<Object> fallback) {
        this.adapters = adapters;
        this.values = values;
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        // These pass through unchanged; for example, 42 stays an Integer rather than becoming a
        // wrapped object.
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Adapter<Object> adapter = fallback;
        // Only the class and its superclasses are searched, never interfaces; for an ArrayList the
        // keys tried are ArrayList, AbstractList, AbstractCollection and Object, and the nearest
        // match wins.
        for (Class<?> type = value.getClass(); type != null; type = type.getSuperclass()) {
            // At one level a value mapping wins over an adapter, but an adapter on a nearer class
            // still wins over a value mapping on a superclass.
            if (values.containsKey(type)) {
                return values.get(type).apply(value);
            }
            if (adapters.containsKey(type)) {
                adapter = (Adapter<Object>) adapters.get(type);
                break;
            }
        }
        JSONObject out = new JSONObject();
        adapter.encode(value, out, this);
        return out;
    }

    public String encode(Object value) throws JSONException {
        // A String value gives its bare text, not a quoted JSON string: "a" encodes as a, and null
        // encodes as null.
        return toJson(value).toString();
    }
}
