/*
 * Handles two buttons of the alarm screen, chosen by caseId: 0 opens a time picker set to the
 * current time, and any other value turns the water reminder off.
 * AlarmSetActivity.WakeUpTimeListener receives the picked time. Turning the reminder off clears a
 * preference and then acts by SDK level: it either cancels a ReminderReceiver alarm or stops
 * TimerService.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.AlarmSetActivity;
import com.appx.core.receiver.ReminderReceiver;
import com.appx.core.service.TimerService;
import com.vidya.bihar.R;

import java.util.Calendar;

public final class AlarmSetClickListener implements View.OnClickListener {
    public final int caseId;
    public final AlarmSetActivity activity;

    public AlarmSetClickListener(AlarmSetActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                final AlarmSetActivity activity = this.activity;
                Calendar calendar = Calendar.getInstance();
                // selectedTime starts as a separate copy of now. Fields 11 and 12 are
                // Calendar.HOUR_OF_DAY and Calendar.MINUTE.
                activity.selectedTime = (Calendar) calendar.clone();
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // The false argument selects the 12-hour AM/PM picker.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new AlarmSetActivity.WakeUpTimeListener(activity), hour, minute, false);
                timePickerDialog.setTitle("Select Waking Up Time");
                timePickerDialog.show();
                break;
            }
            default: {
                final AlarmSetActivity activity = this.activity;
                // The flag is cleared before any check, so it ends up false even when the
                // no-reminder toast is shown.
                activity.preferences.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply();
                if (Build.VERSION.SDK_INT < 26) {
                    Intent intent = new Intent(activity.getBaseContext(), ReminderReceiver.class);
                    // AlarmManager.cancel removes only alarms whose PendingIntent matches this
                    // one, so ReminderReceiver and request code 5001 must match the alarm being
                    // cancelled.
                    PendingIntent broadcast = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(activity.getBaseContext(), 5001, intent, 67108864) : PendingIntent.getBroadcast(activity.getBaseContext(), 5001, intent, 268435456);
                    Object systemService = activity.getSystemService("alarm");
                    ((AlarmManager) systemService).cancel(broadcast);
                    activity.preferences.edit().putBoolean("WATER_REMINDER_ENABLED", false).apply();
                    Toast.makeText(activity, activity.getString(R.string.reminder_cancelled), Toast.LENGTH_SHORT).show();
                } else if (activity.isServiceRunning(TimerService.class)) {
                    activity.stopService(new android.content.Intent(activity.getApplicationContext(), TimerService.class));
                    Toast.makeText(activity, R.string.reminder_cancelled, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, R.string.no_reminder, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
