/*
 * Models a JSON object whose only member is cldata, a list of named groups, each holding pool
 * entries with a code object and selection values. The shapes mirror the cldata branch of
 * DecisionMainBean, but this copy has no parse helper and is not Serializable. It also types
 * fivedayszaf as Double rather than String, so a non-numeric string under that key makes a Gson
 * parse fail here, while the other class would keep it.
 */
package com.zaldera.jys.ui.bean;

import java.util.List;

public class StockBean {

    /**
     * Null when the key is missing, so check it before iterating.
     */
    private List<CldataDTO> cldata;

    public List<CldataDTO> getCldata() {
        return cldata;
    }

    public void setCldata(List<CldataDTO> cldata) {
        this.cldata = cldata;
    }

    public static class CldataDTO {
        /**
         * Gson matches this field only to a JSON key with this exact spelling, which differs from
         * the similar field in DecisionMainBean's CldataDTO, so one JSON key fills at most one of
         * the two.
         */
        private String _$Type290;
        private String groupid;
        private String name;
        private String typecode;
        private List<PoollistsDTO> poollists;

        public String get_$Type290() {
            return _$Type290;
        }

        public void set_$Type290(String _$Type290) {
            this._$Type290 = _$Type290;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PoollistsDTO> getPoollists() {
            return poollists;
        }

        public void setPoollists(List<PoollistsDTO> poollists) {
            this.poollists = poollists;
        }

        public static class PoollistsDTO {
            private CodeDTO code;
            private String selecttime;
            private Double selectprice;
            private Double selectzaf;
            /**
             * A Double here, so the JSON must hold a number or a numeric string. A missing key
             * leaves null, and unboxing that into a double throws NullPointerException.
             */
            private Double fivedayszaf;

            public CodeDTO getCode() {
                return code;
            }

            public void setCode(CodeDTO code) {
                this.code = code;
            }

            public String getSelecttime() {
                return selecttime;
            }

            public void setSelecttime(String selecttime) {
                this.selecttime = selecttime;
            }

            public Double getSelectprice() {
                return selectprice;
            }

            public void setSelectprice(Double selectprice) {
                this.selectprice = selectprice;
            }

            public Double getSelectzaf() {
                return selectzaf;
            }

            public void setSelectzaf(Double selectzaf) {
                this.selectzaf = selectzaf;
            }

            public Double getFivedayszaf() {
                return fivedayszaf;
            }

            public void setFivedayszaf(Double fivedayszaf) {
                this.fivedayszaf = fivedayszaf;
            }

            /**
             * Has the same three parts as DecisionMainBean's CodeDTO: setcode as a boxed Integer
             * and code and nkey as Strings, each null when absent.
             */
            public static class CodeDTO {
                private String code;
                private Integer setcode;
                private String nkey;

                public String getNkey() {
                    return nkey;
                }

                public void setNkey(String nkey) {
                    this.nkey = nkey;
                }
                public Integer getSetcode() {
                    return setcode;
                }

                public void setSetcode(Integer setcode) {
                    this.setcode = setcode;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }
        }
    }
}
