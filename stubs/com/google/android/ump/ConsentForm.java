// Stands in for Google User Messaging Platform (user-messaging-platform): ConsentForm listener type.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
