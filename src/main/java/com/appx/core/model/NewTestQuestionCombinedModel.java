package com.appx.core.model;

/** The question-list row under the name its newer click handler reads. */
public class NewTestQuestionCombinedModel extends TestQuestionCombinedModel {
}
