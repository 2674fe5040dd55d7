/*
 * Holds fixed terminal-style text as a static array, one script per element; no instance can be
 * made.
 */
package app.ads;

/**
 * The console's tip scripts. Blocks of a script are separated by a blank line; each line of a
 * block is shown on its own as the search text changes.
 */
public final class ConsoleScripts {
    /**
     * For example, the first script splits into three blocks of two lines each: whoami, uptime and
     * tip.
     */
    public static final String[] scripts = {
            "$ whoami\nlauncher operator\n\n$ uptime\nsystem nominal, all channels open\n\n$ tip\ntype part of an app's name to find it",
            "$ scan --apps\nindexing installed packages...\ndone\n\n$ tip\nclear the search to return to the console\n\n$ tip\ntap a result to launch it",
            "$ ping home\nreply from localhost: time<1ms\n\n$ tip\nthe keyboard below types into the search field",
    };

    private ConsoleScripts() {
    }
}
