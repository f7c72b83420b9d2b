/*
 * Launches Personagens with native graphics, so layout sizes and decoded bitmaps are real. Then it
 * checks what the screen shows: the centred title image, a three by three table of picture
 * buttons, and a one-cell table holding Quatrocavaleiro. It also checks that each button's picture
 * matches its asset and that every component is bound under its name in the form environment.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.SimpleSymbol;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Android launches Personagens and $define builds the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenScreenTest {
    @Test
    public void launchShowsTitleImageAndBothTablesOfPictureButtons() throws Exception {
        Personagens screen = Robolectric.setupActivity(Personagens.class);

        assertEquals("Personagens", screen.getTitle().toString());
        assertTrue(screen.getActionBar().isShowing());
        LinearLayout content = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Only the horizontal gravity bits are compared, since the layout's gravity may carry
        // vertical bits as well.
        assertEquals(Gravity.CENTER_HORIZONTAL, content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertSame(screen.Imagem1.getView(), content.getChildAt(0));
        assertEquals(content.getWidth(), screen.Imagem1.getView().getWidth());
        assertEquals(150, screen.Imagem1.getView().getHeight());

        GridLayout table1 = (GridLayout) content.getChildAt(1);
        assertSame(screen.OrganizaçãoEmTabela1.getView(), table1);
        assertEquals(3, table1.getColumnCount());
        assertEquals(3, table1.getRowCount());
        assertEquals(370, table1.getWidth());
        // Expected grid, row by row.
        Button[][] cells = {
            {screen.Fidalgo, screen.Onzeneiro, screen.Parvo},
            {screen.Sapateiro, screen.Frade, screen.Alcoviteira},
            {screen.Judeu, screen.Corregedor_e_Procurador, screen.Enforcado}};
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                View button = cells[row][column].getView();
                assertSame(table1, button.getParent());
                // Every cell is 120 square, so a button's offsets follow from its indices:
                // Enforcado, at row 2 and column 2, sits at top 240 and left 240.
                assertEquals(row * 120, button.getTop());
                assertEquals(column * 120, button.getLeft());
                assertEquals(120, button.getHeight());
                // Parvo alone is 50 wide; its left stays at 240 because columns 0 and 1 are held
                // at 120 by the buttons in every row.
                assertEquals(button == screen.Parvo.getView() ? 50 : 120, button.getWidth());
            }
        }
        GridLayout table2 = (GridLayout) content.getChildAt(2);
        assertSame(screen.OrganizaçãoEmTabela2.getView(), table2);
        // A product of 1 means the second table has exactly one row and one column.
        assertEquals(1, table2.getColumnCount() * table2.getRowCount());
        assertSame(table2, screen.Quatrocavaleiro.getView().getParent());

        Object[][] pictures = {
            {((ImageView) screen.Imagem1.getView()).getDrawable(), "PersonagesTitulo.png"},
            {screen.Judeu.getView().getBackground(), "JudeuBotao2.png"},
            {screen.Enforcado.getView().getBackground(), "EnforcadoBotao2.png"},
            {screen.Corregedor_e_Procurador.getView().getBackground(), "CorregedorProcuradorBotao2.png"},
            {screen.Fidalgo.getView().getBackground(), "FidalgoBotao2.png"},
            {screen.Alcoviteira.getView().getBackground(), "AlcoviteiraBotao2.png"},
            {screen.Sapateiro.getView().getBackground(), "SapateiroBotao2.png"},
            {screen.Frade.getView().getBackground(), "FradeBotao2.png"},
            {screen.Onzeneiro.getView().getBackground(), "OnzeneiroBotao2.png"},
            {screen.Parvo.getView().getBackground(), "ParvoBotao2.png"},
            {screen.Quatrocavaleiro.getView().getBackground(), "QuatroCavaleirosBotao2.png"}};
        for (Object[] picture : pictures) {
            // Each asset is decoded afresh and compared pixel by pixel with sameAs; the file name
            // is the failure message, so a failure names the picture that differs.
            try (InputStream asset = screen.getAssets().open((String) picture[1])) {
                assertTrue((String) picture[1],
                        BitmapFactory.decodeStream(asset).sameAs(((BitmapDrawable) picture[0]).getBitmap()));
            }
        }

        // The form name and each component name, each paired with the object it must be bound to.
        Object[][] bound = {
            {Personagens.FORM_NAME, screen}, {Personagens.IMAGEM1, screen.Imagem1},
            {Personagens.ORGANIZACAO_EM_TABELA1, screen.OrganizaçãoEmTabela1},
            {Personagens.ORGANIZACAO_EM_TABELA2, screen.OrganizaçãoEmTabela2}, {Personagens.JUDEU, screen.Judeu},
            {Personagens.ENFORCADO, screen.Enforcado}, {Personagens.CORREGEDOR, screen.Corregedor_e_Procurador},
            {Personagens.FIDALGO, screen.Fidalgo}, {Personagens.ALCOVITEIRA, screen.Alcoviteira},
            {Personagens.SAPATEIRO, screen.Sapateiro}, {Personagens.FRADE, screen.Frade},
            {Personagens.ONZENEIRO, screen.Onzeneiro}, {Personagens.PARVO, screen.Parvo},
            {Personagens.QUATROCAVALEIRO, screen.Quatrocavaleiro}};
        for (Object[] binding : bound) {
            // assertSame requires the environment to hold the very objects in the fields.
            assertSame(binding[1], screen.lookupInFormEnvironment((SimpleSymbol) binding[0]));
        }
        // isBound tells a name bound to null apart from one never bound, which get alone cannot
        // do.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Personagens.THE_NULL_VALUE));
        assertNull(screen.global$Mnvar$Mnenvironment.get(Personagens.THE_NULL_VALUE));
        // The static Personagens field ends up pointing at the launched instance.
        assertSame(screen, Personagens.Personagens);
    }
}
