/*
 * Schedules local notifications through AlarmManager from a marketing list kept as JSON in shared
 * preferences under "MARKETING_NOTIFICATIONS", and separately from one random course entry.
 * getMarketingNotifications reads that list, saveMarketingNotification and
 * removeMarketingNotification rewrite it, and scheduleMarketingNotifications sets alarms for
 * pending entries, marks them, saves the list and then prunes it. getNotifyTimeMillis and
 * addDelayMinutes produce the trigger times in epoch milliseconds. Channels and alarms are created
 * only on API 26 and above.
 */
package app.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import app.config.AppConfig
import app.logging.AppLogger
import app.utils.AppUtils
import app.utils.SessionManager
import com.appx.core.model.CourseModel
import com.appx.core.model.MarketingNotification
import com.appx.core.model.PurchaseType
import com.appx.core.model.RandomNotificationModel
import com.appx.core.receiver.MarketingNotificationReceiver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vidya.bihar.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class NotificationScheduler(val context: Context) {
    @JvmField var preferences : SharedPreferences = AppUtils.getAppPreferences(context)
    /**
     * Returns today's date at the given local time in epoch milliseconds. The input must be
     * "HHmm": the first two characters are the hour and the rest are the minutes, so "0930" gives
     * 09:30 today. An empty string gives 18:00 today. The result is not moved to the next day when
     * that time has already passed.
     */
    fun  getNotifyTimeMillis(notificationTime : String): Long {
        val zone1 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Formatting the current moment and keeping the part before the space gives today's date,
        // for example "2020-01-05", in the default time zone.
        val date = zone1.format(calendar.time)
        val str = date.split(" ")[0]
        var notifyTimeMillis: Long
        if (!AppUtils.isEmptyString(notificationTime)) {
            val hour = notificationTime.substring(0, 2)
            val nextMinutes = notificationTime.substring(2)
            notifyTimeMillis = (zone1.parse("$str $hour:$nextMinutes") as Date).time
        }
        else {
            notifyTimeMillis = (zone1.parse("$str 18:00") as Date).time
        }
        return notifyTimeMillis
    }

    /**
     * A nextTime of 0 means there is no earlier time, so the delay is added to now instead. For
     * example, with a configured delay of 30 minutes and nextTime 1,000,000, the result is
     * 1,000,000 + 1,800,000 = 2,800,000.
     */
    fun addDelayMinutes(nextTime: Long) : Long {
        var notifyTime = nextTime
        if (nextTime == 0L) {
               notifyTime = System.currentTimeMillis()
               notifyTime += (TimeUnit.MINUTES.toMillis(AppConfig.getMarketingNotificationsDelayMins().toLong()))
        } else {
            notifyTime += (TimeUnit.MINUTES.toMillis(AppConfig.getMarketingNotificationsDelayMins().toLong()))
        }
        return notifyTime
    }

    fun getMarketingNotifications(): MutableList<MarketingNotification>? {
        // This is null when the key was never written or was removed. Gson then returns null, so
        // callers must check for an empty or null list.
        val json = preferences.getString("MARKETING_NOTIFICATIONS", null)
        // The TypeToken subclass keeps the generic element type. Gson builds an ArrayList for it,
        // so the result can be changed in place, as removeIf does.
        val type = MarketingListToken().type
        val converter = Gson()
        return converter.fromJson(json, type)
    }

    /**
     * Keeps only courses whose isPaid equals "0" and picks one uniformly at random. A
     * folderWiseCourse of "1" selects PurchaseType.FolderCourse.
     */
    fun pickRandomPaidCourse(allCourses: List<CourseModel>): RandomNotificationModel? {
        var randomNotification: RandomNotificationModel? = null
        val paidCourses: MutableList<CourseModel> = ArrayList()

        for (course in allCourses) {
            if (course.isPaid == "0") paidCourses.add(course)
        }

        // An empty or all-filtered input returns null.
        if (!AppUtils.isEmptyList(paidCourses)) {
            val model =
                paidCourses[Random().nextInt(paidCourses.size)]
            randomNotification = RandomNotificationModel(
               model.courseName,
                model.id,
               model.courseThumbnail,
               if (model.folderWiseCourse == "1") PurchaseType.FolderCourse
               else PurchaseType.Course,
                0L
            )
        }


        return randomNotification
    }

    /**
     * Posts a notification at once instead of scheduling it. If the configuration has not been
     * updated yet, the SIGNUP_NOTIFICATIONS flag is skipped and the notification is shown anyway.
     */
    fun showRegisterNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && (if (AppConfig.isConfigurationUpdated()) AppConfig.loadConfiguration().basic.SIGNUP_NOTIFICATIONS == "1" else true)) {
            val channel = NotificationChannel("2", "RegisterNotification", NotificationManager.IMPORTANCE_HIGH)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an id that already exists does not make a second channel, so
            // calling this on every post is harmless.
            manager.createNotificationChannel(channel)
            val builder = NotificationCompat.Builder(context, "2")
            builder.setSmallIcon(R.drawable.ic_noti)
            builder.setContentTitle(AppUtils.getString(R.string.register_notification_title, SessionManager.instance.userName))
            builder.setContentText(AppUtils.getString(R.string.register_notification_body, "Example Academy"))
            // The id comes from the clock cut to Int, so each call adds a new notification instead
            // of replacing the previous one.
            manager.notify(System.currentTimeMillis().toInt(), builder.build())
        }
    }

    /**
     * Removes every entry with the given id. When the list becomes empty, the key itself is
     * deleted, so later reads return null again.
     */
    fun removeMarketingNotification(itemId: String) {
        val notifications = getMarketingNotifications()
        if (!AppUtils.isEmptyList(notifications)) {
            notifications!!.removeIf { it: MarketingNotification ->
                it.id == itemId
            }

            if (AppUtils.isEmptyList(notifications)) {
                preferences.edit().remove("MARKETING_NOTIFICATIONS").apply()
            }
            else {
                val json = Gson().toJson(notifications)
                preferences.edit().putString("MARKETING_NOTIFICATIONS", json).apply()
            }

        }
    }

    /**
     * Works as an upsert: any stored entry with the same id is dropped and the new one is
     * appended. An updated entry therefore moves to the end of the list.
     */
    fun saveMarketingNotification(notification: MarketingNotification) {
        val notificationList: MutableList<MarketingNotification> = ArrayList()
        val notifications = getMarketingNotifications()

        if (!AppUtils.isEmptyList(notifications)) {
            for (marketingNotification in notifications!!) {
                if (marketingNotification.id != notification.id) {
                    notificationList.add(marketingNotification)
                }
            }

            notificationList.add(notification)
        }
        else {
            notificationList.add(notification)
        }

        val converter = Gson()
        val json = converter.toJson(notificationList)
        preferences.edit().putString("MARKETING_NOTIFICATIONS", json).apply()
    }

    /**
     * The JSON under "RANDOM_NOTIFICATION" is replaced on every API level, but the alarm is set
     * only on API 26 and above.
     */
    fun scheduleRandomNotification(randomNotification: RandomNotificationModel) {
        val converter = Gson()
        val json = converter.toJson(randomNotification)
        preferences.edit().putString("RANDOM_NOTIFICATION", json).apply()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_HIGH)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)

            val intent = Intent(context, MarketingNotificationReceiver::class.java)
            intent.putExtra("random_notification", randomNotification)

            // The request code is the clock cut to Int. Two calls within the same millisecond
            // would share one PendingIntent, and the later extras would replace the earlier ones.
            val pendingIntent = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the exact wall-clock time even
            // while the device is idle.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, randomNotification.notifyWhen, pendingIntent)
            AppLogger.debug("Scheduling Random Notification "+randomNotification.title+" at "+android.text.format.DateFormat.format("dd/MM/yyyy hh:mm:ss", randomNotification.notifyWhen))
        }
    }

    fun scheduleMarketingNotifications() {
        val marketingNotifications = getMarketingNotifications()
        // The empty-list check comes first, which keeps the later !! from throwing. Scheduling
        // also needs the configuration to be updated, the MARKETING_NOTIFICATIONS flag to be "1",
        // and API 26 or above.
        if (!AppUtils.isEmptyList(marketingNotifications) && AppConfig.isConfigurationUpdated() && AppConfig.loadConfiguration().basic.MARKETING_NOTIFICATIONS == "1" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_HIGH)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            AppLogger.info("Total notifications - ${marketingNotifications!!.size}")
            var requestOffset = 0
            for (notification in marketingNotifications) {
                // Entries already marked as notified, or whose count has reached the configured
                // frequency, get no alarm.
                if (!notification.isNotified && notification.noOfNotifications != AppConfig.getMarketingNotificationsFrequency().toInt()) {
                    val intent = Intent(context, MarketingNotificationReceiver::class.java)
                    intent.putExtra("notification", notification)
                    // The request code comes from the current time plus a per-run offset, so each
                    // alarm gets its own PendingIntent. FLAG_UPDATE_CURRENT then does not overwrite
                    // an earlier pending alarm.
                    val pendingIntent = PendingIntent.getBroadcast(context, System.currentTimeMillis().toInt() + requestOffset++, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, notification.notifyWhen, pendingIntent)
                    // This flag stops the entry from being scheduled again on later runs. It lasts
                    // only because the whole list is written back below.
                    notification.isNotified = true
                    AppLogger.debug(notification.noOfNotifications.toString()+" Scheduling Notification for "+notification.title+" at "+android.text.format.DateFormat.format("dd/MM/yyyy hh:mm:ss", notification.notifyWhen))
                }
            }
            //update notification status.
            val converter = Gson()
            val json = converter.toJson(marketingNotifications)
            preferences.edit().putString("MARKETING_NOTIFICATIONS", json).apply()
            //remove notification, if it reaches max notify limit.
            for (notification in marketingNotifications) {
                if (!notification.isNotified && notification.noOfNotifications == AppConfig.getMarketingNotificationsFrequency().toInt()) {
                    removeMarketingNotification(notification.id)
                }
            }
        }
    }
    /**
     * Anonymous-style TypeToken subclass that gives Gson the List<MarketingNotification> element
     * type at runtime.
     */
    class MarketingListToken : TypeToken<List<MarketingNotification>>()
}
