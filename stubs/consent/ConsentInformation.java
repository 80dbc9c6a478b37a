/*
 * Stand-in for the User Messaging Platform's ConsentInformation implementation under the name the
 * app gives it (not served on Maven Central): the app's consent state in memory, guarded
 * by lock; requestPending while an update runs; core the component it belongs to. Before any
 * update the status is unknown; common.ConsentRequestTask stores each update's result.
 */
package consent;

public final class ConsentInformation implements ConsentInfoHolder {
    public final Object lock = new Object();
    public boolean requestPending;
    public final ConsentCore core;

    private int consentStatus = STATUS_UNKNOWN;

    public ConsentInformation(ConsentCore core) {
        this.core = core;
    }

    /** Stores the result of a consent information update and ends the pending request. */
    public void applyUpdate(int consentStatus) {
        synchronized (lock) {
            this.consentStatus = consentStatus;
            this.requestPending = false;
        }
    }

    /** Whether ads may be requested: consent was obtained or is not required. */
    @Override
    public boolean refresh() {
        synchronized (lock) {
            return consentStatus == STATUS_NOT_REQUIRED || consentStatus == STATUS_OBTAINED;
        }
    }

    @Override
    public int getConsentStatus() {
        synchronized (lock) {
            return consentStatus;
        }
    }
}
