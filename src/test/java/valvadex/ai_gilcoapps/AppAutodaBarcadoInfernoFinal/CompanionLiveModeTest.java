/*
 * Checks the Companion's live reload. With runtime's *this-form* set to a launched Personagens and
 * the REPL flag on, running the module body of a fresh Personagens that was never created builds a
 * second set of components inside the launched activity. It also rebinds their names there and
 * leaves the new Judeu button still opening its screen.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In the Companion, the module body builds the screen inside the running form at once. */
@RunWith(RobolectricTestRunner.class)
public class CompanionLiveModeTest {
    @Test
    public void moduleBodyBuildsComponentsInTheRunningFormWhoseButtonsOpenScreens() {
        Personagens running = Robolectric.setupActivity(Personagens.class);
        // Taken before the rerun: launch already put three views here, so six children later means
        // the rerun appended three more at indices 3 to 5.
        LinearLayout content = (LinearLayout) ((ViewGroup) running.findViewById(android.R.id.content)).getChildAt(0);
        running.setTitle("Before");

        // The Companion's part: the running form is *this-form* and the runtime is in the REPL.
        runtime.$Stthis$Mnform$St = running;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Personagens().run();
        } finally {
            // Reset in finally because runtime's fields are static and would carry REPL mode into
            // later tests if run() threw.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        // The title set just before shows that the form properties were applied to the running
        // activity, not to the new instance.
        assertEquals("Personagens", running.getTitle().toString());
        assertEquals(6, content.getChildCount());
        AndroidViewComponent image = component(running, Personagens.IMAGEM1);
        // The name now resolves to a new component, not the field set at launch, and the new one
        // is the fourth child.
        assertNotSame(running.Imagem1, image);
        assertSame(content.getChildAt(3), image.getView());
        assertEquals(150, image.getView().getLayoutParams().height);
        GridLayout table1 = (GridLayout) component(running, Personagens.ORGANIZACAO_EM_TABELA1).getView();
        assertSame(content.getChildAt(4), table1);
        assertEquals(3, table1.getColumnCount());
        assertEquals(9, table1.getChildCount());
        GridLayout table2 = (GridLayout) component(running, Personagens.ORGANIZACAO_EM_TABELA2).getView();
        assertSame(content.getChildAt(5), table2);
        assertSame(table2, component(running, Personagens.QUATROCAVALEIRO).getView().getParent());
        AndroidViewComponent judeu = component(running, Personagens.JUDEU);
        assertSame(table1, judeu.getView().getParent());
        assertEquals(120, judeu.getView().getLayoutParams().width);

        judeu.getView().performClick();
        assertEquals("valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal.Judeu",
                shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }

    private static AndroidViewComponent component(Personagens form, SimpleSymbol name) {
        return (AndroidViewComponent) form.lookupInFormEnvironment(name);
    }
}
