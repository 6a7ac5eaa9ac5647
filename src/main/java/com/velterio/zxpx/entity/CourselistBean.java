/*
 * Read-only course material entry with two int ids and four strings. It is Serializable, so it can
 * travel in an Intent or Bundle.
 */
package com.velterio.zxpx.entity;

import java.io.Serializable;

public class CourselistBean implements Serializable {

    private int id;
    private int courseId;
    private String coursewareName;
    /**
     * Each path is returned as stored, with no check that it is set.
     */
    private String appAudioPath;
    private String appVideoPath;
    private String appWordPath;

    public int getId() {
        return id;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public String getAppAudioPath() {
        return appAudioPath;
    }

    public String getAppVideoPath() {
        return appVideoPath;
    }

    public String getAppWordPath() {
        return appWordPath;
    }
}
