package com.welnetra.sahipay.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import timber.log.Timber;

/**
 * Service to handle Firebase token
 */
public class MyFirebaseMessageService extends FirebaseMessagingService {

  /**
   * Logs that a new token was issued.
   *
   * @param token the refreshed registration token
   */
  @Override public void onNewToken(String token) {
    // Only logs the event. The token itself is neither logged nor stored.
    Timber.e("Refreshed token received");
  }
}
