// Stands in for androidx.navigation.NavArgsLazy (a final class) under the name the code uses.
package GzVPKHmSQvPnNF8tO9pjZPHOeMy;

import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class vOK6SUqRbxHsWK3l7UZNFv52bta implements Lazy<Object> {
    private final NavArgsLazy<?> lazy;

    public vOK6SUqRbxHsWK3l7UZNFv52bta(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
