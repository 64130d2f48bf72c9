import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The splash screen that shows while the launcher thread waits.
public class MainScreen extends Canvas {
    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString("BollywoodMobi", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
    }
}
