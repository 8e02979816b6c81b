package com.dortavex.RushOnRail;

import java.util.TimerTask;

/**
 * Repaints the splash screen on each tick. Each repaint paints one more frame.
 */
public final class SplashTicker extends TimerTask {

    private SplashCanvas canvas;

    public SplashTicker(SplashCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        canvas.repaint();
    }
}
