/*
 * Models a nested JSON payload as plain Java objects that Gson fills by reflection. A
 * DecisionMainBean holds a list of report packs, each pack holds one packdata block, and that
 * block holds two lists: named groups of pool entries under cldata, and quote records under
 * fields. Every class has a static objectFromData that parses a JSON string straight into that
 * level, so a caller can start from the whole payload or from any sub-object. No class keeps state
 * beyond its fields, and nothing checks what Gson writes into them, so absent keys leave fields
 * null. Both the top class and packdata report item type 1 to the RecyclerView adapter library's
 * multi-type lists.
 */
package com.zaldera.jys.ui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike every nested class, this wrapper does not implement Serializable, so Java serialization
 * can carry a ReportpackDTO or anything below it but not this outer bean.
 */
public class DecisionMainBean implements MultiItemEntity {

    /**
     * Filled from the JSON key reportpack and left null, not empty, when that key is missing, so
     * callers must check for null before iterating.
     */
    private List<ReportpackDTO> reportpack;

    /**
     * Builds a fresh Gson on each call and maps keys to fields by exact, case-sensitive field
     * name, since no field carries a naming annotation. Unknown keys are skipped silently, a null
     * or empty string yields null rather than an empty bean, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static DecisionMainBean objectFromData(String str) {

        return new Gson().fromJson(str, DecisionMainBean.class);
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<ReportpackDTO> getReportpack() {
        return reportpack;
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show through this
     * bean; every list setter below behaves the same way.
     */
    public void setReportpack(List<ReportpackDTO> reportpack) {
        this.reportpack = reportpack;
    }

    /**
     * The RecyclerView adapter library reads this value to pick a layout. It is fixed at 1 for
     * every instance, the same value PackdataDTO returns, so both kinds get one layout if they
     * share an adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * One report pack, holding two numbers and a single packdata object; it can also be parsed on
     * its own through its objectFromData.
     */
    public static class ReportpackDTO implements Serializable{

        /**
         * Gson fills this field only from a JSON key spelled exactly Version. Renaming it to lower
         * case would silently leave it null, and the same holds for every capitalized field below.
         */
        private Integer Version;
        private Integer req;
        /**
         * A single object rather than a list, so each pack has one packdata or null when the key
         * is absent.
         */
        private PackdataDTO packdata;

        /**
         * Uses the same parsing rules as the top-level objectFromData, applied to one pack object
         * instead of the whole payload.
         */
        public static ReportpackDTO objectFromData(String str) {

            return new Gson().fromJson(str, ReportpackDTO.class);
        }

        public Integer getVersion() {
            return Version;
        }

        public void setVersion(Integer Version) {
            this.Version = Version;
        }

        public Integer getReq() {
            return req;
        }

        public void setReq(Integer req) {
            this.req = req;
        }

        public PackdataDTO getPackdata() {
            return packdata;
        }

        public void setPackdata(PackdataDTO packdata) {
            this.packdata = packdata;
        }

        /**
         * As a MultiItemEntity, a list of these can be handed directly to a multi-type adapter. As
         * a Serializable, it can be passed through Java serialization together with its cldata and
         * fields lists.
         */
        public static class PackdataDTO implements Serializable ,MultiItemEntity{

            /**
             * Gson matches this field only to a JSON key with exactly this spelling, dollar sign
             * and digits included. Changing the name breaks the match, and the value then stays
             * null.
             */
            private String _$Type148;
            /**
             * These boxed Integers stay null when their key is absent, so unboxing one into an int
             * without a check throws NullPointerException.
             */
            private Integer total;
            private Integer count;
            private Integer exLen;
            private List<CldataDTO> cldata;
            private List<FieldsDTO> fields;

            public static PackdataDTO objectFromData(String str) {

                return new Gson().fromJson(str, PackdataDTO.class);
            }

            public String get_$Type148() {
                return _$Type148;
            }

            public void set_$Type148(String _$Type148) {
                this._$Type148 = _$Type148;
            }

            public Integer getTotal() {
                return total;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public Integer getExLen() {
                return exLen;
            }

            public void setExLen(Integer exLen) {
                this.exLen = exLen;
            }

            public List<CldataDTO> getCldata() {
                return cldata;
            }

            public void setCldata(List<CldataDTO> cldata) {
                this.cldata = cldata;
            }

            public List<FieldsDTO> getFields() {
                return fields;
            }

            public void setFields(List<FieldsDTO> fields) {
                this.fields = fields;
            }

            /**
             * Fixed at 1, like the outer bean, so a separate layout for packdata would need a
             * different constant here.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * One named group of pool entries; name, typecode and groupid are kept exactly as the
             * JSON strings give them, and nothing here checks them.
             */
            public static class CldataDTO implements Serializable{

                /**
                 * Filled only from a JSON key with exactly this spelling, so renaming the field
                 * leaves it null after parsing.
                 */
                private String _$Type249;
                private String name;
                private String typecode;
                private String groupid;
                /**
                 * Null when the key is absent and an empty list when the JSON holds an empty
                 * array, so readers have to handle both cases.
                 */
                private List<PoollistsDTO> poollists;

                public static CldataDTO objectFromData(String str) {

                    return new Gson().fromJson(str, CldataDTO.class);
                }

                public String get_$Type249() {
                    return _$Type249;
                }

                public void set_$Type249(String _$Type249) {
                    this._$Type249 = _$Type249;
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

                /**
                 * One entry in a group's pool. Its code is a nested object, so the JSON must
                 * supply an object under that key; a bare string there makes Gson throw and fails
                 * the whole parse.
                 */
                public static class PoollistsDTO implements Serializable{

                    private CodeDTO code;
                    private String selecttime;
                    /**
                     * Kept as a String, while the two select values are Doubles and StockBean
                     * types the same key as Double. Gson stores a JSON number here as its text, so
                     * this bean accepts either a number or a string under the key.
                     */
                    private String fivedayszaf;
                    /**
                     * A JSON number lands here as a Double, but a non-numeric string under this
                     * key makes Gson throw, which fails the whole objectFromData call.
                     */
                    private Double selectprice;
                    private Double selectzaf;
                    public static PoollistsDTO objectFromData(String str) {

                        return new Gson().fromJson(str, PoollistsDTO.class);
                    }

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

                    public String getFivedayszaf() {
                        return fivedayszaf;
                    }

                    public void setFivedayszaf(String fivedayszaf) {
                        this.fivedayszaf = fivedayszaf;
                    }

                    /**
                     * The object under code, stored as three parts: setcode as a boxed Integer and
                     * the other two as Strings, each null when its key is missing.
                     */
                    public static class CodeDTO implements Serializable{

                        private String code;
                        private Integer setcode;
                        /**
                         * nkey also appears as a String in HqDTO; nothing in these classes ties
                         * the two values together.
                         */
                        private String nkey;
                        public static CodeDTO objectFromData(String str) {

                            return new Gson().fromJson(str, CodeDTO.class);
                        }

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

            /**
             * Each element of the fields list is one of these, so a quote record is reached
             * through getHq(), which returns null when the element lacks hq.
             */
            public static class FieldsDTO implements Serializable{

                private HqDTO hq;

                public static FieldsDTO objectFromData(String str) {

                    return new Gson().fromJson(str, FieldsDTO.class);
                }

                public HqDTO getHq() {
                    return hq;
                }

                public void setHq(HqDTO hq) {
                    this.hq = hq;
                }

                /**
                 * A flat quote record of prices, counts and order-book lists, each read by exact
                 * field name. It includes NowVol and NowAmount, which DecisionStockBean's HqDTO
                 * lacks, so parsing the same object into that class drops those two values.
                 */
                public static class HqDTO implements Serializable{

                    private Double Inside;
                    private Double AveragePrice;
                    private Integer IndexUpCount;
                    private Integer IndexLevelCount;
                    private Integer IndexDownCount;
                    private Double PreClosePrice;
                    private Double NowPrice;
                    private Double zangsu;
                    private Double LowPrice;
                    private Double Amount;
                    private Double Outside;
                    private Double Yield;
                    private Double OpenPrice;
                    private Double HighPrice;
                    private String nkey;
                    private Integer TickCount;
                    private Double Volume;
                    private Double NowVol;
                    private String QuoteTime;
                    private Double NowAmount;
                    /**
                     * The four book lists are independent. Nothing here checks that BuyPrice and
                     * BuyVolume, or SellPrice and SellVolume, have the same size, so pairing them
                     * by index must stop at the shorter list.
                     */
                    private List<Double> BuyPrice;
                    private List<Double> SellPrice;
                    private List<Double> SellVolume;
                    private List<Double> BuyVolume;
                    /**
                     * Typed with the empty classes at the end of this class, so any JSON object
                     * under BuyQueue or SellQueue is read and its contents are discarded. Only
                     * whether the key was present survives, as null versus an empty instance.
                     */
                    private BuyQueueDTO BuyQueue;
                    private SellQueueDTO SellQueue;
                    /**
                     * Stored as a String, so a number sent under PERatio arrives as its text and
                     * must be parsed before any arithmetic.
                     */
                    private String PERatio;

                    /**
                     * Parses a single quote object with the same Gson rules, without going through
                     * the pack structure.
                     */
                    public static HqDTO objectFromData(String str) {

                        return new Gson().fromJson(str, HqDTO.class);
                    }

                    public String getNkey() {
                        return nkey;
                    }

                    public void setNkey(String nkey) {
                        this.nkey = nkey;
                    }

                    public String getQuoteTime() {
                        return QuoteTime;
                    }

                    public void setQuoteTime(String QuoteTime) {
                        this.QuoteTime = QuoteTime;
                    }

                    public Integer getTickCount() {
                        return TickCount;
                    }

                    public void setTickCount(Integer TickCount) {
                        this.TickCount = TickCount;
                    }

                    public Double getPreClosePrice() {
                        return PreClosePrice;
                    }

                    public void setPreClosePrice(Double PreClosePrice) {
                        this.PreClosePrice = PreClosePrice;
                    }

                    public Double getOpenPrice() {
                        return OpenPrice;
                    }

                    public void setOpenPrice(Double OpenPrice) {
                        this.OpenPrice = OpenPrice;
                    }

                    public Double getHighPrice() {
                        return HighPrice;
                    }

                    public void setHighPrice(Double HighPrice) {
                        this.HighPrice = HighPrice;
                    }

                    public Double getLowPrice() {
                        return LowPrice;
                    }

                    public void setLowPrice(Double LowPrice) {
                        this.LowPrice = LowPrice;
                    }

                    public Double getNowPrice() {
                        return NowPrice;
                    }

                    public void setNowPrice(Double NowPrice) {
                        this.NowPrice = NowPrice;
                    }
                    public Double getZangsu() {
                        return zangsu;
                    }

                    public void setZangsu(Double zangsu) {
                        this.zangsu = zangsu;
                    }
                    public Double getAveragePrice() {
                        return AveragePrice;
                    }

                    public void setAveragePrice(Double AveragePrice) {
                        this.AveragePrice = AveragePrice;
                    }

                    public String getPERatio() {
                        return PERatio;
                    }

                    public void setPERatio(String PERatio) {
                        this.PERatio = PERatio;
                    }

                    public Double getVolume() {
                        return Volume;
                    }

                    public void setVolume(Double Volume) {
                        this.Volume = Volume;
                    }

                    public Double getNowVol() {
                        return NowVol;
                    }

                    public void setNowVol(Double NowVol) {
                        this.NowVol = NowVol;
                    }

                    public Double getAmount() {
                        return Amount;
                    }

                    public void setAmount(Double Amount) {
                        this.Amount = Amount;
                    }

                    public Double getNowAmount() {
                        return NowAmount;
                    }

                    public void setNowAmount(Double NowAmount) {
                        this.NowAmount = NowAmount;
                    }

                    public Double getInside() {
                        return Inside;
                    }

                    public void setInside(Double Inside) {
                        this.Inside = Inside;
                    }

                    public Double getOutside() {
                        return Outside;
                    }

                    public void setOutside(Double Outside) {
                        this.Outside = Outside;
                    }

                    public BuyQueueDTO getBuyQueue() {
                        return BuyQueue;
                    }

                    public void setBuyQueue(BuyQueueDTO BuyQueue) {
                        this.BuyQueue = BuyQueue;
                    }

                    public SellQueueDTO getSellQueue() {
                        return SellQueue;
                    }

                    public void setSellQueue(SellQueueDTO SellQueue) {
                        this.SellQueue = SellQueue;
                    }

                    public Double getYield() {
                        return Yield;
                    }

                    public void setYield(Double Yield) {
                        this.Yield = Yield;
                    }

                    public Integer getIndexUpCount() {
                        return IndexUpCount;
                    }

                    public void setIndexUpCount(Integer IndexUpCount) {
                        this.IndexUpCount = IndexUpCount;
                    }

                    public Integer getIndexLevelCount() {
                        return IndexLevelCount;
                    }

                    public void setIndexLevelCount(Integer IndexLevelCount) {
                        this.IndexLevelCount = IndexLevelCount;
                    }

                    public Integer getIndexDownCount() {
                        return IndexDownCount;
                    }

                    public void setIndexDownCount(Integer IndexDownCount) {
                        this.IndexDownCount = IndexDownCount;
                    }

                    public List<Double> getBuyPrice() {
                        return BuyPrice;
                    }

                    public void setBuyPrice(List<Double> BuyPrice) {
                        this.BuyPrice = BuyPrice;
                    }

                    public List<Double> getBuyVolume() {
                        return BuyVolume;
                    }

                    public void setBuyVolume(List<Double> BuyVolume) {
                        this.BuyVolume = BuyVolume;
                    }

                    public List<Double> getSellPrice() {
                        return SellPrice;
                    }

                    public void setSellPrice(List<Double> SellPrice) {
                        this.SellPrice = SellPrice;
                    }

                    public List<Double> getSellVolume() {
                        return SellVolume;
                    }

                    public void setSellVolume(List<Double> SellVolume) {
                        this.SellVolume = SellVolume;
                    }

                    /**
                     * With no fields, Gson builds an empty instance from any JSON object and
                     * ignores every key inside it. A JSON array or primitive under this key makes
                     * the parse throw instead.
                     */
                    public static class BuyQueueDTO implements Serializable{
                        public static BuyQueueDTO objectFromData(String str) {

                            return new Gson().fromJson(str, BuyQueueDTO.class);
                        }
                    }

                    /**
                     * Like BuyQueueDTO, this is an empty holder whose objectFromData keeps nothing
                     * except the fact that parsing succeeded.
                     */
                    public static class SellQueueDTO implements Serializable{
                        public static SellQueueDTO objectFromData(String str) {

                            return new Gson().fromJson(str, SellQueueDTO.class);
                        }
                    }
                }
            }
        }
    }
}
