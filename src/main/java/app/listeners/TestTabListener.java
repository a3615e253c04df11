/*
 * Keeps a test screen's question timer, section and part tabs in step with its section tab bar.
 * Leaving or reselecting a tab only stops the timer. Selecting a tab stops the timer and saves the
 * time spent on the shown question. It then switches the view model's section and asks for that
 * section's current question through the activity's listener. For part-wise tests it also records
 * the chosen section tab under its part title and selects the matching part tab.
 */
package app.listeners;

import android.os.CountDownTimer;

import app.logging.AppLogger;
import com.appx.core.activity.TestActivity;
import com.google.android.material.tabs.TabLayout;

public final class TestTabListener implements TabLayout.OnTabSelectedListener {

    public final TestActivity testActivity;

    public TestTabListener(TestActivity id) {
        testActivity = id;
    }

    /**
     * onTabUnselected and onTabReselected only stop the question timer.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (testActivity.questionTimer != null) testActivity.questionTimer.cancel();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (testActivity.questionTimer != null) testActivity.questionTimer.cancel();

        // The time is saved before the section changes, so it is credited to the question of the
        // tab being left; this is skipped when no question is shown.
        if (testActivity.currentQuestion != null) {
            testActivity.testViewModel.updateQuestionTimeConsumed(
                    testActivity.currentQuestion.getQuestionNumber(), testActivity.questionTimeSpent);
        }

        AppLogger.log(
                "Unrestricted "
                        + tab.getPosition()
                        + " "
                        + testActivity.testViewModel.isCurrentTabDisabled(tab.getPosition()));
        testActivity.testViewModel.setCurrentTestSectionId(tab.getPosition());
        testActivity.testViewModel.getCurrentQuestion(testActivity.questionListener);
        if (testActivity.isPartWiseTest) {
            int tabPos = -1;
            // Finds the index of the selected section's part title in partTitles; only a match
            // past index 0 ends the scan early, so a match at index 0 can be replaced by a later
            // equal title.
            for (int j = 0; j < testActivity.partTitles.size(); j++) {
                if (testActivity
                        .testViewModel
                        .getSelectedTestSection()
                        .getPartTitle()
                        .equals(testActivity.partTitles.get(j))) {
                    tabPos = j;
                }

                if (tabPos > 0) {
                    break;
                }
            }
            // Remembers the section tab last chosen for this part title, replacing any earlier
            // entry.
            testActivity.partSectionMap.put(
                    testActivity.testViewModel.getSelectedTestSection().getPartTitle(), tab.getPosition());
            // The part title must appear in partTitles: with no match tabPos stays -1, getTabAt
            // returns null and select() throws.
            testActivity.partTabLayout.getTabAt(tabPos).select();
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        if (testActivity.questionTimer != null) testActivity.questionTimer.cancel();
    }
}
