// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, with only the members that
// the screen calls: the current form and REPL flag, setting coerced properties, making components
// in the Companion's form, calling primitives with coerced arguments, and open-another-screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Boolean.FALSE unless the Companion, which drives a running form live, sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names the components that the calls below reach. */
    public static Object $Stthis$Mnform$St;
    /** Opens the screen of the given name. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(new runtime(), 1,
            "open-another-screen", 4097);

    /** The module's definitions are the static members here, so running it again changes nothing. */
    @Override
    public void run() {}

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Hands the value, coerced to type, to the component's property method of that name. A symbol
     * names a component in the current form's environment.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = component instanceof Symbol ? thisForm().lookupInFormEnvironment((Symbol) component)
                : component;
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError("The property " + property + " of " + component + " needs a " + type
                    + " value, not " + value, "Property Setter Error");
        }
        return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(target, property), coerced);
    }

    /** Makes the component in the named container of the current form, binds it and runs its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object propertiesThunk) throws Throwable {
        Form form = thisForm();
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        form.addToFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(propertiesThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        thisForm().addToFormEnvironment(name, value);
    }

    /** Coerces each argument to its type in types, one type an argument, then applies the primitive. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeblocksName)
            throws Throwable {
        ArrayList<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(),
                type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == null) {
                throw new YailRuntimeError("The operation " + codeblocksName + " cannot accept the argument "
                        + ((Pair) arg).getCar(), "Bad arguments to " + codeblocksName);
            }
            coerced.add(value);
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        Form.switchForm(screenName.toString());
        return Values.empty;
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The value as the type (number, text or boolean) takes it, or null when it cannot be. */
    private static Object coerce(Object value, Object type) {
        // The library's coercion knows more types than these three (any, component, list and
        // others), which here all give null and so an error; it also turns a boolean into text and
        // a numeric string such as "5" into the exact integer 5, where this gives the Double 5.0.
        switch (type.toString()) {
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return value instanceof Number ? value : null;
            case "text":
                return value instanceof CharSequence || value instanceof Number ? value.toString() : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            default:
                return null;
        }
    }
}
