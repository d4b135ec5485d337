// Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx: the receiver the ktx
// extension properties (Firebase.crashlytics) hang on.
package com.google.firebase.ktx

object Firebase
