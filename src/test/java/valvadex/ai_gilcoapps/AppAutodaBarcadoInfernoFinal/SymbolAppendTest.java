/*
 * Checks that symbolAppend joins symbol names into the shared symbol and rejects a non-symbol with
 * WrongType.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personagens.symbolAppend joins symbols into the one shared symbol of the joined name. */
@RunWith(RobolectricTestRunner.class)
public class SymbolAppendTest {
    @Test
    public void joinsSymbolsAndRefusesAnythingElse() throws Throwable {
        SimpleSymbol foo = (SimpleSymbol) new SimpleSymbol("foo").readResolve();
        SimpleSymbol bar = (SimpleSymbol) new SimpleSymbol("bar").readResolve();
        // assertSame against the resolved foobar requires the very shared symbol, not merely one
        // with the right name.
        assertSame(new SimpleSymbol("foobar").readResolve(), Personagens.symbolAppend(new Object[] {foo, bar}));
        // A plain String is refused, even one with the right text.
        assertThrows(WrongType.class, () -> Personagens.symbolAppend(new Object[] {foo, "bar"}));
    }
}
