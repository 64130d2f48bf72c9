/*
 * Started once from startApp as the splash-screen timer; it reads the MIDlet's URL through a
 * static accessor and ends the MIDlet's lifecycle itself.
 */
import javax.microedition.io.ConnectionNotFoundException;

// Waits two seconds, opens the site through the platform, then exits the MIDlet.
public final class SplashRedirectThread extends Thread {
    private final BollywoodMobi midlet;
    private Thread myThread;
    public SplashRedirectThread(BollywoodMobi midlet) {
        this.midlet = midlet;
     }

    public final void run() {
        myThread = Thread.currentThread();
        try {
          sleep(2000);
          midlet.platformRequest(BollywoodMobi.getUrl(midlet));
        } catch (InterruptedException ie) {
          System.out.println("Exception: \n" + ie.getMessage());
        } catch (ConnectionNotFoundException cnfe) {
          System.out.println(cnfe.getMessage());
        }
        // Reached on success and after either caught exception, so a failed or interrupted request
        // still exits the MIDlet.
        midlet.destroyApp(true);
        midlet.notifyDestroyed();        
    }
}
