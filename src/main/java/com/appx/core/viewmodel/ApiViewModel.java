package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestPaperModel;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the test view models: CustomViewModel with the user's test papers (attempts), kept
 * in the preferences so that a test screen opened later, with its own view model, reads them.
 */
abstract class ApiViewModel extends CustomViewModel {
    /** The user's test papers (attempts) by test id, as the test screens keep them. */
    static final String TEST_PAPERS = "TEST_PAPERS";

    ApiViewModel(Application application) {
        super(application);
    }

    Map<String, TestPaperModel> papers() {
        Map<String, TestPaperModel> papers = getJson(TEST_PAPERS, new TypeToken<HashMap<String, TestPaperModel>>() { }.getType());
        return papers == null ? new HashMap<>() : papers;
    }

    void putPaper(String testId, TestPaperModel paper) {
        Map<String, TestPaperModel> papers = papers();
        papers.put(testId, paper);
        putJson(TEST_PAPERS, papers);
    }

    void removePaper(String testId) {
        Map<String, TestPaperModel> papers = papers();
        papers.remove(testId);
        putJson(TEST_PAPERS, papers);
    }
}
