/*
 * Stand-in for the push-messaging service base of Firebase Cloud Messaging (its real AAR needs Play services
 * that Maven Central does not serve): only the members the app uses. The host delivers a push as an intent
 * whose string extras are the message data; the service hands it to onMessageReceived off the main thread.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) = Unit

    open fun onNewToken(token: String) = Unit

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val data = extras?.keySet()?.mapNotNull { key -> extras.getString(key)?.let { key to it } }?.toMap().orEmpty()
        Thread {
            onMessageReceived(RemoteMessage(data))
            stopSelf(startId)
        }.apply { start(); join() }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val data: Map<String, String>)
