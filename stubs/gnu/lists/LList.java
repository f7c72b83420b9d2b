// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {}

    public static Pair list1(Object arg1) {
        return new Pair(arg1, Empty);
    }

    public static Pair list2(Object arg1, Object arg2) {
        return new Pair(arg1, list1(arg2));
    }

    public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
    }

    /** The elements of args from index start on, as a list. */
    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length; --i >= start;) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Turns a list round by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
