/*
 * Keeps the logged-in user's profile and tokens in one process-wide instance, caching each field
 * in memory and persisting most of them through MMKV. Most getters treat an empty string or a
 * sentinel (-1, or 0 and below for star) as not yet loaded and read MMKV again, while setters
 * write to memory and MMKV together. setInfoData fills the fields from a login response and posts
 * LoginEventBean(1); cleaInfoData resets them, removes a set of keys and posts LoginEventBean(0).
 * IM clearing, the push id and target checks go through the LoginDelegate looked up at the router
 * path /login/userInfo.
 */
package com.belnedex.module.login.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.network.bean.LoginEventBean;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.bean.OneLoginBean;
import com.belnedex.module.login.router.delegate.LoginDelegate;

import org.greenrobot.eventbus.EventBus;

public class UserBeanUtil {

    public static boolean isInsertIng = false;
    private static volatile UserBeanUtil instance = null;

    private UserBeanUtil() {

    }

    /**
     * Double-checked locking: because instance is volatile, a thread that skips the lock still
     * sees a fully constructed object.
     */
    public static UserBeanUtil getInstance() {
        if (instance == null) {
            synchronized (UserBeanUtil.class) {
                if (instance == null) {
                    instance = new UserBeanUtil();
                }
            }
        }
        return instance;
    }

    public void setStockGroup(String temp) {
        MMKVUtil.getInstance().putString("stockGroup", temp);
        stockGroup = temp;
    }

    public String getStockGroup() {
        if(TextUtils.isEmpty(stockGroup)){
            stockGroup = MMKVUtil.getInstance().getString("stockGroup","");
        }
        return stockGroup;
    }

    public String getLast_uid() {

        // last_uid is not reset by cleaInfoData, so setInfoData can compare the next login's uid
        // with the previous one.
        if(  TextUtils.isEmpty(last_uid)   ){
            last_uid = MMKVUtil.getInstance().getString("last_uid","");
        }
        return last_uid;
    }

    public void setLast_uid(String last_uid) {
        MMKVUtil.getInstance().putString("last_uid", last_uid);
        this.last_uid = last_uid;
    }

    private String stockGroup = "";
    // 个人信息

    private String uid = "";
    private String jlogin_token = "";
    private String face = "";
    private String phone_copy = "";
    private String phone = "";
    /**
     * sex and type use -1 to mean not loaded, which matches both the MMKV default and the value
     * set on logout.
     */
    private int sex = -1;
    private String name = "";
    private String real_name = "";
    private String title = "";
    private String regid = "";
    private int    type = -1;
    private String suid = "";
    private String app_token = "";
    private String token = "";
    private String vccustomerid = "";
    private String last_uid = "";
    private int star = 0;
    /**
     * starVersion lives only in memory; after the process restarts it reads 0.0 until setInfoData
     * runs again.
     */
    private double starVersion;

    public String getUid() {
        // An empty value means not loaded, so each call reads MMKV until a non-empty uid is
        // cached; after logout stores "", every call reads the store.
        if (TextUtils.isEmpty(uid)) {
            uid = MMKVUtil.getInstance().getString("uid", "");
        }
        return uid;
    }

    public int getStar() {
        // A stored star of 0 or -1 never satisfies the cache check, so in that case every call
        // reads MMKV.
        if (star <= 0) {
            star = MMKVUtil.getInstance().getInt("star", -1);
        }
        return star;
    }

    public double getStarVersion() {
        return starVersion;
    }

    public void setUid(String uid) {
        MMKVUtil.getInstance().putString("uid", uid);
        this.uid = uid;
    }

    public void setStar(int star) {
        MMKVUtil.getInstance().putInt("star", star);
        this.star = star;
    }

    public void setStarVersion(double starVersion) {
        this.starVersion = starVersion;
    }

    public String getFace() {
        if (TextUtils.isEmpty(face)) {
            face = MMKVUtil.getInstance().getString("face", "");
        }
        // Appends the current time as a query unless a '?' is already present. For example, a
        // stored "a.png" becomes "a.png?<millis>" on the first call and is cached with that
        // suffix, while "a.png?v=2" is left unchanged.
        if (!TextUtils.isEmpty(face)) {
            if (!face.contains("?")){
                face+="?"+System.currentTimeMillis();
            }
        }
        return face;
    }

    public void setFace(String face) {
        // The suffix is added before storing, so a stored face normally already contains '?'; an
        // empty face stays empty.
        if (!TextUtils.isEmpty(face)) {
            if (!face.contains("?")){
                face+="?"+System.currentTimeMillis();
            }
        }
        MMKVUtil.getInstance().putString("face", face);
        this.face = face;
    }

    public String getPhone_copy() {
        // phone_copy is not persisted, so it is empty after a restart.
        return phone_copy;
    }

    public void setPhone_copy(String phone_copy) {
        this.phone_copy = phone_copy;
    }

    public String getPhone() {
        if (TextUtils.isEmpty(phone)) {
            phone = MMKVUtil.getInstance().getString("phone","");
        }
        return phone;
    }

    public void setPhone(String phone) {
        MMKVUtil.getInstance().putString("phone", phone);
        this.phone = phone;
    }

    public int getSex() {
        if (sex == -1) {
            sex = MMKVUtil.getInstance().getInt("sex",-1);
        }
        return sex;
    }

    public void setSex(int sex) {
        MMKVUtil.getInstance().putInt("sex", sex);
        this.sex = sex;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)) {
            name = MMKVUtil.getInstance().getString("name","");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
        MMKVUtil.getInstance().putString("name", name);
    }

    public String getReal_name() {
        if (TextUtils.isEmpty(real_name)) {
            real_name = MMKVUtil.getInstance().getString("real_name","");
        }
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        MMKVUtil.getInstance().putString("real_name", real_name);
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = MMKVUtil.getInstance().getString("title","");
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        MMKVUtil.getInstance().putString("title", title);
    }

    public int getType() {
        if (type == -1) {
            type = MMKVUtil.getInstance().getInt("type",-1);
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        MMKVUtil.getInstance().putInt("type",  type);
    }

    public String getSuid() {
        if (TextUtils.isEmpty(suid)) {
            suid = MMKVUtil.getInstance().getString("suid", "");
        }
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
        MMKVUtil.getInstance().putString("suid", suid);
    }

    public String getApp_token() {
        if (TextUtils.isEmpty(app_token)) {
            app_token = MMKVUtil.getInstance().getString("app_token", "");
        }
        return app_token;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
        MMKVUtil.getInstance().putString("app_token", app_token);
    }

    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = MMKVUtil.getInstance().getString("token", "");
        }
        return token;
    }

    public String getVccustomerid() {
        if (TextUtils.isEmpty(vccustomerid)) {
            vccustomerid = MMKVUtil.getInstance().getString("vccustomerid", "");
        }
        return vccustomerid;
    }

    public void setToken(String token) {
        this.token = token;
        MMKVUtil.getInstance().putString("token", token);
    }

    public void setVccustomerid(String vccustomerid) {
        this.vccustomerid = vccustomerid;
        MMKVUtil.getInstance().putString("vccustomerid", vccustomerid);
    }

    public boolean canUseTarget(String target) {
        // Returns false when no LoginDelegate is registered at /login/userInfo.
        LoginDelegate loginDelegate = (LoginDelegate) Router.getService(LoginDelegate.class, "/login/userInfo");
        if (loginDelegate != null) {
            return loginDelegate.canUseTarget(target);
        }
        return false;
    }

    public static String getTargetUrl(String target) {
        // Keys come from setUrl, which stores each NoAuthUrlList entry under its own name; an
        // unknown target yields "".
        return MMKVUtil.getInstance().getString(target, "");
    }

    public boolean isLogin() {
        // Login state is simply a non-empty token; cleaInfoData sets the token to "", which makes
        // this false.
        return !TextUtils.isEmpty(getToken());
    }

    private OneLoginBean oneLoginBean;

    public void setInfoData(OneLoginBean baseBean) {
       // Returns without any change when the bean or its result is null, or when the uid is empty.
       if(baseBean == null ||  baseBean.result == null || TextUtils.isEmpty(baseBean.result.getInfo().getUid())  ){
           return;
       }
        this.oneLoginBean = baseBean;
        setUrl(baseBean);
        setUid(baseBean.getResult().getInfo().getUid());
        LoginDelegate loginDelegate = (LoginDelegate) Router.getService(LoginDelegate.class, "/login/userInfo");
        // last_uid must be read here, before setLast_uid overwrites it. A uid that differs from
        // the previous login triggers clearIM; a first login, with an empty last_uid, does not.
        if(!TextUtils.isEmpty(getLast_uid())){
            if(!getLast_uid().equals(baseBean.result.getInfo().getUid()) ){
                if(loginDelegate!=null){
                    loginDelegate.clearIM(baseBean);
                }
            }
        }
        setLast_uid(baseBean.getResult().getInfo().getUid());

        setStar(baseBean.getResult().getInfo().getStar());
        setStarVersion(baseBean.getResult().getInfo().getStarVersion());
        setFace(baseBean.getResult().getInfo().getJysAvatar());
        setPhone(baseBean.getResult().getInfo().getPhone());
        setPhone_copy(baseBean.getResult().getInfo().getPhone_copy());
        setSex(baseBean.getResult().getInfo().getSex());
        setName(baseBean.getResult().getInfo().getName());
        setReal_name(baseBean.getResult().getInfo().getReal_name());
        setTitle(baseBean.getResult().getInfo().getTitle());
        setType(baseBean.getResult().getInfo().getType());
        setSuid(baseBean.getResult().getInfo().getSuid());
        setApp_token(baseBean.getResult().getInfo().getApp_token());
        setToken(baseBean.getResult().getInfo().getToken());
        setVccustomerid(baseBean.getResult().getInfo().getVccustomerid());
        // Blanks the stored rongtoken on every login.
        MMKVUtil.getInstance().putString("rongtoken", "");

        if(loginDelegate!=null){
            loginDelegate.deleteAllOptional();
        }
        // Posted only after all fields are stored, so subscribers that read this object see the
        // new user.
        EventBus.getDefault().post(new LoginEventBean(1));
        ZGLog.i("getMyStockData", "发出登陆通知");
    }

    public void cleaInfoData() {



        // IMLogout runs before any field is cleared.
        LoginDelegate userDelegate = (LoginDelegate) Router.getService(LoginDelegate.class, "/login/userInfo");
        if (userDelegate != null) {
            userDelegate.IMLogout();
        }

        // Dropping the cached bean makes getOneLoginBean parse the stored infoJson again, and
        // logout leaves that JSON in place.
        oneLoginBean = null;

        setUid("");
        setFace("");
        setPhone("");
        setSex(-1);
        setName("");
        setReal_name("");
        setTitle("");
        setType(-1);
        setSuid("");
        setApp_token("");
        setToken("");
        setStar(-1);
        setVccustomerid("");
        // Only these keys and splash_adv are removed; other keys written by setUrl, along with
        // stockGroup and last_uid, remain.
        MMKVUtil.getInstance().remove(JGB,
                JGCP,
                JZJY,
                ZJBY,
                ZJJK,
                ZGSQGZ,
                BXZJJK,
                BXCGZB,
                LTFS,
                LTJD,
                "splash_adv"
        );
        jlogin_token = "";
        // 0 marks logout, as opposed to the 1 posted by setInfoData.
        EventBus.getDefault().post(new LoginEventBean(0));
        ZGLog.i("RongIMClient", "logout");
    }

    public void setInfoJson(String infoJson) {
        MMKVUtil.getInstance().putString("infoJson", infoJson);
        // Clears the cached bean so the next getOneLoginBean parses this JSON.
        oneLoginBean = null;
    }


    public String getInfoJson() {
        return MMKVUtil.getInstance().getString("infoJson", "");
    }

    public OneLoginBean getOneLoginBean() {

        // The bean is parsed with Gson on first use; the method returns null when nothing is
        // cached and no JSON is stored.
        if (oneLoginBean == null) {
            String infoJson = getInfoJson();
            if ( !TextUtils.isEmpty(infoJson)) {
                oneLoginBean = new Gson().fromJson( infoJson, OneLoginBean.class);
            }
        }

        return oneLoginBean;
    }

     /**
      * Both guide flags default to true in MMKV until hideFs or hideKine stores false.
      */
     public static final String SHOW_FS_GUIDE = "SHOW_FS_GUIDE";
    public static final String SHOW_KLINE_GUIDE = "SHOW_KLINE_GUIDE";
    /**
     * JGB through LTJD are among the keys that cleaInfoData removes on logout.
     */
    public static final String JGB = "JGB";
    public static final String JGCP = "JGCP";
    public static final String JZJY = "JZJY";
    public static final String  ZJBY ="ZJBY" ;
    public static final String ZJJK = "ZJJK";
    public static final String ZGSQGZ = "ZGSQGZ";
    public static final String BXZJJK = "BXZJJK";
    public static final String BXCGZB = "BXCGZB";
    public static final String LTFS = "LTFS";
    public static final String LTJD = "LTJD";
    public static final String RNDD = "RNDD";
    public static final String QSGD = "QSGD";
    public static final String WZZBJ = "WZZBJ";
    public static final String  SX = "SX";


    public void setUrl(OneLoginBean baseBean) {
        if (baseBean == null || baseBean.getResult() == null || baseBean.getResult().getNoAuthUrlList() == null) {
            return;
        }
        JSONObject json = baseBean.getResult().getNoAuthUrlList();
        // Each entry is written under its own key using toString() of its value, overwriting any
        // earlier value stored under that name.
        for (String key : json.keySet()) {
            MMKVUtil.getInstance().putString(key, json.get(key).toString());
        }
    }

    public boolean isShowFsGuide(){
        return MMKVUtil.getInstance().getBoolean(SHOW_FS_GUIDE,true);
    }
    public void hideFs(){
        MMKVUtil.getInstance().putBoolean(SHOW_FS_GUIDE,false);
    }

    public boolean isShowKlineGuide(){
        return MMKVUtil.getInstance().getBoolean(SHOW_KLINE_GUIDE,true);
    }
    public void hideKine(){
        MMKVUtil.getInstance().putBoolean(SHOW_KLINE_GUIDE,false);
    }

    public String getRegid() {
        if (TextUtils.isEmpty(regid)) {
            // The delegate's push id takes precedence over the MMKV fallback. Only a non-empty
            // result stays cached; an empty one is looked up again on the next call.
            LoginDelegate loginDelegate = (LoginDelegate) Router.getService(LoginDelegate.class, "/login/userInfo");
            if(loginDelegate!=null){
                regid = loginDelegate.getPushRegid();
            }else{
                regid  = MMKVUtil.getInstance().getString("COMMONBIZ_LOGIN_REGISTER_ID", "");
            }

      }
        return regid;
    }

    public void setRegid(String regid) {
        // Kept in memory only; it is not written to MMKV.
        this.regid = regid;
    }
}
