/*
 * Checks how processException reports a Click handler that throws. A failed screen start and a
 * YailRuntimeError raise an alert titled by the error type, while StopBlocksExecution shows
 * nothing. A PermissionException becomes a toast naming the permission, except when the form's own
 * PermissionNeeded handler throws it, which gives a runtime error.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A handler that fails is reported to the user by processException. */
@RunWith(RobolectricTestRunner.class)
public class ReportFailingHandlerTest {
    private final Personagens screen = Robolectric.setupActivity(Personagens.class);

    @Test
    public void screenThatAndroidCannotFindIsShownAsRuntimeErrorThatEndsTheScreen() {
        // With activity checks on, starting a screen not declared to the test's Android
        // environment throws, so Judeu's own handler fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.Judeu.getView().performClick();

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Pending main-looper work runs here, before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void yailRuntimeErrorIsTitledWithItsOwnErrorType() {
        // The second constructor argument is the error type, which becomes the title; the first is
        // the message.
        failJudeuWith(new YailRuntimeError("no such list item", "Bad index"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad index", shadowOf(alert).getTitle().toString());
        assertEquals("no such list item", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void stopBlocksExecutionStopsQuietly() {
        failJudeuWith(new StopBlocksExecution());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void permissionExceptionGoesToPermissionDeniedExceptForTheFormsOwnPermissionNeeded() {
        failJudeuWith(new PermissionException("android.permission.CAMERA"));
        assertNull(ShadowAlertDialog.getLatestDialog());
        // No dialog: the permission failure comes out as a toast that names the permission.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));

        bind("Personagens$PermissionNeeded", new PermissionException("android.permission.RECORD_AUDIO"));
        // Dispatched directly as the form's own event, so the bound Personagens$PermissionNeeded
        // handler is the one that throws.
        screen.dispatchEvent(screen, "Personagens", "PermissionNeeded", new Object[0]);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.RECORD_AUDIO"));
    }

    private void failJudeuWith(RuntimeException failure) {
        bind("Judeu$Click", failure);
        screen.Judeu.getView().performClick();
        // The throwing procedure replaces Judeu$Click, so no screen is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private void bind(String handlerName, RuntimeException failure) {
        // readResolve gives the shared symbol of that name, so the binding lands under the name
        // that dispatch looks up.
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol(handlerName).readResolve(), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Throws the same failure object on every call, whatever the arguments.
                throw failure;
            }
        });
    }
}
