/*
 * Drives the Firebase messaging service and both package-update receivers under Robolectric, then
 * checks what they leave behind. Posted notifications are read back through the shadow
 * NotificationManager, and logged analytics events through events(). receive() builds a
 * notification message and hands it to a newly created service, after which the tests read
 * notification 0.
 */
package com.selvalia.vicecitykeyboard

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.selvalia.vicecitykeyboard.domain.firebase.MyFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.selvalia.vicecitykeyboard.domain.receivers.MyPackageUpdateReceiver as UpdateReceiver
import com.selvalia.vicecitykeyboard.receivers.MyPackageUpdateReceiver as OldUpdateReceiver

@RunWith(RobolectricTestRunner::class)
class PushAndUpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(context.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() = resetApp()

    /**
     * The extra pairs go into the same bundle after the fixed keys, so passing "gcm.n.title" here
     * would replace the title.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New cheats")
            putString("gcm.n.body", "Try the full version")
            data.forEach { (key, value) -> putString(key, value) }
        }
        // create() runs the service's onCreate before the message arrives.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun aMessageWithAPackagePostsANotificationLeadingToTheStore() {
        receive("appPackageName" to "com.example.full")
        // Looks up the notification posted with id 0 and no tag.
        val notification = manager.getNotification(0)
        assertEquals("New cheats", shadowOf(notification).contentTitle)
        assertEquals("Try the full version", shadowOf(notification).contentText)
        assertEquals("FIREBASE_NOTIFICATION_CHANNEL_ID", notification.channelId)
        // Exactly one channel exists after one message.
        assertEquals(1, manager.notificationChannels.size)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.full", intent.dataString)
    }

    @Test
    fun aMessageWithoutAPackageHasNoContentIntent() {
        receive()
        assertEquals("New cheats", shadowOf(manager.getNotification(0)).contentTitle)
        // Without appPackageName the notification is still posted, but it has nothing to open.
        assertNull(manager.getNotification(0).contentIntent)
    }

    @Test
    fun bothReceiversLogOnlyWhenTheirPackageIsReplaced() {
        // This is a copy, since events() copies, so the final check compares only what was logged
        // after this point.
        val before = events()
        listOf(Intent(Intent.ACTION_PACKAGE_REPLACED), Intent()).forEach {
            UpdateReceiver().onReceive(context, it)
            OldUpdateReceiver().onReceive(context, it)
        }
        // A null intent must not throw in either receiver.
        UpdateReceiver().onReceive(context, null)
        OldUpdateReceiver().onReceive(context, null)
        assertEquals(before, events())
        // Only ACTION_MY_PACKAGE_REPLACED logs, one event per receiver; the new receiver runs
        // first, so its 2.2 event comes before the old receiver's 2.1.
        UpdateReceiver().onReceive(context, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        OldUpdateReceiver().onReceive(context, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(listOf(
            "demoVersion - Application updated to version 2.2, PackageUpdateReceived",
            "demoVersion - Application updated to version 2.1, PackageUpdateReceived"), events().drop(before.size))
    }
}
