// Stands in for Firebase Analytics KTX (firebase-analytics-ktx): the Firebase.analytics extension.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getDefaultInstance()
