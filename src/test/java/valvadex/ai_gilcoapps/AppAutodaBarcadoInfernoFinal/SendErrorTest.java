/*
 * Checks that send-error logs the text of its argument at ERROR level under the RetValManager tag.
 */
package valvadex.ai_gilcoapps.AppAutodaBarcadoInfernoFinal;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/** The send-error procedure hands the error's text on to the Companion's RetValManager. */
@RunWith(RobolectricTestRunner.class)
public class SendErrorTest {
    @Test
    public void sendErrorPassesTheTextOnAndNullAsNull() throws Throwable {
        Personagens screen = Robolectric.setupActivity(Personagens.class);
        // A StringBuilder rather than a String shows that the argument is turned into its text.
        screen.send$Mnerror.apply1(new StringBuilder("Select list item: index too large"));
        screen.send$Mnerror.apply1(null);

        List<LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        // Exactly one log entry per call.
        assertEquals(2, sent.size());
        assertEquals(Log.ERROR, sent.get(0).type);
        assertEquals("Select list item: index too large", sent.get(0).msg);
        // A null argument is logged as the four-letter text null.
        assertEquals("null", sent.get(1).msg);
    }
}
