// Stand-in for com.google.firebase.messaging.RemoteMessage: the real service needs the maker's
// Firebase project and Google Play services, which no machine here has. The app only receives it
// (and reads nothing of it), so it carries nothing.
package com.google.firebase.messaging

class RemoteMessage
