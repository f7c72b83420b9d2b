// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the record of each module's running instance, by
// class name, that require.find returns.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the module of that class name, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
