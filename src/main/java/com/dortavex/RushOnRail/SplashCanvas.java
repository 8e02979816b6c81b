/*
 * Full-screen splash shown at startup. The constructor loads a logo and a splash image, scales the
 * splash to any screen other than 240x320, and starts a one-second timer running a SplashTicker.
 * Each paint call counts a frame: the first two show the logo on grey, later ones show the splash.
 * When pressToContinue is set, from the sixth paint on, a prompt bar appears and a key or touch
 * releases the images, stops the timer and asks the midlet for the main canvas.
 */
package com.dortavex.RushOnRail;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ImageUtil;

public final class SplashCanvas extends Canvas {

    private int screenHeight;
    private int screenWidth;
    private Image logoImage;
    private Image splashImage;
    /**
     * When false, no prompt is drawn and neither key nor touch leaves this screen.
     */
    public boolean pressToContinue = false;
    /**
     * Input counts only once frameCount exceeds this, so with 5 the sixth paint is the first that
     * accepts it.
     */
    private int skipDelay = 5;
    /**
     * Raised only in paint, so the logo and prompt timing follows how often paint runs, not
     * wall-clock time.
     */
    private int frameCount = 0;
    private Timer timer;
    private Font font = Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN,
            Font.SIZE_SMALL);
    private RushOnRail midlet;

    public SplashCanvas(RushOnRail midlet, boolean press) {
        // Set before the sizes are read so they can include the area a normal screen keeps for
        // title and commands.
        setFullScreenMode(true);
        this.pressToContinue = press;
        this.midlet = midlet;
        screenHeight = getHeight();
        screenWidth = getWidth();
        try {
            splashImage = Image.createImage("/res/splash/Splash.png");
            logoImage = Image.createImage("/res/splash/logo.png");
            // the splash artwork is made for a 240x320 screen
            if (screenHeight != 320 || screenWidth != 240) {
                System.out.println("scale image");
                // Stretched to the exact screen size, so its aspect ratio is not kept.
                splashImage = ImageUtil.scale(splashImage, screenWidth, screenHeight);

            }
        } catch (Exception e) {
        }
        // The timer starts even if no image loaded.
        startTimer();
    }

    private void startTimer() {
        // Guards against a second timer if this is ever called again.
        if (timer == null) {
            timer = new Timer();
            // The first run happens at once, then one every 1000 ms.
            timer.schedule(new SplashTicker(this), 0, 1000);
        }
    }

    private void stopTimer() {
        System.out.println("call logo");
        if (timer != null) {
            timer.cancel();
            // Cleared so a later startTimer call would create a fresh timer.
            timer = null;
        }
    }

    public final void paint(Graphics g) {
        g.setFont(font);

        frameCount++;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, screenWidth, screenHeight);
        if (splashImage != null && frameCount > 2) {
            g.drawImage(splashImage, screenWidth / 2, 0, Graphics.HCENTER | Graphics.TOP);
        }
        // The grey fill covers the white one; if the logo is missing, these frames stay plain
        // white.
        if (frameCount <= 2) {
            if (logoImage != null) {
                g.setColor(0x808080);
                g.fillRect(0, 0, screenWidth, screenHeight);
                g.drawImage(logoImage, screenWidth / 2, screenHeight / 2,
                        Graphics.HCENTER | Graphics.VCENTER);
            }
        }

        if (pressToContinue) {
            
            if (frameCount > skipDelay) {
                // Screens wider than 128 px get a taller bar (font height plus 20) and the longer
                // prompt; narrower ones get font height plus 5 and a shorter one.
                if (screenWidth > 128) {
                    g.setColor(0x000000);
                    g.fillRect(0, screenHeight - (font.getHeight() + 20),
                            screenWidth, font.getHeight() + 20);
                    g.setColor(0xFFFFFF);
                    g.drawString("Press Any Key/Touch Screen", screenWidth / 2, screenHeight
                            - (font.getHeight() + 10), Graphics.HCENTER
                            | Graphics.TOP);
                } else {
                    g.setColor(0x000000);
                    g.fillRect(0, screenHeight - (font.getHeight() + 5),
                            screenWidth, font.getHeight() + 5);
                    g.setColor(0xFFFFFF);
                    g.drawString("Press Any Key", screenWidth / 2, screenHeight
                            - (font.getHeight() + 8), Graphics.HCENTER
                            | Graphics.TOP);
                }
            }
        }
    }

    protected final void pointerPressed(int x, int y) {
        if (frameCount > skipDelay) {
            // Set on any touch past the delay, even when pressToContinue is false, unlike
            // keyPressed.
            GameState.touchPressed = true;
            if (pressToContinue) {
                // References dropped before switching so the images can be collected once nothing
                // else holds them.
                splashImage = null;
                logoImage = null;
                stopTimer();
                midlet.callMainCanvas();
        }
        }
    }

    protected final void keyPressed(int keyCode) {
        if (frameCount > skipDelay) {
        if (pressToContinue) {
                splashImage = null;
                logoImage = null;
                stopTimer();
                midlet.callMainCanvas();
            }
        }
    }
}
