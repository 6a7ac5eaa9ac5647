/*
 * Read-only row of a score list, filled by JSON parsing by field name, so renaming a field breaks
 * the mapping for that key.
 */
package com.velterio.zxpx.entity;

public class ScoreLiList {

    /**
     * The only int field: Gson leaves it 0 when the key is missing.
     */
    private int id;
    private String className;
    private String testName;
    private String examName;
    private String examBeginTm;
    private String examEndTm;
    private String source;
    private String isCheat;

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public String getTestName() {
        return testName;
    }

    public String getExamName() {
        return examName;
    }

    public String getExamBeginTm() {
        return examBeginTm;
    }

    public String getExamEndTm() {
        return examEndTm;
    }

    public String getSource() {
        return source;
    }

    public String getIsCheat() {
        return isCheat;
    }
}
