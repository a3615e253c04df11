/*
 * Loads the user's combo offers and hands the list to a caller's consumer rather than to a view
 * method. The view passed in only shows progress and hosts the callback.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.doubts.contract.BaseView;

import com.appx.core.model.ComboModel;
import com.appx.core.model.ComboResponseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ComboViewModel extends CustomViewModel {
    public ComboViewModel(@NonNull Application application) {
        super(application);
    }

    /** The user's combo offers from the first; the list goes to onCombos. */
    public void fetchCombos(String userId, BaseView view, Consumer<List<ComboModel>> onCombos) {
        view.showProgress();
        getApi().getCombos(0, userId).enqueue(new ViewCallback<ComboResponseModel>(view) {
            @Override
            protected void onData(ComboResponseModel body) {
                // A null data list is replaced with an empty one, so onCombos never receives null.
                onCombos.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
