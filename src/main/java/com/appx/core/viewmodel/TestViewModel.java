package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.RankResponse;
import com.appx.core.model.TestTitleModel;

import app.doubts.contract.TestResultListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestViewModel extends ApiViewModel {
    public TestViewModel(Application application) {
        super(application);
    }

    /** The test chosen on the screen before. */
    public TestTitleModel getSelectedTestTitle() {
        return stored(TestSeriesViewModel.SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    /** The user's rank for marks in the selected test, shown by view when the server has one. */
    public void getTestRank(TestResultListener view, double marks) {
        TestTitleModel title = getSelectedTestTitle();
        api().getTestRankV2(Integer.parseInt(title.getId()), userId(), marks, title.getTestSeriesId())
                .enqueue(new Callback<RankResponse>() {
                    @Override
                    public void onResponse(Call<RankResponse> call, Response<RankResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            view.showRank(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<RankResponse> call, Throwable t) {
                    }
                });
    }
}
