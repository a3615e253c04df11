/*
 * Runs two kinds of backend lookup, a free-text search and an eligibility query, and publishes the
 * answers of both into the same results LiveData. Both use one callback builder, so the answer
 * that arrives last replaces the list whichever call produced it.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.CourseModel;
import com.appx.core.model.EligibilityCalculatorModel;
import com.appx.core.model.SearchRequestModel;
import com.appx.core.model.SearchResponseModel;

import java.util.ArrayList;
import java.util.List;

/** Searches the backend's content; the courses found arrive in results. */
public class SearchViewModel extends CustomViewModel {
    public final MutableLiveData<List<CourseModel>> results = new MutableLiveData<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    public void search(String query) {
        getApi().searchContent(new SearchRequestModel(query)).enqueue(toResults());
    }

    /** The courses open to a candidate of the chosen state. */
    public void eligibleItems(EligibilityCalculatorModel model) {
        getApi().getEligibleItems(model).enqueue(toResults());
    }

    private ViewCallback<SearchResponseModel> toResults() {
        // The callback gets a null view, and onData reports only through results; missing data is
        // published as an empty list.
        return new ViewCallback<SearchResponseModel>(null) {
            @Override
            protected void onData(SearchResponseModel body) {
                results.setValue(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        };
    }
}
