package com.dortavex.RushOnRail;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameScreen;

/**
 * The MIDlet. It opens on the splash screen, and the splash hands over to the game screen.
 */
public final class RushOnRail extends MIDlet {

    private Display display;

    protected void startApp() {
        // startApp is called again when the MIDlet resumes from pause: the splash opens only once.
        if (display == null) {
            display = Display.getDisplay(this);
            display.setCurrent(new SplashCanvas(this, true));
        }
    }

    public void callMainCanvas() {
        display.setCurrent(new GameScreen());
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
