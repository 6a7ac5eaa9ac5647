package com.velterio.zxpx.entity;

import java.io.Serializable;

public class CourselistBean implements Serializable {

    private String coursewareName;

    public String getCoursewareName() {
        return coursewareName;
    }
}
