/*
 * Describes one course with its prices, feature lines, upsell items, pricing plans and
 * installments. It is Serializable, so it can be passed on whole; each nested model type it holds
 * (CourseUpSellModel, CoursePricingPlansModel, CourseInstallationModel) also implements
 * Serializable, and the lists must be serializable implementations at run time. The only
 * constructor builds a partial copy from a PurchasedCourseModel.
 */
package com.appx.core.model;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    private String courseName;
    private String courseThumbnail;
    /**
     * isPaid is a String while showEmiPay and isCombo are ints, so each must be compared in its
     * own type rather than treated as a boolean.
     */
    private String isPaid;
    private String gifdisplay;
    private int showEmiPay;
    private String id;
    private int isCombo;
    /**
     * price, mrp, priceWithoutGst and installmentAmount are all strings, so arithmetic or
     * comparison needs parsing, and a null has to be handled.
     */
    private String price;
    private String courseDemoVideo;
    private String courseDemoPdf;
    private String courseDescription;
    private String priceWithoutGst;
    private String mrp;
    private String courseFeature1;
    private String courseFeature2;
    private String courseFeature3;
    private String courseFeature4;
    private String courseFeature5;
    private String test_series_id;
    /**
     * The general upsell list sits beside two single upsell items, studyMaterial and bookModel,
     * and each of those is paired with a String compulsory marker.
     */
    private List<CourseUpSellModel> upSellModelList;
    private String studyMaterialCompulsory;
    private CourseUpSellModel studyMaterial;
    private String bookCompulsory;
    private CourseUpSellModel bookModel;
    private String priceKicker;
    private String installmentAmount;
    private List<CoursePricingPlansModel> pricingPlans;
    private String startDate;
    private String endDate;
    private String examCategory;
    private String examLogo;
    private String liveClassCount;
    private String type;
    /**
     * Installments, like pricing plans, are a list that stays null when never assigned, so callers
     * must treat null and an empty list as separate cases.
     */
    private List<CourseInstallationModel> installationModels;
    private String folderWiseCourse;
    private String isAadharMandatory;

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getGifdisplay() {
        return gifdisplay;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getId() {
        return id;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public String getPrice() {
        return price;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public String getCourseDemoPdf() {
        return courseDemoPdf;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public String getTest_series_id() {
        return test_series_id;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    public CourseUpSellModel getStudyMaterial() {
        return studyMaterial;
    }

    public String getBookCompulsory() {
        return bookCompulsory;
    }

    public CourseUpSellModel getBookModel() {
        return bookModel;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getExamLogo() {
        return examLogo;
    }

    public String getLiveClassCount() {
        return liveClassCount;
    }

    public String getType() {
        return type;
    }

    public List<CourseInstallationModel> getInstallationModels() {
        return installationModels;
    }

    public String getFolderWiseCourse() {
        return folderWiseCourse;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    /**
     * Copies only the id, the name, the thumbnail, the five feature lines and the test series id
     * from the purchased course; every other field keeps its Java default, so on the result
     * getPrice() returns null and getIsCombo() returns 0. A null argument throws
     * NullPointerException at the first getter call.
     */
    public CourseModel(PurchasedCourseModel purchased) {
        this.id = purchased.getId();
        this.courseName = purchased.getCourseName();
        this.courseThumbnail = purchased.getCourseThumbnail();
        this.courseFeature1 = purchased.getCourseFeature1();
        this.courseFeature2 = purchased.getCourseFeature2();
        this.courseFeature3 = purchased.getCourseFeature3();
        this.courseFeature4 = purchased.getCourseFeature4();
        this.courseFeature5 = purchased.getCourseFeature5();
        // The source getter is named getTestid(), so the name differs between the two models while
        // the same value is carried over.
        this.test_series_id = purchased.getTestid();
    }
}
