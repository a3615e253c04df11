/*
 * Pairs a section title with a list of exam entries, both given to the constructor. getList
 * returns that same ArrayList, so a change made through it changes the section.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class SectionModel {
    private String title;
    private ArrayList<YoutubeClassExamListModel> list;

    public SectionModel(String title, ArrayList<YoutubeClassExamListModel> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<YoutubeClassExamListModel> getList() {
        return list;
    }
}
