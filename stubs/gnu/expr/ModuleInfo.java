// Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa 1.x runtime subset): the one live instance of
// each module class, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /** The registered instance of the module class, made and registered on first use. */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = INSTANCES.get(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
