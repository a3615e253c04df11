/*
 * Top-level holder for the backend configuration, split into sections such as Course, Quiz and
 * Test that callers reach through getters. The constructor takes 23 positional arguments and keeps
 * 14 of them, one per field, and with no setters the sections are fixed once built. A section
 * passed in as null stays null, so any caller must check a getter's result before reading into it.
 */
package com.appx.core.model;

/** Configuration from the backend, stored as JSON under CONFIGURATION_MODEL; positional arguments that nothing reads are not kept. */
public class ConfigurationModel {
    private Authentication authentication;
    private Basic basic;
    /**
     * The update marker is kept as raw text; nothing here parses or compares it.
     */
    private String configurationUpdated;
    private Course course;
    private CurrentAffairs currentAffairs;
    private JobAlerts jobAlerts;
    private Quiz quiz;
    private Sections sections;
    private Social social;
    private StudyMaterial studyMaterial;
    private Test test;
    private FilterKey filterKey;
    private PaidCourse paidCourse;
    private FolderCourse folderCourse;

    /**
     * Arguments are matched by position only, and several share a type: configurationUpdated,
     * unused8, unused10, unused13 and unused20 are all String, so swapping two of them still
     * compiles and silently stores the wrong value. For example, the fourth argument is the one
     * that becomes configurationUpdated.
     */
    public ConfigurationModel(String unused1, Authentication authentication, Basic basic, String configurationUpdated, Course course, CurrentAffairs currentAffairs, boolean unused7, String unused8, int unused9, String unused10, JobAlerts jobAlerts, Quiz quiz, String unused13, Sections sections, Social social, StudyMaterial studyMaterial, ApiVersions unused17, Test test, FilterKey filterKey, String unused20, boolean unused21, PaidCourse paidCourse, FolderCourse folderCourse) {
        this.authentication = authentication;
        this.basic = basic;
        this.configurationUpdated = configurationUpdated;
        this.course = course;
        this.currentAffairs = currentAffairs;
        this.jobAlerts = jobAlerts;
        this.quiz = quiz;
        this.sections = sections;
        this.social = social;
        this.studyMaterial = studyMaterial;
        this.test = test;
        this.filterKey = filterKey;
        this.paidCourse = paidCourse;
        this.folderCourse = folderCourse;
    }

    public Test getTest() {
        return test;
    }

    public Course getCourse() {
        return course;
    }

    public Basic getBasic() {
        return basic;
    }

    public CurrentAffairs getCurrentAffairs() {
        return currentAffairs;
    }

    public StudyMaterial getStudyMaterial() {
        return studyMaterial;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public JobAlerts getJobAlerts() {
        return jobAlerts;
    }

    public Social getSocial() {
        return social;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public FolderCourse getFolderCourse() {
        return folderCourse;
    }

    public FilterKey getFilterKey() {
        return filterKey;
    }

    public PaidCourse getPaidCourse() {
        return paidCourse;
    }

    public Sections getSections() {
        return sections;
    }

    public String getConfigurationUpdated() {
        return configurationUpdated;
    }
}
