/* Stand-in for Firebase Crashlytics' write-to-log task (short name): adds a timed line to the controller's log. */
package q4;

public final class l_2 implements Runnable {
    private final n_2 controller;
    private final long time;
    private final String message;

    public l_2(n_2 controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        // Lines pile up in an in-memory list with no cap, unlike Crashlytics' size-capped log
        // file.
        controller.log.add(time + " " + message);
    }
}
