// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa 1.x runtime subset): a procedure that a module
// runs by selector. A call with k arguments goes through the module's matchK, whose non-zero
// result rejects it, then its applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    final ModuleBody module;
    public int selector;
    final Object name;
    /** Fewest arguments, or'ed with the most shifted left by 12. */
    final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int count = args.length;
        int result = ModuleBody.NO_MATCH;
        // A variable-arity method has its most arguments encoded as -1, so it fails this test. A
        // call with three arguments has no match3 to reach. Both are rejected here, where Kawa
        // dispatches them.
        if (count >= (numArgs & 0xfff) && count <= numArgs >> 12) {
            switch (count) {
            case 0: result = module.match0(this, context); break;
            case 1: result = module.match1(this, args[0], context); break;
            case 2: result = module.match2(this, args[0], args[1], context); break;
            case 4: result = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: break;
            }
        }
        if (result != 0) {
            // The low bits of a rejection name the argument that was rejected.
            int position = result & 0xfff;
            throw new WrongType(null, String.valueOf(name), position, position == 0 ? null : args[position - 1]);
        }
        switch (count) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, args[0]);
        case 2: return module.apply2(this, args[0], args[1]);
        default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
