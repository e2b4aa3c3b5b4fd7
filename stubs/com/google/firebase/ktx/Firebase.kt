// Stands in for Firebase KTX (firebase-common-ktx): the Firebase object that the ktx extensions hang on.
package com.google.firebase.ktx

/** Receiver of the Firebase ktx extension properties, e.g. Firebase.analytics. */
object Firebase
