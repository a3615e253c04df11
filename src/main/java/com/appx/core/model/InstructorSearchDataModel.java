package com.appx.core.model;

/** A teacher found by the search: the same record as the teacher list's. */
public class InstructorSearchDataModel extends InstructorDataItem {
}
