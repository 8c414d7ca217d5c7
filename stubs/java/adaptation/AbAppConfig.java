/*
 * Stand-in for the screen-adaptation module's AbAppConfig (not served by any registry): own code
 * written from this app's callers. It holds the design size that AbViewUtil scales from.
 */
package adaptation;

public class AbAppConfig {

    /** Design width in px. */
    public static int UI_WIDTH = 750;
    /** Design height in px. */
    public static int UI_HEIGHT = 1334;
    /** Density threshold of the original module; kept as set, not used for scaling. */
    public static float UI_DENSITY = 2;

    public static void setUI_WIDTH(int width) {
        UI_WIDTH = width;
    }

    public static void setUI_HEIGHT(int height) {
        UI_HEIGHT = height;
    }
}
