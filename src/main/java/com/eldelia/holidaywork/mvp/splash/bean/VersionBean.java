/*
 * Wraps the version check reply; the update details sit in the nested versionlog object, which
 * stays null when unset.
 */
package com.eldelia.holidaywork.mvp.splash.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

/**
 * state "fail" means a newer version exists, described by versionlog.
 */
public class VersionBean extends HWBean {
    private VersionlogBean versionlog;

    public VersionlogBean getVersionlog() {
        return versionlog;
    }

    public static class VersionlogBean {
        private String downloadUrl;
        private String describe;
        /**
         * An int rather than a boolean, reading 0 when unset.
         */
        private int isForcedUpdate;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public int getIsForcedUpdate() {
            return isForcedUpdate;
        }
    }
}
