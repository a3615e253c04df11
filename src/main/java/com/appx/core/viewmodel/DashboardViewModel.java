/*
 * Backs the home-area screens with backend calls and with lists cached in the shared preferences
 * file. Each fetch enqueues a Retrofit call wrapped in CustomViewModel's ViewCallback. The
 * callback hides progress, ignores replies for detached fragments, and handles 401 replies and
 * failures before onData gets a non-null body. Results reach screens directly through their view
 * interfaces. The slider is the exception: its data is cached under SLIDER_DATA, and the view is
 * asked to reset, after which it rereads getSliderData. The cart and the selected discount exist
 * only in preferences, so they outlast the view model, and postDemoLeads is the one call that
 * bypasses ViewCallback and ignores every outcome.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.FeedResponseModel;
import com.appx.core.model.FeaturedDiscountsResponseModel;
import com.appx.core.model.GenericModel;
import com.appx.core.model.HelpDataModel;
import com.appx.core.model.HelpResponseModel;
import com.appx.core.model.NewBlogsResponseModel;
import com.appx.core.model.NewOrderModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SliderResponse;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.QuickLinkResponseModel;
import com.appx.core.model.RequestFormPostModel;
import com.appx.core.model.ShortsResponseModel;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.StockTrackerResponseModel;
import com.appx.core.model.TestimonialsResponseModel;
import com.appx.core.model.UserHelpResponseModel;
import com.google.gson.JsonObject;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.doubts.contract.BaseView;
import app.doubts.contract.BlogView;
import app.doubts.contract.DiscountView;
import app.doubts.contract.FeedView;
import app.doubts.contract.ResetView;
import app.doubts.contract.ShortsView;
import app.doubts.contract.StockView;
import app.doubts.contract.TestimonialView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen's shared data: the slider (cached, so any screen can redraw it), testimonials,
 * featured discounts, the cart and demo leads.
 */
public class DashboardViewModel extends CustomViewModel {
    public DashboardViewModel(@NonNull Application application) {
        super(application);
    }

    /** Fetches the slider and asks the screen to redraw it from getSliderData. */
    public void fetchSliderData(ResetView view, boolean showProgress) {
        // With showProgress false nothing is shown while loading, but ViewCallback still calls
        // hideProgress when the reply or failure arrives.
        if (showProgress) {
            view.showProgress();
        }
        // getUserIdNumber sends -1 when the stored id is missing or not a number, so a signed-out
        // user still gets a slider.
        getApi().getSliders("-1", getUserIdNumber()).enqueue(new ViewCallback<SliderResponse>(view) {
            @Override
            protected void onData(SliderResponse body) {
                // Caching comes before resetForm so the view's reread sees the new slides. Null
                // data is stored as null, which removes the key, so getSliderData then returns an
                // empty list.
                putJson("SLIDER_DATA", body.getData());
                view.resetForm();
            }
        });
    }

    public List<SliderModel> getSliderData() {
        return getJsonList("SLIDER_DATA", SliderModel.class);
    }

    /**
     * SOCIAL_LINKS is only read in this class, and it yields an empty list when nothing is stored
     * under it.
     */
    public List<SocialLinksModel> getSocialLinks() {
        return getJsonList("SOCIAL_LINKS", SocialLinksModel.class);
    }

    /** A page of the app's quick links, handed to the quick-links screen. */
    public void getQuickLinks(QuickLinksActivity activity, int start) {
        // With a null view, ViewCallback shows no progress change or toast and never counts the
        // screen as gone. A 401 still signs the user out through onUnauthorized(null).
        getApi().getQuickLinks(start).enqueue(new ViewCallback<QuickLinkResponseModel>(null) {
            @Override
            protected void onData(QuickLinkResponseModel body) {
                activity.showQuickLinks(body.getData());
            }
        });
    }

    public void getStockCompanies(StockView view, Map<String, String> query) {
        // The caller builds the filter query, and it is sent unchanged.
        getApi().getStockCompanies(query).enqueue(new ViewCallback<StockTrackerResponseModel>(view) {
            @Override
            protected void onData(StockTrackerResponseModel body) {
                view.showStockTracker(body.getData());
            }
        });
    }

    public void getShorts(ShortsView view) {
        getApi().getShorts("0").enqueue(new ViewCallback<ShortsResponseModel>(view) {
            @Override
            protected void onData(ShortsResponseModel body) {
                view.showShorts(body.getData());
            }
        });
    }

    public void getFeedPosts(FeedView view) {
        // An empty map sends the feed request with no query parameters.
        getApi().getFeedPosts(new HashMap<>()).enqueue(new ViewCallback<FeedResponseModel>(view) {
            @Override
            protected void onData(FeedResponseModel body) {
                view.showFeeds(body.getData());
            }
        });
    }

    /** Checks a scanned code with the backend; the screen shows its answer. */
    public void validateQrCode(BaseView view, String code) {
        // The backend's message is shown whatever status it carries inside the body, because any
        // successful reply with a body reaches onData.
        getApi().validateQrCode(getUserId(), code).enqueue(new ViewCallback<StatusResponseModel>(view) {
            @Override
            protected void onData(StatusResponseModel body) {
                view.showToast(body.getMessage(), true);
            }
        });
    }

    /** Sends the class request form; the screen is told when it has gone through. */
    public void postRequest(BaseView view, RequestFormPostModel model) {
        // Progress is shown here and hidden by ViewCallback on any reply or failure, so this
        // method needs no hide of its own.
        view.showProgress();
        getApi().postRevisionClass(model).enqueue(new ViewCallback<GenericModel>(view) {
            @Override
            protected void onData(GenericModel body) {
                view.showToast(getApplication().getString(R.string.request_submitted), true);
            }
        });
    }

    /** The blog posts, handed to the screen. */
    public void getBlogs(BlogView view) {
        getApi().getBlogs("-1").enqueue(new ViewCallback<NewBlogsResponseModel>(view) {
            @Override
            protected void onData(NewBlogsResponseModel body) {
                view.showBlogs(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The user's help requests, handed to the screen. */
    public void getUserHelp(BaseView view, Consumer<List<HelpDataModel>> onList) {
        // Null data is turned into an empty list, so onList never receives null.
        getApi().getUserHelp(-1, getUserIdNumber()).enqueue(new ViewCallback<UserHelpResponseModel>(view) {
            @Override
            protected void onData(UserHelpResponseModel body) {
                onList.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** Sends a help request with the user's contact details; the screen shows the backend's answer, then onSent runs. */
    public void postHelp(BaseView view, String reason, String issue, Runnable onSent) {
        view.showProgress();
        // The email, phone and name come from the signed-in session, not from the form.
        getApi().postHelp(loginManager.getEmail(), reason, loginManager.getPhoneNumber(), issue, loginManager.getName(), "")
                .enqueue(new ViewCallback<HelpResponseModel>(view) {
            @Override
            protected void onData(HelpResponseModel body) {
                view.showToast(body.getMessage(), true);
                // onSent runs only for a successful reply with a body, and only after its message
                // is shown. Errors and failures never reach it.
                onSent.run();
            }
        });
    }

    public void getTestimonials(TestimonialView view) {
        getApi().getApprovedTestimonials("-1").enqueue(new ViewCallback<TestimonialsResponseModel>(view) {
            @Override
            protected void onData(TestimonialsResponseModel body) {
                // Null and empty data lead to the same empty state as onError. The screen
                // therefore shows one state for no testimonials, server errors and network
                // failures.
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.onTestimonialsEmpty();
                } else {
                    view.showTestimonials(body.getData());
                }
            }

            // Runs after ViewCallback's toast or sign-out. It is skipped when the fragment has
            // already detached.
            @Override
            protected void onError() {
                view.onTestimonialsEmpty();
            }
        });
    }

    public void getFeaturedDiscountsByCourseId(DiscountView view, String courseId, Boolean isFolderCourse) {
        // Boolean.TRUE.equals maps null to false, so a null isFolderCourse sends
        // folder_wise_course "0", the same as false.
        getApi().getFeaturedDiscountsByCourse(courseQuery(courseId, Boolean.TRUE.equals(isFolderCourse))).enqueue(new ViewCallback<FeaturedDiscountsResponseModel>(view) {
            @Override
            protected void onData(FeaturedDiscountsResponseModel body) {
                // Unlike testimonials, null data leaves the screen untouched, with no empty state.
                if (body.getData() != null) {
                    view.showFeaturedDiscounts(body.getData());
                }
            }
        });
    }

    /** The featured discount the user picked, stored by the course screens. */
    public FeaturedDiscountDataModel getSelectedDiscountModel() {
        // Returns null when no discount has been stored.
        return getJson("SELECTED_DISCOUNT_MODEL", FeaturedDiscountDataModel.class);
    }

    /** Adds an item to the cart, kept for the cart screen. */
    public void addToCart(NewOrderModel order) {
        // The whole cart is read, appended to and rewritten as one JSON array. Orders are not
        // checked for duplicates, so adding the same order twice stores it twice.
        List<NewOrderModel> cart = getJsonList("CART_ITEMS", NewOrderModel.class);
        cart.add(order);
        putJson("CART_ITEMS", cart);
    }

    /** The items added to the cart. */
    public List<NewOrderModel> getCartItems() {
        // Each call deserializes a fresh list, so changes made to the returned list are not saved
        // unless written back.
        return getJsonList("CART_ITEMS", NewOrderModel.class);
    }

    /** Tells the backend that the user looked at an item (a lead); nothing is shown. */
    public void postDemoLeads(String itemId, String itemType, String source) {
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", getUserId());
        payload.addProperty("item_id", itemId);
        payload.addProperty("item_type", itemType);
        payload.addProperty("source", source);
        // A plain Callback with empty bodies means no progress change, toast or 401 sign-out for
        // this call. Any failure is dropped without notice.
        getApi().postDemoLeads(payload).enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(@NonNull Call<CustomResponse> call, @NonNull Response<CustomResponse> response) {
            }

            @Override
            public void onFailure(@NonNull Call<CustomResponse> call, @NonNull Throwable t) {
            }
        });
    }
}
