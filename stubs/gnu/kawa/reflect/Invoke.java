// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make, applied to a class (or its name) and
// arguments, constructs that class with them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] constructorArgs = new Object[args.length - 1];
        System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertArgs(constructor.getParameterTypes(), constructorArgs);
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + constructorArgs.length
                + " such argument(s)");
    }

    /**
     * The arguments as the parameter types take them: a number for an int and any
     * characters for a String are converted. Null when they do not fit.
     */
    public static Object[] convertArgs(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == boolean.class && arg instanceof Boolean) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
