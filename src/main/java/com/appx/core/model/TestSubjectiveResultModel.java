/*
 * Result of one subjective attempt as plain strings: attempt and result times, total marks, five
 * fixed section name and marks pairs, remarks, a file name and two PDF links, read through getters
 * only.
 */
package com.appx.core.model;

public class TestSubjectiveResultModel {
    /**
     * Times are raw strings that are neither parsed nor checked here, so comparing or sorting them
     * needs the caller to parse them.
     */
    private String attemptDatetime;
    private String resultDatetime;
    /**
     * Marks are strings too, and nothing here ties marksObtained to the sum of the section marks.
     */
    private String marksObtained;
    /**
     * Sections are five fixed slots rather than a list, so a sixth section cannot be held, and
     * unused slots keep whatever was supplied, possibly null.
     */
    private String section1Name;
    private String section1Marks;
    private String section2Name;
    private String section2Marks;
    private String section3Name;
    private String section3Marks;
    private String section4Name;
    private String section4Marks;
    private String section5Name;
    private String section5Marks;
    private String resultPdfLink;
    private String remarks;
    private String fileName;
    private String responsePdfLink;

    public String getAttemptDatetime() {
        return attemptDatetime;
    }

    public String getResultDatetime() {
        return resultDatetime;
    }

    public String getMarksObtained() {
        return marksObtained;
    }

    public String getSection1Name() {
        return section1Name;
    }

    public String getSection1Marks() {
        return section1Marks;
    }

    public String getSection2Name() {
        return section2Name;
    }

    public String getSection2Marks() {
        return section2Marks;
    }

    public String getSection3Name() {
        return section3Name;
    }

    public String getSection3Marks() {
        return section3Marks;
    }

    public String getSection4Name() {
        return section4Name;
    }

    public String getSection4Marks() {
        return section4Marks;
    }

    public String getSection5Name() {
        return section5Name;
    }

    public String getSection5Marks() {
        return section5Marks;
    }

    public String getResultPdfLink() {
        return resultPdfLink;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getFileName() {
        return fileName;
    }

    public String getResponsePdfLink() {
        return responsePdfLink;
    }
}
