/*
 * Models a rights response as groups. result holds ResultsBean groups, each with an id, a sort
 * value, a name and a list of RightsBean entries. Field names use the same snake_case as the JSON
 * keys in the samples. StarRightBean uses RightsBean on its own, so a change to RightsBean affects
 * both response types.
 */
package com.zaldera.common.bean;

import java.util.List;

/**
 * 用户权限
 */

public class UserRightBean extends BaseBean{


    /**
     * Null until set. getResult returns this list itself, not a copy.
     */
    private List<ResultsBean> result;

    public List<ResultsBean> getResult() {
        return result;
    }

    public void setResult(List<ResultsBean> result) {
        this.result = result;
    }

    /**
     * One group of rights. sort is stored as given, and nothing here orders result by it, so
     * callers that need group order must sort the list themselves.
     */
    public static class ResultsBean {

        /**
         * rights_group_id : 1
         * sort : 1
         * rights_group_name : 排名权限
         * rights : [{"id":1,"rights_type":0,"is_open":0,"star_id":2,"rights_name":"练习模拟","rights_abbr":"jlmt","rights_ad_pic_url":"https://picsum.photos/250"},{"id":1,"rights_type":0,"is_open":0,"star_id":2,"rights_name":"练习模拟","rights_abbr":"jlmt","rights_ad_pic_url":"https://picsum.photos/250"},{"id":1,"rights_type":0,"is_open":0,"star_id":2,"rights_name":"练习模拟","rights_abbr":"jlmt","rights_ad_pic_url":"https://picsum.photos/250"},{"id":1,"rights_type":0,"is_open":0,"star_id":2,"rights_name":"练习模拟","rights_abbr":"jlmt","rights_ad_pic_url":"https://picsum.photos/250"},{"id":1,"rights_type":0,"is_open":0,"star_id":2,"rights_name":"练习模拟","rights_abbr":"jlmt","rights_ad_pic_url":"https://picsum.photos/250"}]
         */

        private int rights_group_id;
        private int sort;
        private String rights_group_name;
        /**
         * The sample shows five identical entries, so the list can hold duplicates; nothing here
         * removes them.
         */
        private List<RightsBean> rights;

        public int getRights_group_id() {
            return rights_group_id;
        }

        public void setRights_group_id(int rights_group_id) {
            this.rights_group_id = rights_group_id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getRights_group_name() {
            return rights_group_name;
        }

        public void setRights_group_name(String rights_group_name) {
            this.rights_group_name = rights_group_name;
        }

        public List<RightsBean> getRights() {
            return rights;
        }

        public void setRights(List<RightsBean> rights) {
            this.rights = rights;
        }

        /**
         * One right. rights_type, is_open and star_id are plain ints kept as received, and nothing
         * here limits them to particular values.
         */
        public static class RightsBean {
            /**
             * id : 1
             * rights_type : 0
             * is_open : 0
             * star_id : 2
             * rights_name : 练习模拟
             * rights_abbr : jlmt
             * rights_ad_pic_url : https://picsum.photos/250
             */

            private int id;
            private int rights_type;
            private int is_open;
            private int star_id;
            private String rights_name;
            private String rights_abbr;
            private String rights_ad_pic_url;
            /**
             * rights_icon_url and rights_icon_grey_url are absent from the sample, so they stay
             * null when the source omits them.
             */
            private String rights_icon_url;
            private String rights_icon_grey_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getRights_type() {
                return rights_type;
            }

            public void setRights_type(int rights_type) {
                this.rights_type = rights_type;
            }

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public int getStar_id() {
                return star_id;
            }

            public void setStar_id(int star_id) {
                this.star_id = star_id;
            }

            public String getRights_name() {
                return rights_name;
            }

            public void setRights_name(String rights_name) {
                this.rights_name = rights_name;
            }

            public String getRights_abbr() {
                return rights_abbr;
            }

            public void setRights_abbr(String rights_abbr) {
                this.rights_abbr = rights_abbr;
            }

            public String getRights_ad_pic_url() {
                return rights_ad_pic_url;
            }

            public void setRights_ad_pic_url(String rights_ad_pic_url) {
                this.rights_ad_pic_url = rights_ad_pic_url;
            }

            public String getRights_icon_url() {
                return rights_icon_url;
            }

            public void setRights_icon_url(String rights_icon_url) {
                this.rights_icon_url = rights_icon_url;
            }

            public String getRights_icon_grey_url() {
                return rights_icon_grey_url;
            }

            public void setRights_icon_grey_url(String rights_icon_grey_url) {
                this.rights_icon_grey_url = rights_icon_grey_url;
            }
        }
    }
}
