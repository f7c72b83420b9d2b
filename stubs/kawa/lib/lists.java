// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse, and the procedures car, cdr, cadr, caddr
// and cadddr.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    static final lists $instance = new lists();
    // The selector of car, cadr, caddr and cadddr is the number of cdrs taken before the car.
    public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 4, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr()) {
            reversed = cons(((Pair) node).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        try {
            if (method == cdr) {
                return ((Pair) list).getCdr();
            }
            Object node = list;
            for (int i = 0; i < method.selector; i++) {
                node = ((Pair) node).getCdr();
            }
            return ((Pair) node).getCar();
        } catch (ClassCastException e) {
            throw new WrongType(e, method.toString(), 1, list);
        }
    }
}
