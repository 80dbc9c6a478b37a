/*
 * Stand-in for the User Messaging Platform's ConsentInformation interface under the name the first
 * commit gives it (not served on Maven Central): refresh() re-reads the stored consent state and
 * tells whether ads may be requested (canRequestAds). The update listeners are nested here.
 */
package consent;

import com.google.android.ump.FormError;

/**
 * Has no requestConsentInfoUpdate or reset, which the platform's ConsentInformation declares.
 */
public interface ConsentInfoHolder {
    int STATUS_UNKNOWN = 0;
    int STATUS_NOT_REQUIRED = 1;
    int STATUS_REQUIRED = 2;
    int STATUS_OBTAINED = 3;

    boolean refresh();

    int getConsentStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
