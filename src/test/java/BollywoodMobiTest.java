/*
 * Starts a MIDlet in a headless emulator and polls until its first screen appears, checking that
 * it is MainScreen. It then pauses and resumes the MIDlet, and polls the emulator log until both a
 * URL request and a destroy notice appear.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.log.Logger;

public class BollywoodMobiTest {
    @Test
    public void showsSplashThenRequestsPortalAndExits() throws Exception {
        StringBuffer log = new StringBuffer();
        // Log messages are gathered here so that the later loop can search them for the URL and
        // destroy markers.
        Logger.addAppender(event -> log.append(event.getMessage()).append('\n'));
        Headless.main(new String[] {"BollywoodMobi"});
        // One ten-second deadline covers both polling loops, so any time spent waiting for the
        // screen shortens the second wait.
        long end = System.currentTimeMillis() + 10000;
        Object screen = null;
        while (screen == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            if (MIDletBridge.getCurrentMIDlet() != null) {
                screen = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            }
        }
        assertEquals("MainScreen", screen.getClass().getName());
        // An incoming call pauses the MIDlet during the splash, and the platform then resumes it.
        MIDletAccess access = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
        access.pauseApp();
        access.startApp();
        while ((log.indexOf("notifyDestroyed") < 0 || log.indexOf("URL: ") < 0) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(log.toString(), log.indexOf("URL: http://portal.example/") >= 0);
        assertTrue(log.toString(), log.indexOf("notifyDestroyed") >= 0);
    }
}
