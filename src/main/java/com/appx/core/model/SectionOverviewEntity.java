package com.appx.core.model;

/** One section's figures in a marked test attempt. */
public class SectionOverviewEntity {
    public String partTitle;
    public double score;
    public int total;
    public int correct;
    public int incorrect;
    public int unattempted;
}
