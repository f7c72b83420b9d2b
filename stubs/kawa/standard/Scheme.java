// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with apply (a procedure
// applied to a list of arguments, after any single ones) and applyToArgs (a procedure applied to
// the rest of the arguments).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object node = args[args.length - 1]; node != LList.Empty; node = ((Pair) node).getCdr()) {
                all.add(((Pair) node).getCar());
            }
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a Procedure is callable here, unlike Kawa's ApplyToArgs, which also applies
            // types and classes.
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
