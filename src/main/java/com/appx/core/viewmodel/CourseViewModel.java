/*
 * Each public fetch sends one request through getApi() and hands the reply to a screen contract,
 * mostly through ViewCallback subclasses that swap a null data list for an empty one. Course lists
 * share CourseListCallback, which can also write the list to preferences under a key.
 * getAllCourse, getCategoryCourses and isMyCoursePresent then work from that cached ALL_COURSES
 * copy, so they reflect the list stored by the last successful fetchAllCourses. Sub-category and
 * drive lists come back as LiveData through observe, and every public payment overload ends in one
 * private createOrderV2 call.
 */
package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.AllConceptsResponse;
import com.appx.core.model.AllRecordResponse;
import com.appx.core.model.AllTopicResponse;
import com.appx.core.model.CourseCategoriesModel;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.GoogleDriveCourseListResponse;
import com.appx.core.model.InstructorDataItem;
import com.appx.core.model.InstructorSearchResponseModel;
import com.appx.core.model.MyCourseStudyResponse;
import com.appx.core.model.MyPurchaseResponse;
import com.appx.core.model.ItemAccessRequestModel;
import com.appx.core.model.OfflineCenterCourseResponse;
import com.appx.core.model.OfflineCentersResponse;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.RazorPayOrderModel;
import com.appx.core.model.StatusResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.AllConceptView;
import app.doubts.contract.BaseView;
import app.doubts.contract.CourseCategoryView;
import app.doubts.contract.CourseListView2;
import app.doubts.contract.CourseView2;
import app.doubts.contract.CustomOrderView;
import app.doubts.contract.InstructorView2;
import app.doubts.contract.MyPurchaseView;
import app.doubts.contract.OfflineCenterView;
import app.doubts.contract.RecordsView;
import app.utils.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paid courses: the lists (all, by class, subscription, a study pass's), their categories and the
 * course the user picked. Lists and the pick are kept in preferences, so the next screen, with its
 * own view model, reads them.
 */
public class CourseViewModel extends CustomViewModel {
    /**
     * Preference key under which fetchAllCourses stores the full list. getAllCourse,
     * getCategoryCourses and isMyCoursePresent all read it back.
     */
    public static final String ALL_COURSES = "ALL_COURSES";
    /**
     * Key for the list that fetchSubscriptionCourses stores and getSubscriptionCourses reads.
     */
    public static final String SUBSCRIPTION_COURSES = "SUBSCRIPTION_COURSES";
    /**
     * Key for the course that setSelectedCourse writes, so another screen's view model can load it
     * with getSelectedCourse.
     */
    public static final String SELECTED_COURSE = "SELECTED_COURSE";

    public CourseViewModel(@NonNull Application application) {
        super(application);
    }

    /** A course list for a screen: the list (empty or not) goes to onList, a failure hides it. */
    private class CourseListCallback extends ViewCallback<CourseResponseModel> {
        /**
         * Kept with its list type so that onData and onError can call the course-list methods.
         */
        private final CourseListView2 listView;
        /**
         * The preference key to cache the list under, or null to skip caching. Only the
         * all-courses and subscription fetches pass one.
         */
        private final String cacheKey;
        /**
         * True sends the result to showCourseSearch instead of showCourses. The all, by-class and
         * study-pass fetches set it.
         */
        private final boolean search;

        CourseListCallback(CourseListView2 view, String cacheKey, boolean search) {
            super(view);
            this.listView = view;
            this.cacheKey = cacheKey;
            this.search = search;
        }

        @Override
        protected void onData(CourseResponseModel body) {
            // A null list becomes empty first, so the cache and both view methods always get a
            // non-null list.
            List<CourseModel> courses = body.getData() == null ? new java.util.ArrayList<>() : body.getData();
            // Caching happens before the view is told, so a screen reacting to the list can
            // already read the stored copy. An empty reply also overwrites the earlier cache.
            if (cacheKey != null) {
                putJson(cacheKey, courses);
            }
            // An empty list calls showEmptyCourses and is then still passed to the list method, so
            // the screen receives both calls.
            if (courses.isEmpty()) {
                listView.showEmptyCourses();
            }
            if (search) {
                listView.showCourseSearch(courses);
            } else {
                listView.showCourses(courses);
            }
        }

        @Override
        protected void onError() {
            // A failure only hides the list, and any cached copy stays as it was.
            listView.hideCourses();
        }
    }

    public void fetchAllCourses(CourseListView2 view) {
        // The full catalogue is cached under ALL_COURSES and shown in search mode.
        getApi().getCourses().enqueue(new CourseListCallback(view, ALL_COURSES, true));
    }

    /** The courses of the linked-courses tile. */
    public void fetchLinkedCourses(CourseListView2 view) {
        // Sends the fixed argument "0". The result is shown normally and not cached.
        getApi().getLinkedCourseList("0").enqueue(new CourseListCallback(view, null, false));
    }

    /** A folder's courses and sub-folders on the folder-level screen ("0" for the top level). */
    public void fetchFolderLevelCourses(BaseView view, String parentId, java.util.function.Consumer<List<CourseModel>> onList) {
        getApi().getFolderCourses(parentId).enqueue(new ViewCallback<com.appx.core.model.FolderLevelCourseResponseModel>(view) {
            @Override
            protected void onData(com.appx.core.model.FolderLevelCourseResponseModel body) {
                // Unlike the course-list fetches, this hands the list to onList and caches
                // nothing. A null list becomes empty.
                onList.accept(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** The courses the user has bought. */
    public void fetchMyCourses(CourseListView2 view) {
        // Not cached. isMyCoursePresent reads the ALL_COURSES cache, not this list.
        getApi().getMyCourses(getUserId()).enqueue(new CourseListCallback(view, null, false));
    }

    /** The user's purchases. */
    public void fetchMyPurchases(MyPurchaseView view) {
        getApi().getAllPurchases(getUserId()).enqueue(new ViewCallback<MyPurchaseResponse>(view) {
            @Override
            protected void onData(MyPurchaseResponse body) {
                view.showPurchases(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    public void fetchAllCoursesByClass(int classNumber, CourseListView2 view) {
        // Shown in search mode and not cached. classNumber goes to the backend as given.
        getApi().getCourseList(classNumber).enqueue(new CourseListCallback(view, null, true));
    }

    public void fetchSubscriptionCourses(CourseListView2 view, boolean isFolderCourse) {
        // The flag becomes "1" or "0" for the backend. The result overwrites SUBSCRIPTION_COURSES.
        getApi().getSubscriptionCourseList(isFolderCourse ? "1" : "0")
                .enqueue(new CourseListCallback(view, SUBSCRIPTION_COURSES, false));
    }

    /** The courses of a study pass, from the address the pass names. */
    public void fetchStackedCourses(CourseListView2 view, String apiUrl, String studyPassId) {
        // The only course-list fetch that shows progress itself. apiUrl and the pass id go to
        // fetchCourseByTeacher as given, and the list is shown in search mode.
        view.showProgress();
        getApi().fetchCourseByTeacher(apiUrl, studyPassId).enqueue(new CourseListCallback(view, null, true));
    }

    public List<CourseModel> getAllCourse() {
        return getJsonList(ALL_COURSES, CourseModel.class);
    }

    public List<CourseModel> getSubscriptionCourses() {
        return getJsonList(SUBSCRIPTION_COURSES, CourseModel.class);
    }

    /** The cached courses of one exam category. */
    public List<CourseModel> getCategoryCourses(String category) {
        List<CourseModel> courses = new ArrayList<>();
        for (CourseModel course : getAllCourse()) {
            // Matching ignores case, and the argument is the receiver, so a course with no exam
            // category is skipped; "neet" matches "NEET". A null category argument throws.
            if (category.equalsIgnoreCase(course.getExamCategory())) {
                courses.add(course);
            }
        }
        return courses;
    }

    /** Loads the course categories for the tabs that read ALL_CATEGORIES_LIST. */
    public void fetchCategories() {
        // Refreshes the cache only: with no view, the reply is stored and nothing is shown.
        fetchCategories(null);
    }

    /** The same, handing the categories to the screen's tabs, or "none" when there are none. */
    public void fetchCategories(CourseCategoryView view) {
        getApi().getCourseCategories().enqueue(new Callback<CourseCategoriesModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseCategoriesModel> call, @NonNull Response<CourseCategoriesModel> response) {
                // A plain Retrofit Callback, so this method handles both outcomes itself. A
                // non-2xx reply or an empty body counts as no categories.
                List<CourseCategoryItem> categories = response.isSuccessful() && response.body() != null ? response.body().getData() : null;
                // The cache is written only for a non-null list, so a failed reply leaves the
                // previous categories in place. An empty list does overwrite them.
                if (categories != null) {
                    putJson("ALL_CATEGORIES_LIST", categories);
                }
                // The null-view check comes after caching, so the no-argument overload still
                // refreshes the cache.
                if (view == null) {
                    return;
                }
                // An empty result shows the empty state instead of tabs.
                if (AppUtils.isEmptyList(categories)) {
                    view.showEmptyCourses();
                } else {
                    view.showCategories(categories);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseCategoriesModel> call, @NonNull Throwable t) {
                // A network failure shows the empty state and leaves the cached categories as they
                // were.
                if (view != null) {
                    view.showEmptyCourses();
                }
            }
        });
    }

    public List<CourseCategoryItem> getCourseCategoriesFromCache() {
        return getJsonList("ALL_CATEGORIES_LIST", CourseCategoryItem.class);
    }

    /** The sub-categories of an exam category. */
    public LiveData<CourseSubCategoryResponse> getCategory(String category) {
        // Every call starts a new request and returns new LiveData. Nothing is cached.
        return observe(getApi().getCourseSubCategoriesByExam(category));
    }

    public LiveData<CourseSubCategoryResponse> getGDCategory(String category) {
        return observe(getApi().getGdSubCategoriesByExam(category));
    }

    public LiveData<GoogleDriveCourseListResponse> getAllGDCourses(boolean refresh) {
        return observe(getApi().getGoogleDriveCourseList());
    }

    /** A reply as LiveData; a failed call posts null, which the observers take as "no data". */
    private <T> LiveData<T> observe(Call<T> call) {
        // A new LiveData for each call, so observers of an earlier one see nothing from this
        // request.
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // setValue requires the main thread, and Retrofit on Android delivers callbacks
                // there by default. An HTTP error status posts null, just like a network failure.
                data.setValue(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /** The course price with the study material and the book when they are chosen (1). */
    public String getFullPrice(CourseModel course, int studyMaterialSelected, int bookSelected) {
        // A null or blank base price counts as 0. For example, base "1000" with material "200" and
        // book "150" both chosen gives "1350.0". The result is the text of a double, so even
        // "1000" comes back as "1000.0". Extra prices must be numeric text, or parseDouble throws.
        double price = Double.parseDouble(AppUtils.isNullOrBlank(course.getPrice()) ? "0" : course.getPrice());
        // Only the value 1 adds an extra, and it is skipped when the course has no such item.
        if (studyMaterialSelected == 1 && course.getStudyMaterial() != null) {
            price += Double.parseDouble(course.getStudyMaterial().getPrice());
        }
        if (bookSelected == 1 && course.getBookModel() != null) {
            price += Double.parseDouble(course.getBookModel().getPrice());
        }
        return String.valueOf(price);
    }

    public void setSelectedCourse(CourseModel course) {
        // The course is serialized into preferences rather than held in a field, so it outlives
        // this view model and reaches other screens.
        putJson(SELECTED_COURSE, course);
    }

    public CourseModel getSelectedCourseModel() {
        return getJson(SELECTED_COURSE, CourseModel.class);
    }

    /** Hands the picked course to the detail screen. */
    public void getSelectedCourse(CourseView2 view) {
        // The detail screen gets onCourseEmpty when no course can be read back.
        CourseModel course = getSelectedCourseModel();
        if (course == null) {
            view.onCourseEmpty();
        } else {
            view.showCourse(course);
        }
    }

    /** The teachers whose name matches the term, for the search screen. */
    public void searchTeachers(String term, InstructorView2 view) {
        getApi().searchTeachers(term).enqueue(new ViewCallback<InstructorSearchResponseModel>(view) {
            @Override
            protected void onData(InstructorSearchResponseModel body) {
                view.showInstructors(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    public void setSelectedInstructor(InstructorDataItem instructor) {
        // Stored for another screen. Nothing in this class reads it back.
        putJson("SELECTED_INSTRUCTOR", instructor);
    }

    /** Whether the user has bought a course (isPaid "1") among the courses last loaded. */
    public boolean isMyCoursePresent() {
        for (CourseModel course : getAllCourse()) {
            // Only the exact string "1" counts as bought. The check runs over the cached full
            // list, not over the fetchMyCourses result.
            if ("1".equals(course.getIsPaid())) {
                return true;
            }
        }
        return false;
    }

    /** The offline centres. */
    public void getOfflineCenters(OfflineCenterView view) {
        view.showProgress();
        // Progress is shown before the call, and the list that reaches the view is never null.
        getApi().getZoomCategories().enqueue(new ViewCallback<OfflineCentersResponse>(view) {
            @Override
            protected void onData(OfflineCentersResponse body) {
                view.showOfflineCenters(body.getData() == null ? new java.util.ArrayList<>() : body.getData());
            }
        });
    }

    /** The courses of an offline centre (its "zoomcategory"). */
    public void getOfflineCourses(String center, OfflineCenterView view) {
        view.showProgress();
        // The centre goes to the backend as given, and the courses come back as a non-null list.
        getApi().getZoomCategoryCourses(center).enqueue(new ViewCallback<OfflineCenterCourseResponse>(view) {
            @Override
            protected void onData(OfflineCenterCourseResponse body) {
                view.showOfflineCourses(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The topics of a course subject. */
    public void getAllTopics(String courseId, String subjectId, RecordsView view) {
        Map<String, String> query = new HashMap<>();
        // The keys are the backend's query names, and both ids go as given.
        query.put("courseid", courseId);
        query.put("subjectid", subjectId);
        getApi().getTopicsFromLiveCourse(query).enqueue(new ViewCallback<AllTopicResponse>(view) {
            @Override
            protected void onData(AllTopicResponse body) {
                view.showTopics(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The subjects of a bought course. */
    public void getMyCourseSubjects(String courseId, RecordsView view) {
        Map<String, String> query = new HashMap<>();
        query.put("courseid", courseId);
        getApi().getAllSubjectsFromLiveCourseClass(query).enqueue(new ViewCallback<MyCourseStudyResponse>(view) {
            @Override
            protected void onData(MyCourseStudyResponse body) {
                view.showStudyList(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** A course's free classes of one content type. */
    public void getFreeContent(String courseId, RecordsView view, String contentType) {
        Map<String, String> query = new HashMap<>();
        query.put("courseid", courseId);
        // contentType goes as the "type" query value next to the course id.
        query.put("type", contentType);
        getApi().getCourseClassFreeContent(query).enqueue(new ViewCallback<AllRecordResponse>(view) {
            @Override
            protected void onData(AllRecordResponse body) {
                view.showRecordsList(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The recordings of a concept of a bought course's topic. */
    public void getConceptRecords(String courseId, String subjectId, String topicId, String conceptId, RecordsView view) {
        // All four ids go as query values, narrowing the recordings to one concept.
        Map<String, String> query = new HashMap<>();
        query.put("courseid", courseId);
        query.put("subjectid", subjectId);
        query.put("topicid", topicId);
        query.put("conceptid", conceptId);
        getApi().getLiveCourseClassesBySubtopic(query).enqueue(new ViewCallback<AllRecordResponse>(view) {
            @Override
            protected void onData(AllRecordResponse body) {
                view.showRecordsList(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** The concepts of a topic. */
    public void getAllConcepts(String courseId, String subjectId, String topicId, AllConceptView view) {
        Map<String, String> query = new HashMap<>();
        query.put("courseid", courseId);
        query.put("subjectid", subjectId);
        query.put("topicid", topicId);
        getApi().getAllConceptsFromLiveCourse(query).enqueue(new ViewCallback<AllConceptsResponse>(view) {
            @Override
            protected void onData(AllConceptsResponse body) {
                view.showConcepts(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** Asks for a demo of the course at the phone number given; the server's answer is shown. */
    public void requestDemo(BaseView view, String courseId, String phone) {
        // The purchase type sent is the course key as text, so this request always concerns a
        // course.
        getApi().requestDemo(getUserId(), courseId, String.valueOf(PurchaseType.Course.getKey()), phone)
                .enqueue(new ViewCallback<StatusResponseModel>(view) {
                    @Override
                    protected void onData(StatusResponseModel body) {
                        view.showToast(body.getMessage(), true);
                    }
                });
    }
    /** Asks for EMI on the item for the signed-in user; the server's answer is shown. */
    public void postEmiRequest(BaseView view, String itemId, String itemType) {
        // The contact details come from the stored session, not from the screen.
        getApi().postEmiRequest(getUserId(), itemId, itemType, loginManager.getEmail(), loginManager.getPhoneNumber(), loginManager.getName())
                .enqueue(new ViewCallback<StatusResponseModel>(view) {
                    @Override
                    protected void onData(StatusResponseModel body) {
                        view.showToast(body.getMessage(), true);
                    }
                });
    }
    /** Checks the demo code typed for the course; the server's answer is shown. */
    public void requestDemoVerification(BaseView view, String courseId, String demoCode) {
        getApi().requestDemoVerification(getUserId(), courseId, String.valueOf(PurchaseType.Course.getKey()), demoCode)
                .enqueue(new ViewCallback<StatusResponseModel>(view) {
                    @Override
                    protected void onData(StatusResponseModel body) {
                        view.showToast(body.getMessage(), true);
                    }
                });
    }

    /** Asks for access to the course; the server's answer is shown. */
    public void itemAccessRequests(BaseView view, CourseModel course) {
        // The request is built from the signed-in user's id, the course's id and the course
        // purchase type.
        getApi().postItemAccessRequest(new ItemAccessRequestModel(getUserId(), course.getId(), String.valueOf(PurchaseType.Course.getKey())))
                .enqueue(new ViewCallback<StatusResponseModel>(view) {
                    @Override
                    protected void onData(StatusResponseModel body) {
                        view.showToast(body.getMessage(), true);
                    }
                });
    }

    /** Orders the course with the installment, study material, book and refer credits chosen. */
    public void callPaymentApi(CustomOrderView view, CourseModel course, int installmentNo, int itemType, int studyMaterialSelected,
                               int bookSelected, int referCredits, PaymentDetailsModel details) {
        // The course id must be numeric text, or parseInt throws. The installment, item type and
        // refer credits pass on as given, and the two choice flags turn into text.
        callPaymentApi(view, Integer.parseInt(course.getId()), installmentNo, itemType, referCredits,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected));
    }

    /** Orders the course by id with the study material and book choices. */
    public void callPaymentApi(CustomOrderView view, int courseId, int installmentNo, int studyMaterialSelected, int bookSelected) {
        // Uses the course item type and no refer credits.
        callPaymentApi(view, courseId, installmentNo, PurchaseType.Course.getKey(), 0,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected));
    }

    /** Orders a combo (item type 4, as the combo sheet sets it) with the installment, study material and book choices. */
    public void callPaymentApi(CustomOrderView view, int comboId, String price, Activity activity, int installmentNo,
                               int studyMaterialSelected, int bookSelected) {
        // Combos use item type 4 and no refer credits, and comboId goes in the course-id slot.
        callPaymentApi(view, comboId, installmentNo, 4, 0,
                String.valueOf(studyMaterialSelected), String.valueOf(bookSelected));
    }

    private void callPaymentApi(CustomOrderView view, int courseId, int installmentNo, int itemType, int referCredits,
                                String studyMaterialSelected, String bookSelected) {
        view.showProgress();
        // The price plan comes from COURSE_SELECTED_PRICE_PLAN_ID, or "-1" when none is stored, so
        // a plan picked earlier must already be saved there. Numbers are sent as text: installment
        // 2 with no credits goes as "2" and "0".
        getApi().createOrderV2(getUserId(), courseId, itemType, "", String.valueOf(referCredits), studyMaterialSelected,
                bookSelected, "", "", String.valueOf(installmentNo), preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"), "")
                .enqueue(new ViewCallback<RazorPayOrderModel>(view) {
                    @Override
                    protected void onData(RazorPayOrderModel body) {
                        // Only the backend's message is shown and the order view hidden. The order
                        // body is not passed on.
                        view.showToast(body.getMessage(), true);
                        view.hideCustomOrders();
                    }
                });
    }
}
