/*
 * Starts the MIDlet headless in MicroEmulator once per JVM, then checks the splash screen frame by
 * frame and its hand-over to the game screen. The other test classes call start() from their
 * @BeforeClass too, so all of them share one MIDlet and one Display. firstScreen records the
 * screen shown right after launch. The tests paint a splash into an off-screen image with
 * paintFrame, counting each call as one frame, and read single pixels back with pixel().
 */
package com.dortavex.RushOnRail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameScreen;

public class RushOnRailTest {

    /**
     * Static so the MIDlet launched by whichever test class runs first is reused by the rest.
     */
    private static RushOnRail midlet;
    private static Displayable firstScreen;

    /** Starts the MIDlet in MicroEmulator, headless, once for the whole JVM. */
    public static synchronized RushOnRail start() throws InterruptedException {
        // The method is synchronized and checks for null here, so the emulator is launched only
        // once.
        if (midlet == null) {
            // Set before the emulator starts, so no window is opened.
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                    "com.dortavex.RushOnRail.RushOnRail"});
            midlet = (RushOnRail) MIDletBridge.getCurrentMIDlet();
            // The MIDlet may set its first screen after Headless.main returns, so this polls every
            // 20 ms until a screen is current.
            while (firstScreen == null) {
                Thread.sleep(20);
                firstScreen = Display.getDisplay(midlet).getCurrent();
            }
        }
        return midlet;
    }

    public static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking drops the alpha byte, so the expected values are plain RGB.
        return rgb[0] & 0xFFFFFF;
    }

    private static Image paintFrame(SplashCanvas splash) {
        Image image = Image.createImage(splash.getWidth(), splash.getHeight());
        splash.paint(image.getGraphics());
        return image;
    }

    @BeforeClass
    public static void startMidlet() throws InterruptedException {
        start();
    }

    @Test
    public void startShowsLogoOnGreyThenSplashArt() {
        assertTrue(firstScreen instanceof SplashCanvas);
        // A fresh splash starts counting frames from zero, unlike firstScreen, which the timer
        // keeps repainting.
        SplashCanvas splash = new SplashCanvas(midlet, true);
        int w = splash.getWidth();
        int h = splash.getHeight();
        // The first two frames are expected to look the same; the third changes both sampled
        // pixels.
        for (int frame = 1; frame <= 2; frame++) {
            Image image = paintFrame(splash);
            assertEquals(0x808080, pixel(image, 0, 0));
            assertEquals(0xF08010, pixel(image, w / 2, h / 2));
        }
        Image image = paintFrame(splash);
        assertEquals(0x3060C0, pixel(image, 0, 0));
        assertEquals(0x3060C0, pixel(image, w / 2, h / 2));
    }

    @Test
    public void keyOrTouchLeavesSplashOnlyAfterFiveFrames() throws InterruptedException {
        Display display = Display.getDisplay(midlet);
        // The ticker repaints the shown splash once a second until a key is accepted.
        for (int i = 0; i < 100 && display.getCurrent() == firstScreen; i++) {
            ((SplashCanvas) firstScreen).keyPressed(Canvas.KEY_NUM5);
            Thread.sleep(100);
        }
        Displayable game = display.getCurrent();
        assertTrue(game instanceof GameScreen);

        // Clears the shared flag, so the assertFalse below depends only on this splash.
        GameState.touchPressed = false;
        SplashCanvas splash = new SplashCanvas(midlet, true);
        int h = splash.getHeight();
        Image image = null;
        for (int frame = 1; frame <= 5; frame++) {
            image = paintFrame(splash);
        }
        assertEquals(0x3060C0, pixel(image, 0, h - 1));
        // After five frames a key press and a touch are still refused: the flag stays false and
        // the screen is unchanged.
        splash.keyPressed(Canvas.KEY_NUM5);
        splash.pointerPressed(10, 10);
        assertFalse(GameState.touchPressed);
        assertSame(game, display.getCurrent());

        // The sixth frame changes the bottom row, and after it a touch is accepted.
        image = paintFrame(splash);
        assertEquals(0x000000, pixel(image, 0, h - 1));
        splash.pointerPressed(10, 10);
        assertTrue(GameState.touchPressed);
        // The display changes screens on its own thread.
        for (int i = 0; i < 100 && display.getCurrent() == game; i++) {
            Thread.sleep(20);
        }
        assertTrue(display.getCurrent() instanceof GameScreen);
        // A new GameScreen has replaced the one reached in the first half.
        assertNotSame(game, display.getCurrent());
    }
}
