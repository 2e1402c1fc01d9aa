/*
 * Builds one shared TypeRegistry when the class loads, mapping three classes to their adapter
 * singletons and using the default handler.
 */
package adapters;

import java.util.HashMap;
import model.DefaultValue;
import model.Value;
import types.TypeRegistry;

public abstract class TypeAdapters {

	/**
	 * Each subclass supplies its own Value, while the static registry below is shared by all of
	 * them.
	 */
	public abstract Value getRegistry();

    public static final TypeRegistry registry;
    
    static {
        HashMap adapters = new HashMap<>();
        HashMap removed = new HashMap<>();
        var handler = TypeRegistry.Handlers.DEFAULT;
        {
            adapters.put(TypeAdapters.class, ObjectAdapter.INSTANCE);
            removed.remove(TypeAdapters.class);
        }
        {
            adapters.put(Value.class, ValueAdapter.INSTANCE);
            removed.remove(Value.class);
        }
        {
            adapters.put(DefaultValue.class, DefaultAdapter.INSTANCE);
            removed.remove(DefaultValue.class);
        }
        // Both maps are passed as new HashMap copies, so the registry holds its own maps rather
        // than these locals.
        registry = new TypeRegistry(new HashMap<>(adapters), new HashMap<>(removed), handler);
    }
    
}
