/*
 * Checks Click dispatch on Personagens. Each button opens its character's screen, and a resumed
 * screen takes the dispatch back. A sender not bound under its name is refused, and a registered
 * name that is not bound loses its registration. The any$Button$Click generic handler sees every
 * click.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A tap on a character's button opens its screen, by the rules of event dispatch. */
@RunWith(RobolectricTestRunner.class)
public class OpenCharacterScreenTest {
    private static final String PACKAGE = "valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal.";

    /**
     * JUnit makes a new test object for each test, so each test gets a freshly launched screen and
     * its own shadow.
     */
    private final Personagens screen = Robolectric.setupActivity(Personagens.class);
    private final ShadowActivity shadow = shadowOf(screen);

    @Test
    public void eachButtonOpensItsCharactersScreen() {
        // Pairs of button and target screen; two targets differ from the button name:
        // Corregedor_e_Procurador opens CorregedorProcurador and Quatrocavaleiro opens
        // OsQuatroCavaleiros.
        Object[][] targets = {
            {screen.Judeu, "Judeu"}, {screen.Enforcado, "Enforcado"},
            {screen.Corregedor_e_Procurador, "CorregedorProcurador"}, {screen.Fidalgo, "Fidalgo"},
            {screen.Alcoviteira, "Alcoviteira"}, {screen.Sapateiro, "Sapateiro"}, {screen.Frade, "Frade"},
            {screen.Onzeneiro, "Onzeneiro"}, {screen.Parvo, "Parvo"}, {screen.Quatrocavaleiro, "OsQuatroCavaleiros"}};
        for (Object[] target : targets) {
            ((Button) target[0]).getView().performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against exactly its own start, and the null below shows there was no extra one.
            assertEquals(PACKAGE + target[1], shadow.getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void screenComeBackToFromAnotherPointsTheRuntimeAtItselfWhenTapped() {
        ActivityController<Personagens> first = Robolectric.buildActivity(Personagens.class).setup().pause();
        // A second instance is launched and destroyed while the first is paused; the click on the
        // resumed first must still be dispatched through it.
        Robolectric.buildActivity(Personagens.class).setup().pause().stop().destroy();
        Personagens back = first.resume().get();
        back.Fidalgo.getView().performClick();
        assertSame(back, runtime.$Stthis$Mnform$St);
        assertEquals(PACKAGE + "Fidalgo", shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventFromAnObjectNotBoundUnderItsNameIsRefusedButKeepsItsDelegation() {
        // Binding JUDEU to Enforcado makes the Judeu button's Click come from an object not bound
        // under its name, so no handler runs.
        screen.addToFormEnvironment(Personagens.JUDEU, screen.Enforcado);
        screen.Judeu.getView().performClick();
        assertNull(shadow.getNextStartedActivity());

        // After rebinding, the same click opens Judeu again, so the refusal above did not drop
        // Judeu's registration.
        screen.addToFormEnvironment(Personagens.JUDEU, screen.Judeu);
        screen.Judeu.getView().performClick();
        assertEquals(PACKAGE + "Judeu", shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeredNameNoLongerBoundLosesItsDelegation() {
        SimpleSymbol nobody = (SimpleSymbol) new SimpleSymbol("Nobody").readResolve();
        // Nobody is registered while nothing is bound under that name; the next click, on Judeu,
        // drops that registration, and the Judeu start it causes is discarded on the following
        // line.
        EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
        screen.Judeu.getView().performClick();
        shadow.getNextStartedActivity();

        // Had Nobody kept its delegation, this click would now open Enforcado as well.
        screen.addToFormEnvironment(nobody, screen.Judeu);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Nobody$Click").readResolve(),
                screen.Enforcado$Click);
        screen.Judeu.getView().performClick();
        assertEquals(PACKAGE + "Judeu", shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void genericHandlerGetsTheComponentAndWhetherNoneHandledItElseTheEventIsIgnored() {
        // A Button made after launch has no name in the form environment and, without a generic
        // handler, its click does nothing.
        Button stranger = new Button(screen);
        stranger.getView().performClick();
        assertNull(shadow.getNextStartedActivity());

        Object[][] received = new Object[1][];
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve(),
                new Procedure() {
                    @Override
                    public Object applyN(Object[] args) {
                        received[0] = args;
                        return Values.empty;
                    }
                });
        stranger.getView().performClick();
        // The stranger has no specific handler, so its flag is TRUE; Judeu's click is also handled
        // by its own handler, so its flag is FALSE.
        assertArrayEquals(new Object[] {stranger, Boolean.TRUE}, received[0]);
        screen.Judeu.getView().performClick();
        assertArrayEquals(new Object[] {screen.Judeu, Boolean.FALSE}, received[0]);
    }

    @Test
    public void lookupGivesTheDefaultBeforeTheModuleBodyMadeAnEnvironment() {
        // A Personagens built without launching never ran its module body, so it has no form
        // environment and the default comes back.
        assertEquals("none", new Personagens().lookupInFormEnvironment(Personagens.JUDEU, "none"));
    }
}
