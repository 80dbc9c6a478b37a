/* Stand-in for Firebase Crashlytics' core (short name): d its start time, g its controller. */
package q4;

public final class q_2 {
    public final long d;
    public final n_2 g;

    public q_2(long startTime, n_2 controller) {
        this.d = startTime;
        this.g = controller;
    }
}
