/*
 * Turns calls on the screen's Kawa ModuleMethods into plain Java calls: the argument count picks
 * apply0, apply1, apply2 or apply4, and the method's selector picks the case. Event handlers and
 * form-environment operations run on the single Personagens instance held in $main, while
 * nullValue and the property thunks are static and run without one. Where the target needs a
 * Bundle, Symbol, Component or Object[], the Object argument is cast inside a try, and a failed
 * cast is rethrown as WrongType carrying the procedure name, the 1-based argument position and the
 * bad value. Any selector that no case claims goes to the ModuleBody method of the same arity.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the screen's ModuleMethods. Each method hands its selector back here, and the selector
 * chooses the member of $main, or the static thunk, that the Personagens constructor named for it.
 * A void member returns Values.empty.
 */
public class Personagens$frame extends ModuleBody {
    /**
     * Shared by every case that calls an instance member; while it is null those cases throw
     * NullPointerException, though static selectors such as 18 or 20 still answer.
     */
    Personagens $main;

    /**
     * Selectors 18 to 56: the *the-null-value* thunk, $define, the form properties, and each
     * component's Repl and plain property thunks with its Click handler, in the constructor's order.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Personagens.nullValue();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Personagens.formProperties();
            case 21:
                return Personagens.imagem1ReplProperties();
            case 22:
                return Personagens.imagem1Properties();
            case 23:
                return Personagens.organizacaoEmTabela1ReplProperties();
            case 24:
                return Personagens.organizacaoEmTabela1Properties();
            case 25:
                return Personagens.judeuReplProperties();
            case 26:
                return Personagens.judeuProperties();
            case 27:
                return $main.Judeu$Click();
            case 28:
                return Personagens.enforcadoReplProperties();
            case 29:
                return Personagens.enforcadoProperties();
            case 30:
                return $main.Enforcado$Click();
            case 31:
                return Personagens.corregedorReplProperties();
            case 32:
                return Personagens.corregedorProperties();
            case 33:
                return $main.Corregedor_e_Procurador$Click();
            case 34:
                return Personagens.fidalgoReplProperties();
            case 35:
                return Personagens.fidalgoProperties();
            case 36:
                return $main.Fidalgo$Click();
            case 37:
                return Personagens.alcoviteiraReplProperties();
            case 38:
                return Personagens.alcoviteiraProperties();
            case 39:
                return $main.Alcoviteira$Click();
            case 40:
                return Personagens.sapateiroReplProperties();
            case 41:
                return Personagens.sapateiroProperties();
            case 42:
                return $main.Sapateiro$Click();
            case 43:
                return Personagens.fradeReplProperties();
            case 44:
                return Personagens.fradeProperties();
            case 45:
                return $main.Frade$Click();
            case 46:
                return Personagens.onzeneiroReplProperties();
            case 47:
                return Personagens.onzeneiroProperties();
            case 48:
                return $main.Onzeneiro$Click();
            case 49:
                return Personagens.parvoReplProperties();
            case 50:
                return Personagens.parvoProperties();
            case 51:
                return $main.Parvo$Click();
            case 52:
                return Personagens.organizacaoEmTabela2ReplProperties();
            case 53:
                return Personagens.organizacaoEmTabela2Properties();
            case 54:
                return Personagens.quatrocavaleiroReplProperties();
            case 55:
                return Personagens.quatrocavaleiroProperties();
            case 56:
                return $main.Quatrocavaleiro$Click();
            default:
                // Selectors below 18 have no case in apply0, so a zero-argument call of one of
                // them, or of any unknown selector, ends here.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument selectors. Selector 5 also appears in apply2: lookup-in-form-environment has a
     * one-argument form and a form with a default, and the call's arity alone decides which
     * overload runs.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                try {
                    // The cast is inside the try, so a non-Bundle becomes WrongType; a null obj
                    // passes the cast and reaches onCreate as null.
                    $main.onCreate((Bundle) obj);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5:
                try {
                    return $main.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 7:
                try {
                    // The primitive result is returned as the shared Boolean.TRUE or Boolean.FALSE
                    // instance, never a fresh box.
                    return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 12:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                $main.sendError(obj);
                return Values.empty;
            case 14:
                $main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument selectors. Only the first argument is ever cast, to Symbol for the environment
     * operations; the second, a value or a default, goes through as any object, null included.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    $main.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 5:
                try {
                    return $main.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 8:
                try {
                    $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 9:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument selectors. Selector 10 hands all four arguments to addToComponents unchecked;
     * 15 and 16 share the casts of argument 1 to Component and argument 4 to Object[], then split
     * on the selector.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
            case 16:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    // Two selectors share this code, so the procedure is named by
                    // moduleMethod.toString() rather than by a fixed string as in the other cases.
                    throw new WrongType(e, moduleMethod.toString(), 1, obj);
                }
                Object[] args;
                try {
                    // A null obj4 passes the cast, so the dispatch methods can receive a null args
                    // array.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, moduleMethod.toString(), 4, obj4);
                }
                if (moduleMethod.selector == 15) {
                    // Selector 15: arguments 2 and 3 become strings through toString, so a Symbol
                    // or a String gives the same name, and null stays null; the boolean result is
                    // boxed as a shared constant.
                    return $main.dispatchEvent(component, obj2 == null ? null : obj2.toString(),
                            obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selector 16: argument 3 is tested by identity against Boolean.FALSE, so only
                // that instance gives false; null, any other object, or a separately boxed false
                // all give true.
                $main.dispatchGenericEvent(component, obj2 == null ? null : obj2.toString(), obj3 != Boolean.FALSE,
                        args);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
