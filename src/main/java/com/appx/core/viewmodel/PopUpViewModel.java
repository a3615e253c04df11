/*
 * Fetches the main screen's pop-up and stores the answer's data as JSON under POP_UPS, and
 * getPopUps later reads it back from there. The fetch and the read are decoupled: getPopUps
 * returns whatever an earlier fetch stored, so a read made right after fetchPopUps may still see
 * the previous pop-up or none.
 */
package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.PopUpModel;
import com.appx.core.model.PopUpResponseModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The main screen's pop-up: the server answers one, kept until the next answer replaces it. */
public class PopUpViewModel extends CustomViewModel {
    public PopUpViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchPopUps(Activity activity) {
        getApi().getPopupSlider(0, getUserId()).enqueue(new Callback<PopUpResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<PopUpResponseModel> call, @NonNull Response<PopUpResponseModel> response) {
                // Only a successful response with a body overwrites the stored pop-up; an error
                // status or a null body leaves the previous one in place.
                if (response.isSuccessful() && response.body() != null) {
                    putJson("POP_UPS", response.body().getData());
                }
            }

            // A network failure is dropped, so the pop-up kept earlier stays in use.
            @Override
            public void onFailure(@NonNull Call<PopUpResponseModel> call, @NonNull Throwable t) {
            }
        });
    }

    /** The last pop-up the server answered, as a list (empty before any answer). */
    public List<PopUpModel> getPopUps() {
        List<PopUpModel> popUps = new ArrayList<>();
        // A null from getJson leaves the list empty; otherwise the stored pop-up becomes its only
        // element.
        PopUpModel popUp = getJson("POP_UPS", PopUpModel.class);
        if (popUp != null) {
            popUps.add(popUp);
        }
        return popUps;
    }
}
