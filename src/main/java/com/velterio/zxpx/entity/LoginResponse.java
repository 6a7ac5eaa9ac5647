/*
 * Adds a single data object to the common flag and message. DataBean holds user, version and time
 * fields together in one shape. duty and relation arrive as nested objects whose only field is a
 * name, read as getDuty().getName().
 */
package com.velterio.zxpx.entity;

/**
 * Response of login, version check and study start time; data is one object.
 */
public class LoginResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String userName;
        private String fullName;
        private String userCode;
        private String userGroup;
        private NameBean duty;
        private NameBean relation;
        /**
         * The version number and download URL are both strings; any version comparison is left to
         * the caller.
         */
        private String versionNumber;
        private String versionUrl;
        private String content;
        private String time;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserGroup() {
            return userGroup;
        }

        public NameBean getDuty() {
            return duty;
        }

        public NameBean getRelation() {
            return relation;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * Shared shape for the nested duty and relation objects.
     */
    public static class NameBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
