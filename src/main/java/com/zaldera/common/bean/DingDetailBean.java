/*
 * Gson model for an alert detail response: an envelope of code, message and timestamp that wraps
 * one result record for a stock. The result fields are all typed as String. Numeric JSON values
 * therefore arrive as their literal text, and any comparison or arithmetic needs parsing first.
 */
package com.zaldera.common.bean;

public class DingDetailBean {
    /**预警数据
     * {"code":"000001","name":"平安银行","nkey":"0000010600010600010","up_at":0,"down_at":0,"up_percent_at":2.61,
     * "down_percent_at":5.51,"five_m_up_percent_at":11.001001,"five_m_down_percent_at":15.015016,"frequency":0}
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This is an int, so a JSON value above 2147483647 does not fit and Gson rejects it with a
     * JsonSyntaxException.
     */
    private int timestamp;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Null when the response carries no result object, so check it before calling any ResultBean
     * getter.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every field is a String even where the sample holds numbers. For example, up_percent_at 2.61
     * reaches the getter as the text 2.61, and frequency 0 as the text 0. Compare such values
     * numerically only after Double.parseDouble, which throws NullPointerException on a null
     * field.
     */
    public static class ResultBean {
        private String code;
        private String name;
        private String nkey;
        private String up_at;
        private String down_at;
        private String up_percent_at;
        private String down_percent_at;
        /**
         * The five_m pair is stored apart from the plain percent pair. In the sample they differ:
         * 11.001001 and 15.015016 here against 2.61 and 5.51 above.
         */
        private String five_m_up_percent_at;
        private String five_m_down_percent_at;
        private String frequency;

        /**
         * Lists all ten fields in declaration order and prints null for any key that was absent
         * from the JSON.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", nkey='" + nkey + '\'' +
                    ", up_at='" + up_at + '\'' +
                    ", down_at='" + down_at + '\'' +
                    ", up_percent_at='" + up_percent_at + '\'' +
                    ", down_percent_at='" + down_percent_at + '\'' +
                    ", five_m_up_percent_at='" + five_m_up_percent_at + '\'' +
                    ", five_m_down_percent_at='" + five_m_down_percent_at + '\'' +
                    ", frequency='" + frequency + '\'' +
                    '}';
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNkey() {
            return nkey;
        }

        public void setNkey(String nkey) {
            this.nkey = nkey;
        }

        public String getUp_at() {
            return up_at;
        }

        public void setUp_at(String up_at) {
            this.up_at = up_at;
        }

        public String getDown_at() {
            return down_at;
        }

        public void setDown_at(String down_at) {
            this.down_at = down_at;
        }

        public String getUp_percent_at() {
            return up_percent_at;
        }

        public void setUp_percent_at(String up_percent_at) {
            this.up_percent_at = up_percent_at;
        }

        public String getDown_percent_at() {
            return down_percent_at;
        }

        public void setDown_percent_at(String down_percent_at) {
            this.down_percent_at = down_percent_at;
        }

        public String getFive_m_up_percent_at() {
            return five_m_up_percent_at;
        }

        public void setFive_m_up_percent_at(String five_m_up_percent_at) {
            this.five_m_up_percent_at = five_m_up_percent_at;
        }

        public String getFive_m_down_percent_at() {
            return five_m_down_percent_at;
        }

        public void setFive_m_down_percent_at(String five_m_down_percent_at) {
            this.five_m_down_percent_at = five_m_down_percent_at;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }
    }
}
