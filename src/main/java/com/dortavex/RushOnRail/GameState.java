package com.dortavex.RushOnRail;

/**
 * State shared between screens.
 */
public final class GameState {

    /** Set when a touch on the splash screen is accepted. */
    public static boolean touchPressed = false;
}
