package com.appx.core.model;

public class TestOmrResultAttemptModel {
    private Solution solution;
    private Type type;

    public Solution getSolution() {
        return solution;
    }

    public Type getType() {
        return type;
    }

    /** The question an OMR answer belongs to: its number and the solution text (HTML or MathML). */
    public static class Solution {
        private String question_no;
        private String solution;

        public String getQuestion_no() {
            return question_no;
        }

        public String getSolution() {
            return solution;
        }
    }

    /** How the answer was marked. */
    public enum Type {
        correct, wrong, unattempted
    }
}
