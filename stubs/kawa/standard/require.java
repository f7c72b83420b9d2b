// Stand-in for Kawa 1.x's kawa.standard.require: find gives the one running instance of a module,
// making it on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot load module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
