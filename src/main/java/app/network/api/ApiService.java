/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, whose implementation Retrofit
 * generates at runtime from the annotations on each method. Every method returns a Call that sends
 * nothing until execute or enqueue is invoked, and a single Call instance can run only once, so a
 * retry needs clone. Fixed paths are resolved against the base URL of the Retrofit instance that
 * created the service, while methods taking a @Url parameter get their whole address from the
 * caller. The interface holds no state and demands no call order. Several server paths are
 * declared more than once, with different parameters or response types, so the method chosen
 * decides both what is sent and how the reply is parsed.
 */
package app.network.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.appx.core.model.AllConceptsResponse;
import com.appx.core.model.AllRecordResponse;
import com.appx.core.model.AllRecordYoutubeClassResponse;
import com.appx.core.model.AllTopicResponse;
import com.appx.core.model.AllTopicYoutubeResponse;
import com.appx.core.model.ApiQuotaModel;
import com.appx.core.model.AppCategoryPostResponseModel;
import com.appx.core.model.AppCategoryResponseModel;
import com.appx.core.model.AttemptTestModel;
import com.appx.core.model.AudioResponseModel;
import com.appx.core.model.BharatXResponseModel;
import com.appx.core.model.BlockedAppResponse;
import com.appx.core.model.CaResponse;
import com.appx.core.model.CategorizedBookResponseModel;
import com.appx.core.model.Checksum;
import com.appx.core.model.ComboResponseModel;
import com.appx.core.model.ConfigurationModel;
import com.appx.core.model.ConfigurationResponseModel;
import com.appx.core.model.CounsellingResponseModel;
import com.appx.core.model.CourseCategoriesModel;
import com.appx.core.model.CourseLiveDoubtExamResponseModel;
import com.appx.core.model.CourseLiveDoubtSubjectResponseModel;
import com.appx.core.model.CourseLiveDoubtTopicResponseModel;
import com.appx.core.model.CourseResponseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.CourseTestSeriesResponseModel;
import com.appx.core.model.CurrentAffairBytesResponseModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.DeletedDisabledItemsResponseModel;
import com.appx.core.model.DemoRequestResponseModel;
import com.appx.core.model.DiscountResponseModel;
import com.appx.core.model.DoubtCommentResponseModel;
import com.appx.core.model.DoubtExamResponseModel;
import com.appx.core.model.DoubtListResponseModel;
import com.appx.core.model.DynamicTilesModel;
import com.appx.core.model.EPSpecialResponse;
import com.appx.core.model.EligibilityCalculatorModel;
import com.appx.core.model.FAQResponseModel;
import com.appx.core.model.FacultyResponseModel;
import com.appx.core.model.FeaturedDiscountsResponseModel;
import com.appx.core.model.FeedResponseModel;
import com.appx.core.model.FolderCourseContentsResponseModel;
import com.appx.core.model.FolderCourseResponseModel;
import com.appx.core.model.FolderLevelCourseResponseModel;
import com.appx.core.model.GeneralResponse;
import com.appx.core.model.GenericModel;
import com.appx.core.model.GoogleDriveCourseListResponse;
import com.appx.core.model.HelpResponseModel;
import com.appx.core.model.InstantDoubtsAnswerResponse;
import com.appx.core.model.InstantDoubtsResponse;
import com.appx.core.model.InstantDoubtsUpdateViewResponseModel;
import com.appx.core.model.InstructorResponseModel;
import com.appx.core.model.InstructorSearchResponseModel;
import com.appx.core.model.ItemAccessRequestModel;
import com.appx.core.model.JobNotificationResponse;
import com.appx.core.model.LiveInteractiveGenerateTokenModel;
import com.appx.core.model.LiveInteractiveResponseModel;
import com.appx.core.model.LiveMyCourseResponse;
import com.appx.core.model.LiveUpcomingRecordedResponse;
import com.appx.core.model.LiveUpcomingResponse;
import com.appx.core.model.MaterialResponse;
import com.appx.core.model.ModelLiveClassesResponse;
import com.appx.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.appx.core.model.MpdDrmLinksResponse;
import com.appx.core.model.MyCourseStudyResponse;
import com.appx.core.model.MyPurchaseResponse;
import com.appx.core.model.NavigationLiveClassModel;
import com.appx.core.model.NewBlogsResponseModel;
import com.appx.core.model.NewBookResponseModel;
import com.appx.core.model.NoteCategoryResponseModel;
import com.appx.core.model.OTPSignInResponse;
import com.appx.core.model.OfflineCenterCourseResponse;
import com.appx.core.model.OfflineCentersResponse;
import com.appx.core.model.PDFNotesDynamicListResponseModel;
import com.appx.core.model.PDFNotesDynamicResponseModel;
import com.appx.core.model.PollLeaderboardResponse;
import com.appx.core.model.ParentFolderLevelCourseResponseModel;
import com.appx.core.model.PaymentResponse;
import com.appx.core.model.PopUpResponseModel;
import com.appx.core.model.PostWatchVideoResponse;
import com.appx.core.model.PreviousLiveVideoResponseModel;
import com.appx.core.model.ProductByIdResponse;
import com.appx.core.model.ProductResponse;
import com.appx.core.model.QualityResponseModel;
import com.appx.core.model.QuestionResponseModel;
import com.appx.core.model.QuickLinkResponseModel;
import com.appx.core.model.QuizExamsResponse;
import com.appx.core.model.QuizQuestionsResponse;
import com.appx.core.model.QuizSolutionResponseModel;
import com.appx.core.model.QuizTestSeriesResponseModel;
import com.appx.core.model.QuizTitleByIdResponse;
import com.appx.core.model.QuizTitlesResponseModel;
import com.appx.core.model.RankResponse;
import com.appx.core.model.RazorPayOrderModel;
import com.appx.core.model.ReattemptTestModel;
import com.appx.core.model.RecordedUpcomingResponseModel;
import com.appx.core.model.ReportQuestionRequestModel;
import com.appx.core.model.ReportQuizQuestionBodyModel;
import com.appx.core.model.RequestFormPostModel;
import com.appx.core.model.SearchRequestModel;
import com.appx.core.model.SearchResponseModel;
import com.appx.core.model.ShortsResponseModel;
import com.appx.core.model.SignInResponse;
import com.appx.core.model.SignUpResponse;
import com.appx.core.model.SliderCourseResponse;
import com.appx.core.model.SliderResponse;
import com.appx.core.model.SocialSignInResponse;
import com.appx.core.model.StatusResponseModel;
import com.appx.core.model.StockTrackerResponseModel;
import com.appx.core.model.StoreSearchResponseModel;
import com.appx.core.model.StudyMaterialUniqueCategoryResponse;
import com.appx.core.model.StudyPassContentResponse;
import com.appx.core.model.StudyPassResponse;
import com.appx.core.model.SubCategoryResponseModel;
import com.appx.core.model.SubmitOrderResponse;
import com.appx.core.model.TeacherCourseResponseModel;
import com.appx.core.model.TeacherPaidCourseResponseModel;
import com.appx.core.model.TelegramResponse;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.model.TestAnalysisUrlModel;
import com.appx.core.model.TestAttemptServerResponseModel;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSectionResponseModel;
import com.appx.core.model.TestSeriesByIdResponseModel;
import com.appx.core.model.TestSeriesResponseModel;
import com.appx.core.model.TestSeriesSubjectResponseModel;
import com.appx.core.model.TestOmrAttemptModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectivePostRequestModel;
import com.appx.core.model.TestSubjectiveResponseResultModel;
import com.appx.core.model.TestTermsResponse;
import com.appx.core.model.TestTitleByIdResponseModel;
import com.appx.core.model.TestTitleResponseModel;
import com.appx.core.model.TestimonialsResponseModel;
import com.appx.core.model.TilesResponse;
import com.appx.core.model.TimeTableResponse;
import com.appx.core.model.TopScorersResponseModel;
import com.appx.core.model.UpdateNameResponse;
import com.appx.core.model.UpdateTestAttemptRequestModel;
import com.appx.core.model.UserHelpResponseModel;
import com.appx.core.model.UserSessionModel;
import com.appx.core.model.VideoDetailsResponseModel;
import com.appx.core.model.VideoDoubtUserResponseModel;
import com.appx.core.model.VideoRestrictionResponseModel;
import com.appx.core.model.VimeoVideoRequestResponse;
import com.appx.core.model.YoutubeApiModel;
import com.appx.core.model.YoutubeClassExamListResponse;
import com.appx.core.model.YoutubeClassResponse;
import com.appx.core.model.YoutubeClassStudyResponse;
import com.appx.core.model.YoutubeDataApiModel;
import com.appx.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.appx.core.model.ZoomResponseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Retrofit checks each method's annotations when that method is first invoked, unless the builder
 * validates eagerly, so a malformed declaration shows up only on first use, as an
 * IllegalArgumentException.
 */
public interface ApiService {
    /**
     * Each map entry becomes one query parameter, in the map's iteration order, so a HashMap gives
     * no fixed order. A null key or value makes Retrofit throw IllegalArgumentException while
     * building the request, so callers must leave absent values out instead of storing null. For
     * example, {"parent_id":"0"} yields ?parent_id=0.
     */
    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> getSubFolderCourses(@QueryMap Map<String, String> map);

    /**
     * The two values travel as an application/x-www-form-urlencoded body. A null argument is left
     * out rather than sent empty, so mobile="x" with type=null produces the body mobile=x.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> resendOtpWithCall(@Field("mobile") String mobile, @Field("type") String type);

    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> getZoomCategoryCourses(@Query("zoomcategory") String zoomCategory);

    /**
     * A primitive int cannot be null, so start is always sent, via String.valueOf. Zero gives
     * start=0 and -1 gives start=-1.
     */
    @GET("get/zoomclasses")
    Call<ZoomResponseModel> getZoomClasses(@Query("start") int start);

    /**
     * Unlike the int start of getZoomClasses, this start is a String, so passing null drops the
     * parameter from the URL entirely.
     */
    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> getApprovedTestimonials(@Query("start") String start);

    /**
     * Takes the same kind of query map as getSubFolderCourses, with the same rule that null
     * entries throw.
     */
    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscountsByCourse(@QueryMap Map<String, String> map);

    /**
     * Field names go on the wire verbatim, case included. Renaming a Java parameter changes
     * nothing in the request, but editing an annotation string does. Like every fixed path here,
     * this path is resolved against the service's base URL.
     */
    @FormUrlEncoded
    @POST("generateChecksum.php")
    Call<Checksum> generateChecksum(@Field("MID") String mid, @Field("ORDER_ID") String orderId, @Field("CUST_ID") String custId, @Field("CHANNEL_ID") String channelId, @Field("TXN_AMOUNT") String txnAmount, @Field("WEBSITE") String website, @Field("CALLBACK_URL") String callbackUrl, @Field("INDUSTRY_TYPE_ID") String industryTypeId);

    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> getCourseContentsByLiveStatus(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so the request is just the path plus whatever headers the client adds.
     */
    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> getGdCourseCategoriesById();

    /**
     * Mixes a primitive start, which is always sent, with a String exam, which is dropped when
     * null.
     */
    @GET("get/live_class")
    Call<NavigationLiveClassModel> getLiveClass(@Query("start") int start, @Query("exam") String exam);

    /**
     * The rating is a primitive int, so it is always present in the form body. The two String
     * fields disappear when null.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> postInsertTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String testimonial);

    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> getAllSubjectsFromLiveCourseClass(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> askDoubtnut(@Field("image_url") String imageUrl);

    /**
     * Takes the same five values as watchVideo, but sends them here as query parameters, whereas
     * watchVideo posts them as form fields.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> canViewVideo(@Query("user_id") String userId, @Query("course_id") String courseId, @Query("live_course_id") String liveCourseId, @Query("ytFlag") String ytFlag, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * The caller supplies the address. An absolute URL replaces the base URL completely, and a
     * relative one such as get/x is resolved against it. The map entries are then appended as
     * query parameters, and null entries throw.
     */
    @GET
    Call<AllRecordResponse> fetchAllRecords(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Sixteen form fields, matched to the arguments purely by position. All except purchaseId are
     * Strings, so swapped arguments still compile. Null Strings are omitted, and purchase_id is
     * always sent.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> submitOrder(@Field("purchase_id") int purchaseId, @Field("user_id") String userId, @Field("product_id") String productId, @Field("email") String email, @Field("phone") String phone, @Field("city") String city, @Field("landmark") String landmark, @Field("state") String state, @Field("address") String address, @Field("pincode") String pincode, @Field("color") String color, @Field("size") String size, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNumber2, @Field("care_of") String careOf, @Field("post_office") String postOffice);

    @GET
    Call<TestSectionResponseModel> fetchTestSection(@Url String url, @Query("test_title_id") int testTitleId);

    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> getRandomYoutubeApiKeys(@Query("start") String start);

    @GET
    Call<TelegramResponse> fetchTelegramInfo(@Url String url, @Query("course_id") String courseId, @Query("item_type") String itemType);

    @GET
    @Headers({"authorize: false"})
    Call<TestPaperModel> fetchTestPaper(@Url String url);

    /**
     * Six query parameters. A null pricingPlanId or installmentNo is omitted, so the server sees
     * that parameter as absent rather than empty.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> getDiscountCoupon(@Query("coupon_code") String couponCode, @Query("user_id") String userId, @Query("item_type") String itemType, @Query("item_id") String itemId, @Query("pricing_plan_id") String pricingPlanId, @Query("installment_no") String installmentNo);

    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> getUserLiveDoubts(@Query("user_id") String userId);

    /**
     * The OTP and the new password are sent together in one form body, so this single call both
     * proves the code and sets the password.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> changePasswordWithOtp(@Field("useremail") String userEmail, @Field("newpassword") String newPassword, @Field("otp") String otp);

    /**
     * Being form fields, these credentials travel in the request body, not in the URL, so they do
     * not appear in the request line.
     */
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> userLogin(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String deviceToken, @Field("mydeviceid") String myDeviceId);

    /**
     * userid is a primitive int here, whereas most other methods take user ids as Strings, so
     * callers must parse the id first.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> getPurchasedTestSeries(@Query("userid") int userId);

    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> validateQrCode(@Field("user_id") String userId, @Field("code") String code);

    /**
     * Returns the category list whose entries getZoomCategoryCourses takes as its zoomcategory
     * argument.
     */
    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> getZoomCategories();

    @GET
    Call<CourseCategoriesModel> fetchCourseCategories(@Url String url);

    @GET("get/teacherlist")
    Call<InstructorResponseModel> getTeacherList(@Query("start") String start);

    /**
     * Shares get/otpverify with verifyOtpWithAuthType. This variant sends only useremail and otp,
     * while the other also sends device_id, devicetoken and auth_type.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtp(@Query("useremail") String userEmail, @Query("otp") String otp);

    /**
     * Its signature and response type are the same as fetchTestSeriesV2. The two differ only in
     * name, so the URL passed decides what is fetched.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesByTeacher(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    @GET
    Call<TestAttemptServerResponseModel> fetchTestAttempt(@Url String url, @Query("test_id") String testId, @Query("user_id") String userId);

    /**
     * Hits the same path as fetchCourseDetails. This one passes an arbitrary map and parses a
     * SliderCourseResponse, while fetchCourseDetails sends only id and parses a
     * CourseResponseModel.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> getCourseById(@QueryMap Map<String, String> map);

    /**
     * Current, new and confirm password are all posted. Any matching check between new and confirm
     * is not done by this declaration.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> changeSecurity(@Field("userid") String userId, @Field("newpassword") String newPassword, @Field("currentpassword") String currentPassword, @Field("confirmpassword") String confirmPassword);

    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> getMultipleCourseCategories();

    /**
     * Boxed Integer fields are omitted when null and otherwise sent via toString, so itemId 5
     * becomes itemid=5. amount is a String, so the caller controls its formatting.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> purchaseApi(@Field("userid") Integer userId, @Field("itemid") Integer itemId, @Field("transactionid") String transactionId, @Field("itemtype") Integer itemType, @Field("amount") String amount, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * The JsonObject is serialized by the Retrofit instance's converter, and its content type
     * comes from that converter. A null body throws IllegalArgumentException before any request is
     * made.
     */
    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(@Body JsonObject requestPayload);

    /**
     * Carries the same authorize: false header as fetchTestPaper.
     */
    @GET
    @Headers({"authorize: false"})
    Call<TestOmrModel> fetchTestOmr(@Url String url);

    /**
     * Its signature is the same as fetchRawPayload's. Returning an untyped JsonElement lets the
     * caller accept either an object or an array at the top level.
     */
    @GET
    Call<JsonElement> fetchRawResponse(@Url String url);

    /**
     * The model is serialized as the JSON body. reportTestQuestion posts a different model to a
     * sibling path.
     */
    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> reportQuizQuestion(@Body ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);

    /**
     * Both start and user_id are primitives, so both are always sent.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> getUserHelp(@Query("start") int start, @Query("user_id") int userId);

    /**
     * Relative path search, resolved against the service's base URL. maxResults is a primitive and
     * always sent. searchYoutubeWithPage is this request plus pageToken, and a null pageToken
     * there produces exactly this URL.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideos(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("maxResults") int maxResults);

    /**
     * Appends video_id to the caller's URL. getVideoQualitiesLive fetches the same response type
     * from a fixed path.
     */
    @GET
    Call<QualityResponseModel> fetchVideoQualities(@Url String url, @Query("video_id") String videoId);

    @GET
    Call<TestSeriesResponseModel> fetchTestSeries(@Url String url, @Query("start") int start);

    /**
     * Same parameters as getSliders, with a String start that may be omitted and an int userid
     * that is always sent.
     */
    @GET("get/studypass_slider")
    Call<SliderResponse> getStudyPassSlider(@Query("start") String start, @Query("userid") int userId);

    /**
     * test_id is an int here, while fetchTestAttempt takes it as a String. Either way the query
     * looks the same on the wire.
     */
    @GET
    Call<AttemptTestModel> fetchAttemptTest(@Url String url, @Query("test_id") int testId, @Query("user_id") String userId);

    /**
     * A duplicate of fetchRawResponse in both signature and return type.
     */
    @GET
    Call<JsonElement> fetchRawPayload(@Url String url);

    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> getDoubtExams(@Query("start") String start);

    @GET
    Call<CourseResponseModel> fetchCourseByTeacher(@Url String url, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Each map entry becomes a form field. A null key or value throws IllegalArgumentException,
     * and an empty map posts an empty form body.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> map);

    /**
     * A top-level JSON array cannot become a JsonObject, so that reply fails conversion. Payloads
     * whose shape varies belong with fetchRawResponse.
     */
    @GET
    Call<JsonObject> fetchPayload(@Url String url);

    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> getHlsQualitiesByMediaId(@Query("media_id") String mediaId);

    /**
     * Posts the same five values that canViewVideo sends as query parameters.
     */
    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> watchVideo(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("live_course_id") String liveCourseId, @Field("ytFlag") String ytFlag, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * duration is a String, so its unit and format are whatever the caller writes.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);

    @GET
    Call<RecordedUpcomingResponseModel> fetchRecordedUpcomingClasses(@Url String url, @Query("start") String start, @Query("courseid") String courseId);

    /**
     * userid is a primitive int and always sent. bharatstudy_teacher_id is omitted when null.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesForUser(@Url String url, @Query("userid") int userId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * A null examId drops exam_id from the query, giving the same URL as a call that never
     * mentioned exams.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> getCourseListV2(@Query("start") String start, @Query("exam_id") String examId);

    @GET("get/freecourselistnew")
    Call<CourseResponseModel> getFreeCourseList(@Query("start") String start);

    @GET
    Call<StudyPassContentResponse> fetchStudyPassContent(@Url String url);

    /**
     * Ten form fields. itemid and itemtype are primitives and always sent, and the eight String
     * fields vanish when null. For example, a null couponCode sends no coupon_code at all.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> createStudyPassOrder(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId);

    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> getStudyMaterialUniqueCategories();

    /**
     * Seven String fields for a single view, any of which is omitted when null.
     * bulkUpdateVideoViews sends a JSON body to a sibling path instead.
     */
    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> updateVideoViewsWatchTime(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("video_id") String videoId, @Field("ytFlag") String ytFlag, @Field("watch_time") String watchTime, @Field("current_position") String currentPosition, @Field("folder_wise_course") String folderWiseCourse);

    @GET
    Call<AllConceptsResponse> fetchAllConcepts(@Url String url, @QueryMap Map<String, String> map);

    /**
     * start is a primitive and always present. A null userId drops user_id.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> getCombos(@Query("start") int start, @Query("user_id") String userId);

    @GET("get/instructors")
    Call<FacultyResponseModel> getInstructors(@QueryMap Map<String, String> map);

    /**
     * start is always sent. userid and uniqueexam drop out when null.
     */
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> getQuizTitles(@Query("start") int start, @Query("userid") String userId, @Query("uniqueexam") String uniqueExam);

    /**
     * Declares the same two parameters as sendOtp. Only the path differs.
     */
    @GET("get/sendotpv2")
    Call<StatusResponseModel> sendOtpV2(@Query("phone") String phone, @Query("device_id") String deviceId);

    @GET("get/appsettings")
    Call<TilesResponse> getAppSettings();

    /**
     * searchContent posts the same SearchRequestModel to the same path. Only the response model
     * differs, so the method chosen decides how the result is parsed.
     */
    @POST("get/search")
    Call<StoreSearchResponseModel> searchStore(@Body SearchRequestModel searchRequestModel);

    /**
     * Its fixed path sits under Test_Series. getOmrTestAttemptWithUrls reads the test_omr
     * counterpart using a query map.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrls(@Query("test_id") String testId, @Query("user_id") String userId);

    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();

    /**
     * start is a primitive and always sent. A null language is omitted.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> getCurrentAffairsBytes(@Query("start") int start, @Query("language") String language);

    /**
     * Map-driven, like the other list endpoints here, so its filters are whatever keys the caller
     * puts in the map.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> getPdfSection(@QueryMap Map<String, String> map);

    /**
     * marks is a double, formatted with String.valueOf, so 45 is sent as marks=45.0 and 45.5 as
     * marks=45.5. getQuizRank sends an int, which gives marks=45.
     */
    @GET
    Call<RankResponse> getTestRank(@Url String url, @Query("test_id") int testId, @Query("user_id") String userId, @Query("marks") double marks, @Query("test_series_id") String testSeriesId);

    /**
     * Mirrors getCourseSubCategoriesByExam under a gd-prefixed path, with the same exam parameter.
     */
    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getGdSubCategoriesByExam(@Query("exam") String exam);

    /**
     * One of three reattempt calls. This one posts a JsonObject under test_omr,
     * reattemptTestSeries posts a ReattemptTestModel under Test_Series, and reattemptTestByUrl
     * posts the model to a caller-chosen URL.
     */
    @POST("test_omr/reattempt_test")
    Call<CustomResponse> reattemptTest(@Body JsonObject requestPayload);

    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> getNotesUniqueCategories();

    /**
     * All integers, always sent. For example, 7 out of 10 becomes marks=7&max_marks=10.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> getQuizRank(@Query("quiz_id") int quizId, @Query("user_id") String userId, @Query("marks") int marks, @Query("max_marks") int maxMarks);

    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> getFolderCourses(@Query("parent_id") String parentId);

    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> getStockCompanies(@QueryMap Map<String, String> map);

    /**
     * Takes only the comment id. No user id is sent with it.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> removeDoubtComment(@Field("comment_id") String commentId);

    @GET("get/getposts")
    Call<FeedResponseModel> getFeedPosts(@QueryMap Map<String, String> map);

    /**
     * Ten String form fields, each omitted when null. image and audio are plain strings here,
     * since no multipart upload is declared.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> addDoubt(@Field("doubt") String doubt, @Field("exam_id") String examId, @Field("user_id") String userId, @Field("user_name") String userName, @Field("course_id") String courseId, @Field("teacher_id") String teacherId, @Field("image") String image, @Field("teacher_name") String teacherName, @Field("audio") String audio, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * Sends only id to get/course_by_id. getCourseById sends a map to the same path.
     */
    @GET("get/course_by_id")
    Call<CourseResponseModel> fetchCourseDetails(@Query("id") String id);

    /**
     * Three primitive ints, always sent, plus folder_wise_course, which is dropped when null.
     * getTestTitlesByCourseId is the fixed-path twin with the same parameters.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitles(@Url String url, @Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> getQuizTitlesByCourse(@Query("courseid") String courseId, @Query("userid") String userId);

    /**
     * The body is caller-built JSON, so its field names are not checked by this declaration.
     */
    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLeads(@Body JsonObject requestPayload);

    /**
     * Only start is sent. Unlike getLiveClass, there is no exam filter.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> getLiveClassesV2(@Query("start") int start);

    /**
     * Identical parameters to sendOtpV2, but posted to the unversioned path.
     */
    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Shares get/course_by_teacher_id and teacher_id with getCourseByTeacherId, but parses the
     * reply into TeacherPaidCourseResponseModel instead of CourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> getTeacherPaidCoursesByTeacher(@Query("teacher_id") String teacherId);

    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> getFreeClassMaterialExamsList();

    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> getCourseCategoriesById();

    /**
     * A null folderWiseCourse sends the bare path with no query string.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> getSubscriptionCourseList(@Query("folder_wise_course") String folderWiseCourse);

    /**
     * Path config with no get or post prefix, resolved against the base URL of whichever Retrofit
     * instance built the service.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> getVimeoConfig();

    /**
     * Returns the same model as getCourseContentsByLiveStatus, but from the v2 upcoming path.
     */
    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> getUpcomingLiveCourseClasses(@QueryMap Map<String, String> map);

    @GET
    Call<MyCourseStudyResponse> fetchMyCourseStudy(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Posts to test_omr, while endTestAttemptV4 posts to Test_Series. Retrofit sends paths exactly
     * as written, case included.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endTestAttempt(@Body JsonObject requestPayload);

    @GET("get/teacherlistv2")
    Call<StudyPassResponse> getTeacherListV2(@Query("start") String start);

    /**
     * The fixed-path counterpart of fetchVideoQualities, for live videos.
     */
    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> getVideoQualitiesLive(@Query("video_id") String videoId);

    @GET("get/faqs")
    Call<FAQResponseModel> getFaqs(@QueryMap Map<String, String> map);

    /**
     * getFolderContentsPlain and fetchFolderCourseContents return the same model from other
     * addresses.
     */
    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> getParentFolderContents(@QueryMap Map<String, String> map);

    @GET("get/recent_classesv2")
    Call<AllRecordResponse> getRecentClasses(@QueryMap Map<String, String> map);

    /**
     * Takes a typed UpdateTestAttemptRequestModel, whereas endTestAttempt takes a free-form
     * JsonObject.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endTestAttemptV4(@Body UpdateTestAttemptRequestModel updateTestAttemptRequestModel);

    /**
     * The fixed-path twin of getTestRank, with the same double marks formatting, for example 45
     * becomes 45.0.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> getTestRankV2(@Query("test_id") int testId, @Query("user_id") String userId, @Query("marks") double marks, @Query("test_series_id") String testSeriesId);

    @GET("get/test_series")
    Call<TestSeriesResponseModel> getTestSeries(@Query("start") int start);

    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> getFolderContents(@QueryMap Map<String, String> map);

    /**
     * Six String fields, each omitted when null. photo is a plain string value.
     */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(@Field("email") String email, @Field("reason") String reason, @Field("phone") String phone, @Field("issue") String issue, @Field("username") String username, @Field("photo") String photo);

    @GET
    Call<CustomResponse> fetchMediaInfo(@Url String url, @Query("media_id") String mediaId);

    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> getCounsellingList();

    /**
     * Map-driven, returning the recorded variant of the live and upcoming listing.
     */
    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> getUpcomingRecordedClasses(@QueryMap Map<String, String> map);

    /**
     * A null term sends the path with no query at all.
     */
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeachers(@Query("term") String term);

    /**
     * The response is parsed straight from the caller's URL, with no query parameters added.
     */
    @GET
    Call<TestAnalysisModel> fetchTestAnalysis(@Url String url);

    /**
     * Sends many view updates in one JSON body, in place of repeated updateVideoViewsWatchTime
     * calls.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> bulkUpdateVideoViews(@Body JsonObject requestPayload);

    /**
     * Matches fetchTestSeriesByTeacher exactly in its parameters and result.
     */
    @GET
    Call<TestSeriesResponseModel> fetchTestSeriesV2(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Same response model as getFreeClassMaterialTopics, under a different path.
     */
    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> getYoutubeClassTopics(@QueryMap Map<String, String> map);

    @GET("get/audio_class")
    Call<AudioResponseModel> getAudioClasses(@Query("start") int start);

    /**
     * pollId is a String, so a null drops poll_id altogether.
     */
    @GET("get/poll_leaderboard")
    Call<PollLeaderboardResponse> getPollLeaderboard(@Query("poll_id") String pollId);

    @GET("get/examspecialv2")
    Call<EPSpecialResponse> getExamSpecials(@Query("start") String start);

    /**
     * Query-map version under Test_Series. The reply model is distinct from the TestAnalysisModel
     * that fetchTestAnalysis parses.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> getTestAnalysisUrl(@QueryMap Map<String, String> map);

    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> getDynamicTiles();

    /**
     * Four String parameters, each omitted when null. Unlike verifyOtp, it identifies the user by
     * phone.
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> verifyOtpWithoutUser(@Query("phone") String phone, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken);

    /**
     * Lists the categories whose values getProductSubCategoriesByCategory and
     * getProductsByCategory take as category.
     */
    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> getAllProductCategories();

    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> changeName(@Field("userid") String userId, @Field("name") String name);

    /**
     * Registration fields come entirely from the map, so a null entry throws and an empty map
     * posts an empty form.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> signUp(@FieldMap Map<String, String> map);

    /**
     * start is a primitive and always sent.
     */
    @GET("get/productlist")
    Call<ProductResponse> getProducts(@Query("start") int start);

    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> getTestTitleById(@Query("id") String id, @Query("userid") String userId);

    /**
     * start is always sent. A null category drops the filter.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> getNotes(@Query("start") int start, @Query("category") String category);

    /**
     * Primitive test_id under Test_Series. checkOmrTestAttempts takes a map under test_omr.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> checkTestAttempts(@Query("test_id") int testId, @Query("user_id") String userId);

    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> postDoubtnutViewAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    /**
     * The non-gd twin of getGdSubCategoriesByExam.
     */
    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getCourseSubCategoriesByExam(@Query("exam") String exam);

    @GET
    Call<CourseTestSeriesResponseModel> fetchCourseTestSeries(@Url String url, @Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Same model as getFeedPosts, fetched from a caller-chosen URL.
     */
    @GET
    Call<FeedResponseModel> fetchFeed(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Serializes the typed request model as the JSON body.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> postItemAccessRequest(@Body ItemAccessRequestModel itemAccessRequestModel);

    /**
     * Shares get/mycoursev2 with getMyCoursesByExam, which adds an int exam_id that is always
     * present.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCourses(@Query("userid") String userId);

    @POST("post/update_video_rating")
    Call<CustomResponse> updateVideoRating(@Body JsonObject requestPayload);

    /**
     * Either String may be null, and a null one is dropped from the query.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> getProductsByCategory(@Query("category") String category, @Query("subcategory") String subcategory);

    /**
     * Topic list for a live course. fetchTopics returns the same model from a caller URL.
     */
    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> getTopicsFromLiveCourse(@QueryMap Map<String, String> map);

    /**
     * Four String fields, each dropped when null. requestDemo asks for the demo and this call
     * verifies it with democode.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> requestDemoVerification(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("democode") String demoCode);

    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCourseList();

    /**
     * Opens an OMR test with a caller-built JSON body. endTestAttempt closes it under the same
     * test_omr prefix.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> startTest(@Body JsonObject requestPayload);

    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> getAllPurchases(@Query("userid") String userId);

    /**
     * Both values are Strings, so the quota's number format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> updateApiQuota(@Field("api") String api, @Field("quota") String quota);

    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> getBharatStudyTeachers(@Query("userid") String userId);

    /**
     * Six String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> postEmiRequest(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("email") String email, @Field("phone") String phone, @Field("name") String name);

    @POST
    Call<StatusResponseModel> reattemptTestByUrl(@Url String url, @Body ReattemptTestModel reattemptTestModel);

    /**
     * start is always sent. A null userId is omitted.
     */
    @GET("get/app_categories")
    Call<AppCategoryResponseModel> getAppCategories(@Query("start") int start, @Query("userid") String userId);

    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> getQuizUniqueExams();

    /**
     * Both ints are always sent, for example start=0&quizid=12.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> getQuizQuestions(@Query("start") int start, @Query("quizid") int quizId);

    /**
     * response is a single String, so any structured answer must already be serialized by the
     * caller.
     */
    @FormUrlEncoded
    @POST("post/quiz_response")
    Call<StatusResponseModel> submitQuizResponse(@Field("quiz_id") String quizId, @Field("user_id") String userId, @Field("response") String response);

    /** A quiz test series' subjective tests, the body being the list alone. */
    @GET("get/quiz_test_titles")
    Call<List<TestSubjectiveModel>> getQuizTestTitles(@Query("series_id") String seriesId, @Query("folder_id") String folderId);

    /** The user's OMR test attempts, the body being the list alone. */
    @GET("get/test_omr_attempts")
    Call<List<TestOmrAttemptModel>> getOmrAttempts(@Query("userid") String userId);

    /**
     * Same signature and response type as fetchAllRecords and fetchAllRecordsByUrl. Only the URL
     * passed distinguishes them.
     */
    @GET
    Call<AllRecordResponse> fetchRecordsPage(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Call<AllTopicResponse> fetchTopics(@Url String url, @QueryMap Map<String, String> map);

    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> getFeaturedCourseListV2();

    /**
     * The last step of the live-doubt chain, after getLiveDoubtSubjects. A null subjectId omits
     * the parameter.
     */
    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> getLiveDoubtTopics(@Query("subject_id") String subjectId);

    /**
     * Sets the category chosen from getAppCategories.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> updateUserAppCategory(@Field("userid") String userId, @Field("app_category") String appCategory);

    /**
     * Same path and parameter as getTeacherPaidCoursesByTeacher, parsed into CourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> getCourseByTeacherId(@Query("teacher_id") String teacherId);

    @GET("get/quick_links")
    Call<QuickLinkResponseModel> getQuickLinks(@Query("start") int start);

    /**
     * A null productId produces the bare path.
     */
    @GET("get/product_by_id")
    Call<ProductByIdResponse> getProductById(@Query("product_id") String productId);

    /**
     * Its signature and result type match fetchUpcomingClassesV2.
     */
    @GET
    Call<LiveUpcomingResponse> fetchLiveUpcomingClasses(@Url String url, @QueryMap Map<String, String> map);

    /**
     * The query string is part of the relative URL, so every call sends start=-1 and the method
     * takes no arguments.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> getLiveCoursesClasses();

    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> getProductSubCategoriesByCategory(@Query("category") String category);

    /**
     * Map-driven OMR version of getTestAttemptWithUrls.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getOmrTestAttemptWithUrls(@QueryMap Map<String, String> map);

    /**
     * No parameters. The reply is parsed into BlockedAppResponse.
     */
    @GET("get/cloningapps")
    Call<BlockedAppResponse> getCloningApps();

    @GET("get/exam_notes")
    Call<CaResponse> getExamNotes(@Query("start") String start);

    @GET("get/freecourselist")
    Call<CourseResponseModel> getFreeCourses();

    /**
     * Declared as Object, so the runtime type of the result is whatever the converter yields for
     * an untyped target.
     */
    @GET
    Call<Object> fetchRawObject(@Url String url);

    /**
     * Four String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("post/add_freecourse_in_purchases")
    Call<CustomResponse> addFreeCourseInPurchases(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("folder_courses") String folderCourses, @Field("coupon_code") String couponCode);

    @GET("get/telegram")
    Call<TelegramResponse> getTelegramLink(@Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * Four primitive ints, always sent, plus a String teacher id that is omitted when null.
     * getTestTitlesV2 is the fixed path with the same ints and without the teacher id.
     */
    @GET
    Call<TestTitleResponseModel> fetchTestTitlesBySubject(@Url String url, @Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * amount is a boxed Long, so null omits it and 49900 is sent as amount=49900 with no decimal
     * point. item_type and item_id are primitives and always sent.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> createTransaction(@Field("amount") Long amount, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("item_type") int itemType, @Field("item_id") int itemId, @Field("teacher_id") String teacherId, @Field("coupon_code") String couponCode, @Field("client") String client);

    /**
     * Returns the exam, subject and topic tree in one call, with no parameters.
     */
    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> getLiveDoubtExamSubtopics();

    /**
     * Combines the static authorize: false header with a dynamic X-Partner-Id header. A null
     * partnerId skips only that header, and a null id drops the query.
     */
    @GET
    @Headers({"authorize: false"})
    Call<JsonObject> fetchPartnerPayload(@Url String url, @Header("X-Partner-Id") String partnerId, @Query("id") String id);

    /**
     * The paged version of searchYoutubeVideos. The pageToken from a previous response goes here,
     * and null repeats the first page.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeWithPage(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("pageToken") String pageToken, @Query("maxResults") int maxResults);

    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> getLiveCourseClassesBySubtopic(@QueryMap Map<String, String> map);

    /**
     * One of several declarations of get/courselist. This one sends an int exam_id,
     * getCoursesByEndpoint sends endpoint, and getCourses sends nothing.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseList(@Query("exam_id") int examId);

    /**
     * Map-driven, returning YoutubeClassStudyResponse.
     */
    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> getYoutubeClassStudy(@QueryMap Map<String, String> map);

    /**
     * The reply must be a JSON array at the top level to fill the List. It carries the authorize:
     * false header.
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<QuestionResponseModel>> fetchQuestions(@Url String url);

    /**
     * The fixed-path twin of fetchDrmLinks.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> getMpdDrmLinks(@QueryMap Map<String, String> map);

    /**
     * Twenty-eight String fields bound by position, so a swapped argument compiles and goes to the
     * wrong field. Each one is omitted when null.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> generatePaymentLink(@Field("app_name") String appName, @Field("user_id") String userId, @Field("item_name") String itemName, @Field("item_id") String itemId, @Field("item_type") String itemType, @Field("submitted_phoneno") String submittedPhoneNo, @Field("amount") String amount, @Field("refer_credits") String referCredits, @Field("rzp_key") String rzpKey, @Field("base_url") String baseUrl, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String bharatStudyTeacherId, @Field("is_address_present") String isAddressPresent, @Field("address") String address, @Field("city") String city, @Field("pincode") String pincode, @Field("state") String state, @Field("landmark") String landmark, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNumber2, @Field("post_office") String postOffice, @Field("care_of") String careOf);

    @GET
    Call<VideoDetailsResponseModel> fetchVideoDetails(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Shares the path with verifyOtp and adds three device and auth parameters, each dropped when
     * null.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpWithAuthType(@Query("useremail") String userEmail, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken, @Query("auth_type") String authType);

    /**
     * The fixed-path twin of fetchCourseTestSeries.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourse(@Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * No parameters. It returns the same model as getFreeClassMaterialExamsList.
     */
    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> getExamsList();

    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> getFreeClassMaterialTopics(@QueryMap Map<String, String> map);

    /**
     * Pairs with getConfiguration, which reads settings back from a sibling path.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel configurationModel);

    /**
     * Material listing driven by a query map. getPdfSection returns the same MaterialResponse.
     */
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> getStudyMaterialByType(@QueryMap Map<String, String> map);

    /**
     * Six String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> socialLogin(@Field("name") String name, @Field("uid") String uid, @Field("mydeviceid") String myDeviceId, @Field("devicetoken") String deviceToken, @Field("phone") String phone, @Field("email") String email);

    @GET
    Call<TestSeriesSubjectResponseModel> fetchTestSeriesSubjects(@Url String url, @Query("testseries_id") String testSeriesId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * A boxed Integer, so a null testTitleId sends the path without testtitleid.
     */
    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> getTestTerms(@Query("testtitleid") Integer testTitleId);

    /**
     * Three String parameters, each omitted when null.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> getDoubtList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);

    /**
     * POST with no parameters. Retrofit still sends an empty request body, because POST requires
     * one.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> disableUserAccount();

    /**
     * test_id is a primitive and always sent.
     */
    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> getTopTestScorers(@Query("test_id") int testId);

    /**
     * Four String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> requestDemo(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("phone") String phone);

    /**
     * Only start is sent, and it is always present.
     */
    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> getTestSeriesLive(@Query("start") int start);

    /**
     * Same model as fetchAllConcepts.
     */
    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> getAllConceptsFromLiveCourse(@QueryMap Map<String, String> map);

    /**
     * Same model as getParentFolderContents and getFolderContentsPlain.
     */
    @GET
    Call<FolderCourseContentsResponseModel> fetchFolderCourseContents(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Shares post/createorderv2 with createOrder. This variant sends upsell_items, upsell_prices,
     * installment_no and bharatstudy_teacher_id, and createOrder sends is_extended in their place.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrderV2(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String bharatStudyTeacherId);

    @GET("get/product_by_teacher_id")
    Call<ProductResponse> getProductsByTeacher(@Query("teacher_id") String teacherId);

    /**
     * Map-driven, returning YoutubeClassResponse.
     */
    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> getYoutubeClassByExamAndType(@QueryMap Map<String, String> map);

    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> fetchVideoDetailsById(@QueryMap Map<String, String> map);

    /**
     * A null userEmail produces the bare path.
     */
    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkEmailForResetPassword(@Query("useremail") String userEmail);

    /**
     * Six String fields. removeDoubtComment deletes a comment by id.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> addDoubtComment(@Field("doubt_id") String doubtId, @Field("comment") String comment, @Field("user_id") String userId, @Field("user_name") String userName, @Field("image") String image, @Field("audio") String audio);

    /**
     * A null start omits paging.
     */
    @GET("get/featuredcourselist")
    Call<CourseResponseModel> getFeaturedCourseList(@Query("start") String start);

    @GET("get/coursecategories")
    Call<CourseCategoriesModel> getCourseCategories();

    /**
     * Query-map version under test_omr.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> checkOmrTestAttempts(@QueryMap Map<String, String> map);

    /**
     * Returns the shared AllRecordResponse model.
     */
    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> getCourseClassFreeContent(@QueryMap Map<String, String> map);

    /**
     * id is always sent. The two Strings are dropped when null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> fetchTestSeriesById(@Url String url, @Query("id") int id, @Query("folder_wise_course") String folderWiseCourse, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Same path and body as searchStore, but parsed into SearchResponseModel.
     */
    @POST("get/search")
    Call<SearchResponseModel> searchContent(@Body SearchRequestModel searchRequestModel);

    /**
     * start may be omitted, but userid is a primitive and always present.
     */
    @GET("get/slider")
    Call<SliderResponse> getSliders(@Query("start") String start, @Query("userid") int userId);

    /**
     * Sends only doubt_id.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> removeDoubt(@Field("doubt_id") String doubtId);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap. A null entry throws.
     * updateProfileV3 has the same shape on another path.
     */
    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> updateProfile(@FieldMap HashMap<String, String> map);

    /**
     * The unversioned folder_contents path, parsed into FolderCourseContentsResponseModel rather
     * than the AllRecordResponse of getFolderContents.
     */
    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> getFolderContentsPlain(@QueryMap Map<String, String> map);

    /**
     * The gd counterpart of getCourseByTeacherId.
     */
    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> getGdCourseByTeacher(@Query("teacher_id") String teacherId);

    @POST("send")
    Call<ResponseBody> sendMessage(@Body JsonObject requestPayload);

    /**
     * Sends only endpoint to get/courselist.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> getCoursesByEndpoint(@Query("endpoint") String endpoint);

    /**
     * Caller-built JSON body, like postLiveDoubt.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject requestPayload);

    /**
     * Two String parameters, each omitted when null.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@Query("userid") String userId, @Query("test_id") String testId);

    /**
     * Three String fields, each dropped when null.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> updateDoubtnutViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);

    @POST("api/password-protect-pdf2")
    @Streaming
    Call<ResponseBody> protectPdfWithPassword(@Body JsonObject requestPayload);

    /**
     * quiz_id is a primitive and always sent.
     */
    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> getTopQuizScorers(@Query("quiz_id") int quizId);

    /**
     * Serializes the typed form model as JSON.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(@Body RequestFormPostModel requestFormPostModel);

    /**
     * Two String parameters, each omitted when null.
     */
    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> getBharatStudyCoursesByTeacher(@Query("userid") String userId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    @GET
    Call<MpdDrmLinksResponse> fetchDrmLinks(@Url String url, @QueryMap Map<String, String> map);

    /**
     * A null currentFolderId gives the bare path.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@Query("current_folder_id") String currentFolderId);

    /**
     * A null start is omitted.
     */
    @GET("get/linked_course_list")
    Call<CourseResponseModel> getLinkedCourseList(@Query("start") String start);

    /**
     * A null id sends the path without any query.
     */
    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> getCourseByIdV2(@Query("id") String id);

    /**
     * Same parameters as getNotes, on the notes2 path.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> getNotes2List(@Query("start") int start, @Query("category") String category);

    /**
     * Only the always-present start is sent.
     */
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> getFreeTestSeries(@Query("start") int start);

    @GET("get/sociallinkurl")
    Call<CustomResponse> getSocialLinkUrl();

    /**
     * Map-driven, returning YoutubeLiveAndUpcomingResponseModel.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeClasses(@QueryMap Map<String, String> map);

    /**
     * Read back through getSubjectiveTestAttempt.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectiveTest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);

    /**
     * The fixed-path twin of fetchQuizTestSeries.
     */
    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> getQuizTestSeries(@Query("start") int start);

    /**
     * Map-driven, returning TimeTableResponse.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> getPurchasedLiveClassesByType(@QueryMap Map<String, String> map);

    /**
     * Fixed-path twin of fetchTestTitles, with the same three primitive ints.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> getTestTitlesByCourseId(@Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * A null userId omits the query.
     */
    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> getMyDemoCourse(@Query("userid") String userId);

    /**
     * Two String parameters, each dropped when null.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> getQuizTitleById(@Query("quiz_title_id") String quizTitleId, @Query("userid") String userId);

    /**
     * A null start is omitted.
     */
    @GET("get/shorts")
    Call<ShortsResponseModel> getShorts(@Query("start") String start);

    /**
     * The reply must be a top-level JSON array to fill the List. It carries the authorize: false
     * header.
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<TestQuestionSolutionModel>> fetchTestQuestionSolutions(@Url String url);

    /**
     * Typed request model posted as JSON.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> generateBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    /**
     * The fixed-path twin of fetchRecordedUpcomingClasses.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingClasses(@Query("start") String start, @Query("courseid") String courseId);

    /**
     * Two String parameters, each omitted when null.
     */
    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> getDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * Typed body under Test_Series. reattemptTest posts a JsonObject under test_omr.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> reattemptTestSeries(@Body ReattemptTestModel reattemptTestModel);

    /**
     * A null pincode gives the bare path.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);

    /**
     * Returns the same model as getYoutubeClassBySubtopicConcept.
     */
    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> getFreeClassMaterialByExamSubtopic(@QueryMap Map<String, String> map);

    /**
     * itemid and itemtype are primitives and always sent. userid and remarks drop out when null.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> insertLeadsData(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("remarks") String remarks);

    /**
     * start is always sent. A null userId is omitted.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> getPopupSlider(@Query("start") int start, @Query("userid") String userId);

    /**
     * A boxed Integer, so null omits userid.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> getUserDt(@Query("userid") Integer userId);

    /**
     * Typed model under Test_Series. reportQuizQuestion posts a different model.
     */
    @POST("Test_Series/report_question")
    Call<StatusResponseModel> reportTestQuestion(@Body ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * id is always sent. A null folderWiseCourse is omitted.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> getTestSeriesById(@Query("id") int id, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Its signature and result type match fetchAllRecords and fetchRecordsPage.
     */
    @GET
    Call<AllRecordResponse> fetchAllRecordsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Although named get, it is a form POST. The boxed courseId and time are omitted when null.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> getClassTimetable(@Field("userid") String userId, @Field("courseid") Integer courseId, @Field("time") Integer time);

    /**
     * The middle step of the live-doubt chain, between the exam list and getLiveDoubtTopics.
     */
    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> getLiveDoubtSubjects(@Query("exam_id") String examId);

    /**
     * The same HashMap contract as updateProfile, posted to the v3 path.
     */
    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> updateProfileV3(@FieldMap HashMap<String, String> map);

    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> getYoutubeClassBySubtopicConcept(@QueryMap Map<String, String> map);

    /**
     * The fixed-path twin of fetchTestSection.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> getTestSection(@Query("test_title_id") int testTitleId);

    /**
     * courseid is a primitive and always sent.
     */
    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> getTeacherByCourse(@Query("courseid") int courseId);

    /**
     * Four primitive ints, always sent. For example, subjectId 0 is still sent as subject_id=0.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> getTestTitlesV2(@Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId);

    /**
     * A POST to a get-prefixed path, returning the same SearchResponseModel as searchContent.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> getEligibleItems(@Body EligibilityCalculatorModel eligibilityCalculatorModel);

    /**
     * category is a primitive int, so it is always sent and cannot be left out to mean all
     * categories.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> getJobNotifications(@Query("start") int start, @Query("category") int category);

    /**
     * Lists the categories that getNotes2List takes as category.
     */
    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> getNotes2UniqueCategories();

    /**
     * Caller-built JSON, like postLiveDoubtTimerEnd.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body JsonObject requestPayload);

    /**
     * Reads the settings that postConfiguration writes.
     */
    @GET("get/configuration")
    Call<ConfigurationResponseModel> getConfiguration();

    /**
     * Map-driven, returning LiveMyCourseResponse.
     */
    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> getUpcomingCourseClassesByCourseId(@QueryMap Map<String, String> map);

    /**
     * A null start is omitted.
     */
    @GET("get/currentaffairs")
    Call<CaResponse> getCurrentAffairs(@Query("start") String start);

    /**
     * Same path as createOrderV2, but with nine fields, including is_extended.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrder(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("is_extended") String isExtended, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * answer is one String, so the caller serializes all choices into it.
     */
    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> postQuizAttempt(@Field("userid") String userId, @Field("quizid") String quizId, @Field("answer") String answer);

    @GET
    Call<TestTermsResponse> fetchTestTerms(@Url String url, @Query("testtitleid") Integer testTitleId);

    /**
     * A null start is omitted.
     */
    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> getBlogs(@Query("start") String start);

    /**
     * Map-driven, returning PreviousLiveVideoResponseModel.
     */
    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> getPreviousLiveVideos(@QueryMap Map<String, String> map);

    @GET
    Call<QuizTestSeriesResponseModel> fetchQuizTestSeries(@Url String url, @Query("start") int start);

    /**
     * The parameterless declaration of get/courselist.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourses();

    /**
     * The fixed-path twin of fetchTestSeriesSubjects, without the teacher id.
     */
    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@Query("testseries_id") String testSeriesId);

    /**
     * Same signature and result as fetchLiveUpcomingClasses.
     */
    @GET
    Call<LiveUpcomingResponse> fetchUpcomingClassesV2(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Same path as getMyCourses, plus exam_id, which is always sent because it is a primitive.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCoursesByExam(@Query("userid") String userId, @Query("exam_id") int examId);
}
