/*
 * Acts as an androidx Observer shared by several screens, with kind choosing the owner type and
 * what happens to each new value. Kind 0 rebuilds AdminUserChatActivity's message list from a chat
 * snapshot, and kind 1 ignores updates. Kind 2 installs a course-type pager in
 * TeacherCourseFragment. Any other kind stores quiz questions in QuizFragment and shows them. The
 * owner and the value must both match the kind, or the casts throw.
 */
package app.listeners;

import android.view.View;
import timber.log.Timber;
import androidx.lifecycle.Observer;

import com.appx.core.activity.AdminUserChatActivity;
import com.appx.core.model.AUUIChatModel;
import com.appx.core.model.AdminUserChatModel;
import com.appx.core.model.ChatUser;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.QuizQuestionsModel;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.ArrayList;

import app.adapter.CourseTypePagerAdapter;
import app.ui.QuizFragment;
import app.ui.TeacherCourseFragment;
import app.utils.AppUtils;

public final class ObserverDispatcher2 implements Observer {
    public final int kind;

    public final Object owner;

    public ObserverDispatcher2(Object owner, int target) {
        this.kind = target;
        this.owner = owner;
    }

    public void onChanged(Object obj){
        switch (this.kind) {
            case 0: {
                AdminUserChatActivity activity = (AdminUserChatActivity) this.owner;
                // Each item from snapshot.c() is cast to this same type, and its value is turned
                // into an AdminUserChatModel through se.a_2.b.
                je.b_2 snapshot = (je.b_2) obj;
                ArrayList<AdminUserChatModel> arrayList = new ArrayList<>();
                for (Object item : snapshot.c()) {
                    // Each child carries its own reference and indexed node.
                    je.b_2 child = (je.b_2) item;
                    je.f_2 ref = child.b;
                    AdminUserChatModel adminUserChatModel = se.a_2.b(child.a.a.getValue(), AdminUserChatModel.class);
                    // Only entries whose userFlag equals "0", ignoring case, are kept, and a null
                    // flag drops the entry; for flags "0", "1" and null, only the first is kept.
                    if (adminUserChatModel.getUserFlag() != null && adminUserChatModel.getUserFlag().equalsIgnoreCase("0")) {
                        // A kept message from anyone other than the logged-in user is marked read
                        // on the model, and the view model is told, with ref.r() passed as the
                        // key.
                        if (!adminUserChatModel.getUserId().equals(activity.loginManager.getUserId())) {
                            adminUserChatModel.setReadStatus("1");
                            Timber.d("Key - %s", ref.r());
                            activity.chatViewModel.setReadStatus();
                            activity.chatViewModel.updateReadStatus(ref.r());
                        }
                        arrayList.add(adminUserChatModel);
                    }
                }
                // An empty result, including one where every entry was filtered out, sets
                // HELP_FIRST_MESSAGE to false.
                if (arrayList.isEmpty()) {
                    activity.sharedPreferences.edit().putBoolean("HELP_FIRST_MESSAGE", false).apply();
                }
                // The adapter is refreshed only when at least one message was kept, so an empty
                // snapshot leaves the shown list untouched.
                if (!AppUtils.isEmptyList(arrayList)) {
                    Timber.d("getAdminUserChats : %s", arrayList.toString());
                    MessagesListAdapter<AUUIChatModel> messagesListAdapter = activity.messagesAdapter;
                    if (messagesListAdapter.d != null) {
                        messagesListAdapter.d.clear();
                        messagesListAdapter.k();
                    }
                    // Each kept model becomes an AUUIChatModel in snapshot order; its ChatUser
                    // reuses the user id and name with an empty third value.
                    ArrayList arrayList2 = new ArrayList();
                    for (AdminUserChatModel adminUserChatModel2 : arrayList) {
                        arrayList2.add(new AUUIChatModel(adminUserChatModel2.getUserId(), adminUserChatModel2.getUserName(), adminUserChatModel2.getUserComment(), adminUserChatModel2.getUserFlag(), adminUserChatModel2.getPostedAt(), new ChatUser(adminUserChatModel2.getUserId(), adminUserChatModel2.getUserName(), ""), adminUserChatModel2.getUserEmail(), adminUserChatModel2.getUserPhone(), adminUserChatModel2.getReadStatus(), adminUserChatModel2.getImage(), adminUserChatModel2.getType(), adminUserChatModel2.getUrl()));
                    }
                    activity.messagesAdapter.A(arrayList2, true);
                    return;
                }
                return;
            }
            case 1: {
                // Dynamic link updates need no handling here.
                return;
            }
            case 2: {
                TeacherCourseFragment teacherCourseFragment = (TeacherCourseFragment) this.owner;
                CourseSubCategoryResponse courseSubCategoryResponse = (CourseSubCategoryResponse) obj;
                // A null response leaves the pager's current adapter in place.
                if (courseSubCategoryResponse != null) {
                    teacherCourseFragment.pager.setAdapter(new CourseTypePagerAdapter(teacherCourseFragment.getChildFragmentManager(), courseSubCategoryResponse.getTypes(), teacherCourseFragment.category, Boolean.TRUE));
                    return;
                }
                return;
            }
            default: {
                QuizFragment quizFragment = (QuizFragment) this.owner;
                // The questions are stored on the fragment before showQuiz, so the fragment keeps
                // the latest set after this call.
                quizFragment.quizQuestionsModel = (QuizQuestionsModel) obj;
                // The loading layout is hidden before the quiz is shown.
                quizFragment.binding.loadingLayout.setVisibility(View.GONE);
                quizFragment.showQuiz(quizFragment.quizQuestionsModel);
                return;
            }
        }
    }
}
