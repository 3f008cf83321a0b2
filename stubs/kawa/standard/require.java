// Stand-in for Kawa's kawa.standard.require (Kawa 1.x runtime subset): find gives the one
// instance of the module class of that name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
