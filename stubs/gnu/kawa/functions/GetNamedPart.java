// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: applied to an object and a method name,
// it gives a procedure that calls that method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks only at public methods, taking the first in getMethods order whose arguments convert; Kawa
 * also reads fields and picks the most specific overload.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    Object[] converted = Invoke.convertArgs(method.getParameterTypes(), methodArgs);
                    if (method.getName().equals(name) && converted != null) {
                        try {
                            Object result = method.invoke(target, converted);
                            return method.getReturnType() == void.class ? Values.empty : result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for "
                        + methodArgs.length + " argument(s)");
            }
        };
    }
}
