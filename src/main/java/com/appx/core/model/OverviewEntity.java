/*
 * Mutable result summary with public fields: counts, a double score, long time totals and
 * per-section entries; the section list is null until assigned.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class OverviewEntity {
    public int correct;
    public int incorrect;
    public double score;
    public int total;
    public int unattempted;
    public long totalTimeConsumed;
    public long correctAnswerTimeConsumed;
    public long wrongAnswerTimeConsumed;
    public long unAttemptedAnswerTimeConsumed;
    public ArrayList<SectionOverviewEntity> sectionOverviewEntityArrayList;
}
