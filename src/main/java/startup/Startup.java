package startup;

/** Starts, once the application is set, the parts that nothing else starts. */
public final class Startup {
    private Startup() {
    }

    public static void run() {
        app.ads.RewardedAdManager.initialize();
    }
}
