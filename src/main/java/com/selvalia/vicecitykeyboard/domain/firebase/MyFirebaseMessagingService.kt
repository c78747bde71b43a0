/*
 * Turns each incoming push message into a system notification. The title and body come from the
 * message's notification part, and an optional appPackageName data entry makes a tap open that
 * app's store page. On Oreo and later the channel is registered before posting, and every
 * notification is posted under the same id.
 */
package com.selvalia.vicecitykeyboard.domain.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import logging.LogTags
import com.selvalia.vicecitykeyboard.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val TAG = LogTags.of(this)
        Log.d(TAG, "onMessageReceived, remoteMessage: $remoteMessage")
        // Use NotificationCompat.Builder to manage the Notification for different devices
        val builder =
            NotificationCompat.Builder(this, "FIREBASE_NOTIFICATION_CHANNEL_ID").apply {
                // Both calls receive null when the message carries only data and no notification
                // part, so the notification has no such text.
                setContentTitle(remoteMessage.getNotification()?.title)
                setContentText(remoteMessage.getNotification()?.body)
                priority = NotificationCompat.PRIORITY_DEFAULT // will be ignored for API >= 26
                setStyle(NotificationCompat.BigTextStyle())
                setAutoCancel(true)
            }

        // Use the default notification sound
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder.setSound(defaultSoundUri)
        builder.setSmallIcon(R.mipmap.ic_launcher_vc_demo)

        val appPackageName = remoteMessage.data["appPackageName"]
        // Without this key no content intent is set, so tapping the notification opens nothing.
        if (!appPackageName.isNullOrEmpty()) {
            // Set the notification to lead to the app's page on Google Play
            builder.setContentIntent(PendingIntent.getActivity(this, 0, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")), PendingIntent.FLAG_ONE_SHOT))
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this for each message is allowed.
            val channel = NotificationChannel("FIREBASE_NOTIFICATION_CHANNEL_ID", "Dynamic notification channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId("FIREBASE_NOTIFICATION_CHANNEL_ID")
        }

        // Because the id is always 0, a newer message replaces the notification still shown from
        // an earlier one.
        notificationManager.notify(0, builder.build())
        Log.d(TAG, "onMessageReceived, notified notificationManager")
    }
}
