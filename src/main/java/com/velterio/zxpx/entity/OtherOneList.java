/*
 * Mutable holder for one OtherOneList row: nine fields with direct getters and setters and no
 * validation. Only id is numeric, defaulting to 0. organizerOrg is typed Object while hostOrg is a
 * String, so the two are read differently. OtherOneResponse carries a list of these.
 */
package com.velterio.zxpx.entity;

public class OtherOneList {

    /**
     * The getter and setter names match the field name owenDepartName exactly, so renaming either
     * one changes the bean property.
     */
    private String owenDepartName;
    private int id;
    private String projectCategoryName;
    private String projectCode;
    private String leader;
    private String projectSite;
    private String hostOrg;
    private String projectName;
    /**
     * Typed Object, so it takes any value, null included, and callers must check or cast what
     * getOrganizerOrg returns.
     */
    private Object organizerOrg;

    public String getOwenDepartName() {
        return owenDepartName;
    }

    public void setOwenDepartName(String owenDepartName) {
        this.owenDepartName = owenDepartName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectCategoryName() {
        return projectCategoryName;
    }

    public void setProjectCategoryName(String projectCategoryName) {
        this.projectCategoryName = projectCategoryName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getProjectSite() {
        return projectSite;
    }

    public void setProjectSite(String projectSite) {
        this.projectSite = projectSite;
    }

    public String getHostOrg() {
        return hostOrg;
    }

    public void setHostOrg(String hostOrg) {
        this.hostOrg = hostOrg;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Object getOrganizerOrg() {
        return organizerOrg;
    }

    public void setOrganizerOrg(Object organizerOrg) {
        this.organizerOrg = organizerOrg;
    }
}
