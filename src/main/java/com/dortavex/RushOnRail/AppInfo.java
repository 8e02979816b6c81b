/*
 * Holds fixed player-facing text for the game as public static strings: a privacy-policy link, a
 * credits line and key-control help. The static initializer runs once when the class loads and
 * builds a ten-entry local array of level-complete prompts, whose first entry differs from the
 * nine identical ones after it.
 */
package com.dortavex.RushOnRail;

public final class AppInfo {

    /**
     * Not final, so any code can replace this link at run time, as it can the two strings below.
     */
    public static String privacyUrl = "http://studio.example/privacypolicy.html";
    public static String creditsText = "This game is developed purely for fun by ACME GAMES.";
    /**
     * Explains the goal of a level: reach the set distance without a collision and without leaving
     * the road.
     */
    public static String helpText = "Operate the kart by using navigation keys Reach the defined distance to complete the level.If goal without collision or without coming out of road, you can run the next course.";

    static {
        // Entries are one level-complete prompt per position, each ending with the instruction to
        // press a key or touch the screen.
        String[] levelTransitionMessage = {
                "Level Successfully Completed.collect the gifts and power and try to kill devil and complete level to proceed Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen.",
                "Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen."
        };
    }

}
