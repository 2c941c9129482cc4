/*
 * Holds a parsed login response: the outer fields carry the status code, message and success flag,
 * and result nests the user type, the per-feature page map, the push tags and an InfoBean with
 * account and membership data. Each getter returns its field unchanged; the private fields have no
 * setters here, so whatever builds the object writes them directly or by reflection. Nothing in
 * these classes checks or derives values.
 */
package com.belnedex.module.login.bean;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * A login result as the app stores it (UserBeanUtil's infoJson): the envelope of the login calls
 * with their ResultBean.
 */
public class OneLoginBean {
    public String code;
    public String msg;
    public boolean successed;
    /**
     * Stays null unless filled, so callers must check it before chaining getResult().getInfo().
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Null unless filled; every getter on it then needs a null check first.
         */
        private InfoBean info;
        /**
         * "2" for a VIP user.
         */
        private String userType;
        /**
         * The upsell page of each paid feature, keyed by the feature.
         */
        private JSONObject noAuthUrlList;
        /**
         * Stays null unless filled; an empty list and a missing one differ.
         */
        private List<String> jpush_tags;

        public InfoBean getInfo() {
            return info;
        }

        public String getUserType() {
            return userType;
        }

        public JSONObject getNoAuthUrlList() {
            return noAuthUrlList;
        }

        public List<String> getJpush_tags() {
            return jpush_tags;
        }

        public static class InfoBean {
            private String uid;
            private String suid;
            private String token;
            private String app_token;
            private String phone;
            private String phone_copy;
            private String name;
            private String real_name;
            private String title;
            private String jysAvatar;
            private String vccustomerid;
            /**
             * Int fields default to 0 when not filled, so 0 can't tell an absent value from a real
             * zero.
             */
            private int sex;
            private int type;
            private int star;
            /**
             * Kept as a double, so a value such as 2.5 is not rounded.
             */
            private double starVersion;
            /**
             * End of the membership, in seconds.
             */
            private long starExpire;
            private String starDesc;
            private String starIcon;
            private String rightsBanner;
            /**
             * Read through isHaveComb(), which has the same name as the field.
             */
            private boolean isHaveComb;

            public String getUid() {
                return uid;
            }

            public String getSuid() {
                return suid;
            }

            public String getToken() {
                return token;
            }

            public String getApp_token() {
                return app_token;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhone_copy() {
                return phone_copy;
            }

            public String getName() {
                return name;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getTitle() {
                return title;
            }

            public String getJysAvatar() {
                return jysAvatar;
            }

            public String getVccustomerid() {
                return vccustomerid;
            }

            public int getSex() {
                return sex;
            }

            public int getType() {
                return type;
            }

            public int getStar() {
                return star;
            }

            public double getStarVersion() {
                return starVersion;
            }

            public long getStarExpire() {
                return starExpire;
            }

            public String getStarDesc() {
                return starDesc;
            }

            public String getStarIcon() {
                return starIcon;
            }

            public String getRightsBanner() {
                return rightsBanner;
            }

            public boolean isHaveComb() {
                return isHaveComb;
            }
        }
    }
}
