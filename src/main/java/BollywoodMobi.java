import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class BollywoodMobi extends MIDlet {
     private Display display;
     private MainScreen mainScreen;
     private SplashRedirectThread launcher;
     private String url = "http://portal.example/";
      
    public BollywoodMobi() {     
        url = url.trim();
        display = Display.getDisplay(this);
        mainScreen = new MainScreen();
        launcher = new SplashRedirectThread(this);
      
    }
    public void startApp() {
        // The splash screen shows first, and the launcher thread redirects from it after its
        // delay. A resume after a pause finds the launcher already running.
        display.setCurrent(mainScreen);
        if (!launcher.isAlive()) {
            launcher.start();
        }
    }
 
    public void pauseApp() {}
 
    public void destroyApp(boolean unconditional) {
        display =null;
        mainScreen = null;
        launcher = null;
        url = null;
    }

    /**
     * The launcher thread reads the URL here, and it must do so before destroyApp sets the field
     * to null.
     */
    static String getUrl(BollywoodMobi midlet) {
        return midlet.url;
    }
}
