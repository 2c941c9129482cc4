/*
 * Holds a list of live-room entries. The server fields are private with only getters. hasUnreadMsg
 * is also public and has a setter, so it can be changed after the list is built.
 */
package com.zaldera.common.bean;

import java.util.List;

/**
 * 图文直播间列表
 */
public class NewHomeChatBean {
    /**
     * Stays null until the private field is filled, so callers check getResult before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The int fields read 0 when no value is given.
         */
        private int liveId;
        private String code;
        private String title;
        private String intro;
        private String introUrl;
        private String cover;
        private String authorName;
        private String authorImage;
        private int status;
        private int authStatus;
        /** 是否有未读消息：由未读查询回填 */
        public boolean hasUnreadMsg;

        public int getLiveId() {
            return liveId;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getIntroUrl() {
            return introUrl;
        }

        public String getCover() {
            return cover;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorImage() {
            return authorImage;
        }

        public int getStatus() {
            return status;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public boolean isHasUnreadMsg() {
            return hasUnreadMsg;
        }

        public void setHasUnreadMsg(boolean hasUnreadMsg) {
            this.hasUnreadMsg = hasUnreadMsg;
        }
    }
}
