/*
 * Process-wide singleton mapping broker display names to an app package name and a download URL.
 * Both maps are filled once when the instance is built and use the same keys. Lookups by name
 * return an empty string for unknown names. readResolve makes deserialization hand back the shared
 * instance.
 */
package com.zaldera.jys.ui.util

import java.io.Serializable

class BrokerInfoUtils private constructor() : Serializable {
    /**
     * Although declared lateinit, both maps are set by initData during construction, so they are
     * ready before getInstance returns.
     */
    lateinit var nameMap: MutableMap<String, String>
    lateinit var urlMap: MutableMap<String, String>


    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.mInstance
    }

    /**
     * The holder is initialised on the first getInstance call, and JVM class initialisation builds
     * the instance only once, even with several threads.
     */
    private object SingletonHolder {
        val mInstance = BrokerInfoUtils()
    }


    init {
        initData()
    }

    // 反序列化等保证单例
    private fun readResolve(): Any {
        return getInstance()
    }

    /**
     * Each entry writes the same key to both maps, so their key sets match across all fifteen
     * brokers; a repeated name would overwrite the earlier entry.
     */
    private fun initData() {
        nameMap = mutableMapOf()
        urlMap = mutableMapOf()

        // brokerName is reassigned before each entry so one variable serves as the key for both
        // maps.
        var brokerName = "东方证券"
        nameMap[brokerName] = "com.dfzq.winner"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/5E387C5ADB3D1159B75B2B132A4630D3.apk?fsname=com.dfzq.winner_4.13.1_89.apk&csr=1bbd"


        brokerName = "广发证券"
        nameMap[brokerName] = "com.gf.client"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/B3DF144E30BDD4D09DD78494C5358B83.apk?fsname=com.gf.client_9.5.1.0_9510.apk&csr=1bbd"

        brokerName = "国泰君安"
        nameMap[brokerName] = "com.guotai.dazhihui"
        urlMap[brokerName] = "https://e39e639f1c46c2a526aea94bd629c47a.dlied1.cdntips.net/imtt.dd.qq.com/16891/apk/4359A2B92FF496D6B2F1BBC3BDF8DD42.apk?mkey=6070300b3a227767&f=8fe1&fsname=com.guotai.dazhihui_9.2.16_21040216.apk&csr=1bbd&cip=203.0.113.1&proto=https"

        brokerName = "国信证券"
        nameMap[brokerName] = "com.guosen.android"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/44CCEAAE30DAFA41EC5FBFE70069EEA2.apk?fsname=com.guosen.android_5.7.0_183.apk&csr=1bbd"

        brokerName = "华泰证券"
        nameMap[brokerName] = "com.lphtsccft"
        urlMap[brokerName] = "https://d34ee538b84074ad9a427b7f104b5029.dlied1.cdntips.net/imtt.dd.qq.com/16891/apk/305885CFA33519CE2AA9952167A34E6B.apk?mkey=60703e133a227767&f=850c&fsname=com.lphtsccft_7.8.0_1700037674.apk&csr=1bbd&cip=203.0.113.1&proto=https"

        brokerName = "海通证券"
        nameMap[brokerName] = "com.android.haitong"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/2E50200CF5F83402721FDD7C54BFED20.apk?fsname=com.android.haitong_8.38_168.apk&csr=1bbd"

        brokerName = "申万宏源证券"
        nameMap[brokerName] = "com.plat.swhydyj.android.ShenWanHongYuanSecurity"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/3EDA5263A3C24479E93FF440D59C2B8D.apk?fsname=com.plat.swhydyj.android.ShenWanHongYuanSecurity_V3.2.3_2106.apk&csr=1bbd"

        brokerName = "银河证券"
        nameMap[brokerName] = "com.galaxy.stock"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/0F734F8853908C818040341EB16BDE23.apk?fsname=com.galaxy.stock_5.3.7_3463.apk&csr=1bbd"


        brokerName = "招商证券"
        nameMap[brokerName] = "com.cmschina.stock"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/578504D5FEEDF536CF2BB5FF1527A599.apk?fsname=com.cmschina.stock_7.84_599.apk&csr=1bbd"


        brokerName = "中信建投证券"
        nameMap[brokerName] = "zhongxinjiantou.szkingdom.android.newphone"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/8D2D387AD097CD0ECEB005364172B457.apk?fsname=zhongxinjiantou.szkingdom.android.newphone_5.9.2_592.apk&csr=1bbd"

        brokerName = "中信证券"
        nameMap[brokerName] = "com.zxscnew"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/2A5D9599787AFC75F496D4124E5D14B8.apk?fsname=com.zxscnew_3.03.051_2021032600.apk&csr=1bbd"


        brokerName = "渤海证券"
        nameMap[brokerName] = "com.hexin.plat.android.BohaiSecurity"
        urlMap[brokerName] = "https://124b85351a3a6e373e386d9328656ab3.dlied1.cdntips.net/imtt.dd.qq.com/16891/apk/A233F5FEF65EB9A305497AF7FED3FCED.apk?mkey=616123ce3a227767&f=0000&fsname=com.hexin.plat.android.BohaiSecurity_9.2.3_20210720.apk&csr=1bbd&cip=203.0.113.1&proto=https"


        brokerName = "东吴证券"
        nameMap[brokerName] = "com.logictech.scs"
        urlMap[brokerName] = "https://124b85351a3a6e373e386d9328656ab3.dlied1.cdntips.net/imtt.dd.qq.com/16891/apk/98816070A08E98088E2F6EB95B3F503F.apk?mkey=61613df23a227767&f=0000&fsname=com.logictech.scs_8.2.0_8200.apk&csr=1bbd&cip=203.0.113.1&proto=https"


        brokerName = "东方财富证券"
        nameMap[brokerName] = "com.eastmoney.android.berlin"
        urlMap[brokerName] = "https://c1412a00137604931389140a17b04c66.dlied1.cdntips.net/imtt.dd.qq.com/16891/apk/03AE5637C470790C4A7A270E16F202DA.apk?mkey=61612ac03a227767&f=0000&fsname=com.eastmoney.android.berlin_9.6_9006000.apk&csr=1bbd&cip=203.0.113.1&proto=https"

        brokerName = "光大证券"
        nameMap[brokerName] = "com.hundsun.stockwinner.gdzq"
        urlMap[brokerName] = "https://imtt.dd.qq.com/16891/apk/FD2AA6AD2AD8EB42F2927BEC7A459262.apk?fsname=com.hundsun.stockwinner.gdzq_6.0.6.0_9039.apk&csr=1bbd"

    }

    fun getPackageName(name: String): String {
        // The key is checked first, so the !! only runs on a present key. Matching is exact: a
        // name missing from the map, such as "x", gives "".
        if (name in nameMap) return nameMap[name]!!
        else return ""
    }

    /**
     * Returns the live name-to-package map rather than a copy, so its keys list the brokers and
     * any change a caller makes alters the singleton.
     */
    fun getNames() = nameMap
    /**
     * Same lookup rule as getPackageName, applied to urlMap.
     */
    fun getUrl(name: String): String {
        if (name in urlMap) return urlMap[name]!!
        else return ""
    }


}
