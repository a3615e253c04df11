/*
 * Counts elapsed test time for the OMR screen, adding one to the activity's elapsedSeconds each
 * second while its isTimerRunning flag is set. Each count is split into minutes and seconds and
 * written into one-element arrays shared with the caller. The countdown runs one hour, and at its
 * end it saves and moves to the next question unless the last constructor flag was true.
 */
package app.listeners;

import android.os.CountDownTimer;

import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.viewmodel.TestOmrViewModel;

public final class TestOmrTimer extends CountDownTimer {
    public final TestOmrMainActivity activity;
    public final int[] minuteHolder;
    public final int[] secondHolder;
    public final boolean autoSubmit;

    @Override
    public final void onFinish() {
        if (!autoSubmit) {
            final TestOmrMainActivity activity = this.activity;
            TestOmrViewModel testOmrViewModel = activity.testOmrViewModel;
            testOmrViewModel.saveAndNextQuestion(activity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        final TestOmrMainActivity activity = this.activity;
        if (activity.isTimerRunning) {
            // Ticks keep arriving while isTimerRunning is false, but the count holds. For example,
            // 125 elapsed seconds gives 2 in the minute holder and 5 in the second holder.
            long elapsed = activity.elapsedSeconds += 1L;
            int[] minuteHolder = this.minuteHolder;
            int seconds = (int) elapsed;
            minuteHolder[0] = seconds / 60;
            secondHolder[0] = seconds % 60;
        }
    }

    public TestOmrTimer(TestOmrMainActivity testOmrMainActivity, int[] minutes, int[] seconds, boolean skipSave) {
        // One hour in total (3,600,000 ms) with a tick every 1,000 ms.
        super(3600000L, 1000L);
        activity = testOmrMainActivity;
        minuteHolder = minutes;
        secondHolder = seconds;
        autoSubmit = skipSave;
    }
}
