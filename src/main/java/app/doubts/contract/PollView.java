/*
 * Covers a poll through separate callbacks: setting its id, its options as a list of integers,
 * answers sent as a string-keyed map, a result with a message, and a leaderboard list.
 */
package app.doubts.contract;

import com.appx.core.model.PollLeaderboardModel;

import java.util.HashMap;
import java.util.List;

public interface PollView extends BaseView {
    void showPollResult(String result, String message);

    void submitPollAnswers(HashMap<String, Object> hashMap);

    void setPollId(Long pollId);

    void showPollOptions(List<Integer> list);

    void showLeaderboard(List<PollLeaderboardModel> list);
}
