/*
 * Wraps a response that nests result, then pool, then the three lists l, m and s, each holding
 * Pool entries with a code, a name, a time string and two BigDecimal prices. PoolMian implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library and reports item type 3, so the
 * whole pool object, not each Pool, fills one row in a multi-type adapter. Each level is null
 * until set, so a response missing any layer leaves getPool or a list null.
 */
package com.zaldera.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class PoolBean extends BaseBean {
    private PoolResult result;

    public PoolResult getResult() {
        return result;
    }

    public void setResult(PoolResult result) {
        this.result = result;
    }

    public static class PoolResult {
        private PoolMian pool;

        public PoolMian getPool() {
            return pool;
        }

        public void setPool(PoolMian pool) {
            this.pool = pool;
        }

        /**
         * A multi-type adapter picks the layout for this object from getItemType, so the returned
         * 3 must match the type that adapter registers for it.
         */
        public static class PoolMian implements MultiItemEntity {

            /**
             * Three lists of the same Pool type; each of them can be null on its own.
             */
            private List<Pool> l;
            private List<Pool> m;
            private List<Pool> s;

            @Override
            public String toString() {
                return "PoolMian{" +
                        "l=" + l +
                        ", m=" + m +
                        ", s=" + s +
                        '}';
            }

            public List<Pool> getL() {
                return l;
            }

            public void setL(List<Pool> l) {
                this.l = l;
            }

            public List<Pool> getM() {
                return m;
            }

            public void setM(List<Pool> m) {
                this.m = m;
            }

            public List<Pool> getS() {
                return s;
            }

            public void setS(List<Pool> s) {
                this.s = s;
            }

            /**
             * The value is constant whatever the content, so an empty pool still reports 3.
             */
            @Override
            public int getItemType() {
                return 3;
            }

            public static class Pool {
                private String code;
                private String name;
                private String time;
                /**
                 * BigDecimal keeps prices exact. Compare price and nowPrice with compareTo,
                 * because equals treats 1.0 and 1.00 as different.
                 */
                private BigDecimal price;
                private BigDecimal nowPrice;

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

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public BigDecimal getPrice() {
                    return price;
                }

                public void setPrice(BigDecimal price) {
                    this.price = price;
                }

                public BigDecimal getNowPrice() {
                    return nowPrice;
                }

                public void setNowPrice(BigDecimal nowPrice) {
                    this.nowPrice = nowPrice;
                }

                @Override
                public String toString() {
                    // Prints both prices with BigDecimal.toString, which may switch to exponent
                    // form for some scales.
                    return "Pool{" +
                            "code='" + code + '\'' +
                            ", name='" + name + '\'' +
                            ", time='" + time + '\'' +
                            ", price=" + price +
                            ", nowPrice=" + nowPrice +
                            '}';
                }
            }
        }
    }
}
