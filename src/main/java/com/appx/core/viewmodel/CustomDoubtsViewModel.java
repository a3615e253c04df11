package com.appx.core.viewmodel;

import android.app.Application;
import android.util.Base64;

import com.appx.core.model.AddDoubtCommentModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.DoubtCommentResponseModel;
import com.appx.core.model.DoubtExamResponseModel;
import com.appx.core.model.DoubtListResponseModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.doubts.contract.BaseView;
import app.doubts.contract.DoubtView;

public class CustomDoubtsViewModel extends CustomViewModel {
    public CustomDoubtsViewModel(Application application) {
        super(application);
    }

    /** The doubts of all users, or of one user (userId) when the screen shows only the user's own. */
    public void getDoubtList(DoubtView view, String userId) {
        getApi().getDoubtList("-1", userId, "").enqueue(new ViewCallback<DoubtListResponseModel>(view) {
            @Override
            protected void onData(DoubtListResponseModel body) {
                view.showDoubtList(body.getData());
            }
        });
    }

    /** The exams doubts are asked under; kept as DOUBT_EXAMS, where a doubt's thread reads its exam's name. */
    public void getDoubtExams(DoubtView view) {
        getApi().getDoubtExams("-1").enqueue(new ViewCallback<DoubtExamResponseModel>(view) {
            @Override
            protected void onData(DoubtExamResponseModel body) {
                putJson("DOUBT_EXAMS", body.getData());
                view.showDoubtExams(body.getData());
            }
        });
    }

    /** Posts the user's doubt to the forum; onAdded runs once it is stored. */
    public void addDoubt(BaseView view, String doubt, String image, Runnable onAdded) {
        getApi().addDoubt(doubt, "", getUserId(), loginManager.getName(), "", "", image, "", "", "0")
                .enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                onAdded.run();
            }
        });
    }

    /** All comments on a doubt. */
    public void getDoubtComments(DoubtView view, String doubtId) {
        getApi().getDoubtComments("-1", doubtId).enqueue(new ViewCallback<DoubtCommentResponseModel>(view) {
            @Override
            protected void onData(DoubtCommentResponseModel body) {
                view.showDoubtComments(body.getData());
            }
        });
    }

    /** Posts a comment; once it is stored the view clears its input and reloads. */
    public void addNewDoubtComment(DoubtView view, AddDoubtCommentModel comment) {
        getApi().addDoubtComment(comment.getDoubtId(), comment.getComment(), comment.getUserId(), comment.getUserName(),
                comment.getImage(), comment.getAudio()).enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                view.onDoubtEmpty();
            }
        });
    }

    /** Removes a comment; the view hears whether the backend removed it. */
    public void removeDoubtComment(DoubtView view, String commentId) {
        getApi().removeDoubtComment(commentId).enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                view.setDoubtEnabled(body.getStatus() == 200);
            }
        });
    }

    /** Reads the attachment into Base64 and hands it, after the prefix, to the view to post. */
    public void uploadAudio(DoubtView view, String prefix, InputStream stream) {
        try (InputStream input = stream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            stream.close();
            view.showDoubtMessage(prefix + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            view.showDoubtMessage(prefix);
        }
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        putJson(VideoRecordViewModel.SELECTED_RECORD_VIDEO, allRecordModel);
    }
}
