/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation at runtime from the annotations. Calls come in three styles: suspend functions
 * that run inside a coroutine and return the parsed body, RxJava Observables that send nothing
 * until subscribed, and a single plain Call. Most results arrive wrapped in BaseResp, but several
 * endpoints map straight to their bean. Paths without a leading slash resolve against the Retrofit
 * base URL, paths with one resolve against the host root, and the @Url methods take a full address
 * from the caller.
 */
package com.zaldera.common.net

import com.zaldera.common.bean.AdBean
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.bean.CreateGroupBean
import com.zaldera.common.bean.DingDetailBean
import com.zaldera.common.bean.DingListBean
import com.zaldera.common.bean.DingStockDetail
import com.zaldera.common.bean.EmojiBean
import com.zaldera.common.bean.EmptyBean
import com.zaldera.common.bean.FollowInfoBean
import com.zaldera.common.bean.FundMaRtData
import com.zaldera.common.bean.FundRespBean
import com.zaldera.common.bean.HandicapBean
import com.zaldera.common.bean.HomeTeacher
import com.zaldera.common.bean.HotTrackBaseInfo
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.bean.HttpResult
import com.zaldera.common.bean.ImInfoBean
import com.zaldera.common.bean.InvitationResult
import com.zaldera.common.bean.IsHaveStockBean
import com.zaldera.common.bean.MessageIndexBean
import com.zaldera.common.bean.MosAuthResult
import com.zaldera.common.bean.MyFollowBean
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.bean.NoFollowInfoBean
import com.zaldera.common.bean.NorthFund
import com.zaldera.common.bean.OssSignatureBean
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.bean.PingFengBean
import com.zaldera.common.bean.PublicInfoBean
import com.zaldera.common.bean.QueryIndicatorInfo
import com.zaldera.common.bean.QueryIndicatorInfoReqBody
import com.zaldera.common.bean.QueryTodayBean
import com.zaldera.common.bean.RespGKQuoteChange
import com.zaldera.common.bean.RespHQIndex
import com.zaldera.common.bean.RespHQIndex5
import com.zaldera.common.bean.RespHotStockBean
import com.zaldera.common.bean.RespLabelDatas
import com.zaldera.common.bean.RespStockNews
import com.zaldera.common.bean.RespStockNewsDetail
import com.zaldera.common.bean.RespUserCenterAuth
import com.zaldera.common.bean.SearchFundBean
import com.zaldera.common.bean.SelfField
import com.zaldera.common.bean.ServerList
import com.zaldera.common.bean.SubjectData
import com.zaldera.common.bean.TaskDownBean
import com.zaldera.common.bean.TaskInitBean
import com.zaldera.common.bean.TeleBean
import com.zaldera.common.bean.TextLiveUnRead
import com.zaldera.common.bean.TodayBean
import com.zaldera.common.bean.UpdateBean
import com.zaldera.common.bean.VideoResp
import com.zaldera.common.bean.ZhibiInfoBean
import com.zaldera.common.bean.ZhiboTabBean
import com.zaldera.common.bean.longhu.LongHuBusResp
import com.zaldera.common.bean.longhu.LongHuJGMMSK
import com.zaldera.common.bean.longhu.LongHuJGTag
import com.zaldera.common.bean.longhu.LongHuJGZM
import com.zaldera.common.bean.longhu.LongHuListItem
import com.zaldera.common.bean.longhu.LongHuRq
import com.zaldera.common.bean.longhu.LonghuBaseInfo
import com.zaldera.common.bean.market.VolatilityBean
import com.zaldera.common.bean.market.VolatilityBody
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.hq.HqStkResp

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiService {


    /**
     * 保存最近查看
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/recent")
    suspend fun saveRecent(@Body params: Map<String, Any?>): BaseResp<String>

    /**
     * Takes no parameters, so the request carries only what the shared client adds. As with every
     * suspend method here, a non-2xx status surfaces as a thrown HttpException and a network
     * failure as an IOException in the calling coroutine. Callers must catch these, because none
     * of them come back inside the returned object.
     */
    @GET("api-gk/gk-activity/v1/sign/query/today")
    suspend fun queryToday(): BaseResp<QueryTodayBean>

    /**
     * 未读消息数
     */
    @GET("api-gk/gk-zixun/gkd/message/getUnReadNum")
    suspend fun unReadMsg(@QueryMap params: Map<String, Any>): BaseResp<Int>

    /**
     * 获取服务器地址列表
     */
    @POST
    fun getIps(@Url url: String, @Body params: Map<String,Any?>): Observable<BaseResp<ServerList>>
    /**
     * 扫码登录
     */
    @POST("api-gk/gk-authentication/v1/qrcode/check")
    suspend fun getScanResult(@Body body: RequestBody):BaseResp<Boolean>

    /**
     * 今日看点
     */
    @GET("api-gk/gk-zixun/gkd/news/vipNews")
    suspend fun vipNews(@QueryMap params: Map<String, Any>): BaseResp<TodayBean>

    /**
     * 7*24快讯
     */
    @GET("api-gk/gk-zixun/gkd/news/homeHours")
    suspend fun telegraph(@QueryMap params: Map<String, Any>): BaseResp<TeleBean>

    /**
     * 栏目信息
     */
    @GET("api-gk/gk-zixun/gkd/message/orgIndex")
    suspend fun messageIndex(
        @QueryMap params: Map<String, Any>,
    ): BaseResp<List<MessageIndexBean>>

    /**
     * 栏目内容
     */
    @GET("api-gk/gk-zixun/gkd/news/subjectNews")
    suspend fun subjectNews(
        @QueryMap params: Map<String, Any>,
    ): BaseResp<SubjectData>

    /**
     * 一键已读
     */
    @POST("api-gk/gk-zixun/gkd/message/readMsg")
    suspend fun redMsg(@Body params: Map<String, Any>):BaseResp<Any>
    /**
     * 一键清空
     */
    @GET("api-gk/gk-zixun/gkd/message/clearUnread")
    suspend fun clearMsg():BaseResp<String>

    /**
     * 中心人员权限查询
     */
    @GET("api-gk/gk-authentication/user/token/userCenterAuth")
    suspend fun reqUserCenterAuth(@Query("token") token: String): BaseResp<List<RespUserCenterAuth>>

    /**
     * 推送打标签
     */
    @FormUrlEncoded
    @PUT("api-gk/gk-authentication/auth/user/regId")
    suspend fun uploadJPushId(@Field("regId") regId: String): BaseResp<Any>

    /**
     * 查询推送标签
     */
    @GET("api-gk/gk-decision/v1/push/login/query-user-tags")
    suspend fun queryJPushTag():BaseResp<List<String>>


    /**
     * The config name travels as a single query parameter, for example configName=foo giving
     * ?configName=foo. The payload comes back as a raw String, so turning it into structured data
     * is left to the caller.
     */
    @GET("api-gk/gk-config/v1/nacosConfig/getConfigByName")
    suspend fun getConfigByName(@Query("configName") configName: String): BaseResp<String>


    /**检查版本更新
     */
    @POST("api-gk/gk-config/v1/version/queryVersionUpgradeInfo")
    suspend fun checkVersion(@Body params: Map<String, Any>): BaseResp<UpdateBean>

    /**审核开关
     */
    @GET("api-gk/gk-config/v1/vipSwitch/getAuditSwitch")
    suspend fun getAuditSwitch(@Query("version") version:String,@Query("channel") channel:String): BaseResp<Boolean>

    /**直播间头部Tab信息
     */
    @GET("api-gk/gk-audiovideo/v1/text/live/funtion/list/{liveId}")
    suspend fun getTabInfo(@Path("liveId") id:String): BaseResp<List<ZhiboTabBean.ResultBean>>

    /**
     * 视频直播信息
     */
    @GET("api-gk/gk-audiovideo/v1/client/textLive/notic/{id}")
    suspend fun getZhiboInfo(@Path("id") id:String): BaseResp<ZhibiInfoBean.ResultBean>

    //上证指数 两市家数
    @GET("api-gk/gk-apphqindex/hqindex")
    suspend fun reqHQIndex(@Query("tab") type: Int): BaseResp<RespHQIndex>

    // 上证指数 两市家数（5档）
    @GET("api-gk/gk-apphqindex/hqindex")
    suspend fun reqHQIndex5(@Query("tab") type: Int): BaseResp<RespHQIndex5>

    /**
     * 用户权限监测
     */
    @GET("api-gk/gk-authentication/user/token/isAuthChange")
    suspend fun reqIsAuthChange(@Query("token") token: String): BaseResp<Boolean>

    /**
     * 获取用户活动列表
     */
    @GET("api-gk/gk-activity/v1/task/init")
    suspend fun taskInit(@Query("taskType") taskType: String): BaseResp<TaskInitBean>

    /**
     * 每日浏览完任务
     */
    @GET("api-gk/gk-activity/v1/task/done/{id}")
    suspend fun taskDown(@Path("id") userId: String): BaseResp<TaskDownBean>

    /**个股最新新闻
     */
    @GET("api-gk/gk-news/v1/stock/news/latest")
    fun reqStockNews(@Query("code") query: String) : Observable<RespStockNews>

    /**个股新闻详情
     */
    @GET("api-gk/gk-news/v1/stock/news/detail")
    fun reqStockNewsDetail(@Query("seq") seq: String) : Observable<RespStockNewsDetail>

    /** 聚合1分钟涨跌详情
     */
    @POST("api-gk/gk-changequery/api/v1/plateDatas")
    suspend fun reqGKQuoteChange(@Body params: Map<String, Any>): RespGKQuoteChange

    /**
     * Posts to the same stockDatas path as getStockVolatilityData but decodes the reply as a bare
     * RespGKQuoteChange with no BaseResp wrapper. The two methods read one endpoint through
     * different models. A change to either model or to the request map has to match what this path
     * actually returns. reqGKQuoteChange and getSectorVolatilityData share the plateDatas path in
     * the same way.
     */
    @POST("api-gk/gk-changequery/api/v1/stockDatas")
    suspend fun reqGKStockQuoteChange(@Body params: Map<String, Any>):RespGKQuoteChange

    /** 热门板块 分时走图
     */
    @POST("api-gk/gk-changequery/api/v1/platePicDatas")
    suspend fun reqPlatePicDatas(@Body params: Map<String, Any?>):RespGKQuoteChange

    /** 表格配置
     */
    @GET("api-gk/gk-config/v1/pageConfig/query")
    suspend fun reqPageConfig(@QueryMap params: Map<String, Any?>): BaseResp<List<List<PageConfigBean>>>

    @GET("/api-gk/gk-decision/v1/stellar_map")
    suspend fun hotTrackList(@QueryMap map: MutableMap<String, Any>): BaseResp<HotTrackPlateResp>

    @GET("/api-gk/gk-decision/v1/stellar_map/market_num")
    suspend fun hotTrackInfo(@QueryMap map: MutableMap<String, Any>): BaseResp<List<HotTrackBaseInfo>>

    @GET
    @Streaming
    fun down(@Url url: String): Observable<ResponseBody>

    /**
     * Hits the same GetStockPM endpoint as stockPf, exposed as an RxJava stream for code that is
     * not coroutine based. The request is cold and is sent again for each subscription. Errors
     * arrive through onError rather than as exceptions.
     */
    @POST("api-gk/gk-changestock/GetStockPM")
    fun reqScore(@Body params: Map<String, Any?>): Observable<PingFengBean>

    /**
     * Suspend counterpart of reqScore for the same endpoint and body. It returns PingFengBean
     * directly, without BaseResp, so any status fields must be read from that bean.
     */
    @POST("api-gk/gk-changestock/GetStockPM")
    suspend fun stockPf(@Body params: Map<String, Any?>): PingFengBean

    /**
     * 自选、收藏
     */
    @GET("api-gk/gk-zixun/gkd/news/myFollow")
    suspend fun getMyFollowColumn(): BaseResp<List<MyFollowBean>>

    /**
     * 更多专辑
     */
    @GET("api-gk/gk-zixun/gkd/news/moreCanFollow")
    suspend fun getColumnAllList(@QueryMap params: Map<String, Any?>): BaseResp<List<ColumnAllListBean>>

    /**
     *  关注
     */
    @POST("api-gk/gk-news/v1/follow/add")
    suspend fun addFollow(@Body params: Map<String, Any?>): BaseResp<String>

    /**
     *  取消关注
     */
    @POST("api-gk/gk-news/v1/follow/cancel")
    suspend fun cancelFollow(@Body params: Map<String, Any?>): BaseResp<String>

    /**
     *  关注历史
     */
    @GET("api-gk/gk-zixun/gkd/news/followNews")
    suspend fun followInfo(@QueryMap params: Map<String, Any?>): BaseResp<FollowInfoBean>

    /**
     *  无关注
     */
    @GET("api-gk/gk-zixun/gkd/news/recommendFollow")
    suspend fun noFollowInfo(): BaseResp<List<NoFollowInfoBean>>

    /**
     *  北向资金
     */
    @POST("api-gk/gk-nmget/")
    suspend fun northFunds(@Body params: Map<String, Any?>): BaseResp<List<NorthFund>>

    /**
     *  图片广告
     */
    @GET("api-gk/gk-config/v1/recoad/query")
    suspend fun bannerQuery(@QueryMap params: Map<String, Any?>): BaseResp<List<Banner>>

    /**
     *  视频广告
     */
    @GET("api-gk/gk-config/v1/recoad/queryAll")
    suspend fun adConfig(@QueryMap params: Map<String, Any?>): BaseResp<AdBean>

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path. The
     * body map is serialized by the configured converter, so its keys must match what the server
     * expects for binding.
     */
    @POST("/api-gk/gk-decision-price-api/v1/invite/bindInviteCode")
    suspend fun bindInviteCode(@Body params: Map<String, Any?>): BaseResp<Boolean>

    /**
     * Takes no input and is resolved from the host root because of the leading slash. Whatever
     * identifies the user has to come from the shared client, because this method adds nothing to
     * the request.
     */
    @GET("/api-gk/gk-decision-price-api/v1/invite/invitationCodeRecord")
    suspend fun checkInvitationEntry(): BaseResp<InvitationResult>

    /**
     * 大家都在搜
     */
    @GET("/api-gk/gk-authentication/v1/mszl/list")
    suspend fun getHomeTeacher(): BaseResp<List<HomeTeacher>>

    /**
     * 查询服务器
     */
    @POST
    suspend fun getHqServer(@Url url:String,@Body params: Map<String, Any?>):BaseResp<List<HqServerItem>>

    /**
     * 查询热门股
     */
    @GET("api-gk/gk-decision/v1/stock/top-list")

    suspend fun getHotStock(): BaseResp<RespHotStockBean>


    /**
     * Sends uid as the only query parameter. A relative path is used here, so the request goes
     * under the base URL's path, unlike the slash-prefixed methods nearby.
     */
    @GET("api-gk/gk-audiovideo/textLive/v5/list")
    suspend fun getChatText(@Query("uid") uid: String): BaseResp<List<NewHomeChatBean.ResultBean>>

    /**
     * 获取提示公告信息
     */
    @GET("api-gk/gk-audiovideo/textLive/v4/notice/{liveId}")
    suspend fun getPublicInfo(@Path("liveId") id: String): BaseResp<PublicInfoBean>


    /**
     * 获取聊天消息未读信息
     */
    @POST("api-gk/gk-im/message/queryHasUnreadMsg")
    suspend fun getTextLiveUnread(@Body params: Map<String,Any?>): BaseResp<List<TextLiveUnRead>>

    /**
     * 我的自选
     */
    @POST("api-gk/gk-selfstock/v2/selfGroup/queryAllStocks")
    suspend fun getMyStock(@Body params: Map<String,Any?>): IsHaveStockBean

    /**
     * 自选分组名称支持重命名
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/update")
    suspend fun changeGroupName(@Body params: Map<String, Any?>): CreateGroupBean

    /**
     * 建立分组
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/create")
    suspend fun stockCreate(@Body params: Map<String, Any?>?): CreateGroupBean

    /**
     * 分组排序
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/sort")
    suspend fun sortGroupName(@Body params: Map<String, Any?>?): CreateGroupBean

    /**
     * 删除分组
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/delete")
    suspend fun stockDel(@Body params: Map<String, Any?>): CreateGroupBean

    /**
     * 是否显示字段
     */
    @POST("api-gk/gk-selfstock/v1/selfField/show")
    suspend fun showSelfField(@Body params: Map<String, Any>): BaseResp<SelfField>

    /**
     * 查询自选展示字段
     */
    @POST("api-gk/gk-selfstock/v1/selfField/query")
    suspend fun querySelfField(@Body params: Map<String, Any?>): BaseResp<SelfField>

    /**
     * 重置自选展示字段
     */
    @POST("api-gk/gk-selfstock/v1/selfField/reset")
    suspend fun resetSelfField(@Body params: Map<String, Any?>): BaseResp<SelfField>

    /**
     * 保存自选字段配置
     */
    @POST("api-gk/gk-selfstock/v1/selfField/sort")
    suspend fun sortSelfField(@Body params: Map<String, Any?>): BaseResp<SelfField>

    /**
     * 基金经理列表
     */
    @GET("api-gk/gk-fund/v1/search/manager/list")
    fun getFundMaList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sortType") sortType: String,
        @Query("sort") sort: Int
    ): Observable<HttpResult<FundMaRtData>>

    /**
     * 获取表情列表
     */
    @GET("api-gk/gk-im/v1/expression/selectList")
    suspend fun selectList(): BaseResp<List<EmojiBean>>

    /**
     * 基金榜单列表
     */
    @GET("api-gk/gk-fund/v1/fund/qlist")
    fun getFundList(
        @Query("page") page: Int,
        @Query("serCount") serCount: Int,
        @Query("size") size: Int,
        @Query("sortField") sortType: String,
        @Query("sort") sort: String
    ): Observable<HttpResult<FundRespBean>>

    /**
     * Returns a plain Retrofit Call, so nothing is sent until the caller runs execute() or
     * enqueue(). A Call can be run only once, so a retry needs clone(). execute() blocks the
     * current thread, so it must not run on the main thread.
     */
    @GET("api-gk/gk-fund/v1/search/fundByQueryWord")
    fun searchFundList(@Query("queryWord") queryWord: String): Call<SearchFundBean>

    /**
     * 上报OAID
     */
    @POST("api-gk/gk-authentication/v1/crm/oaid")
    suspend fun sendOAid(@Body params: Map<String, Any?>): BaseResp<String>

    /**
     * 龙虎榜报表
     */
    @GET("hq-datas-query/v2/dt/GetTJXX")
    suspend fun getTJXX():BaseResp<LonghuBaseInfo>

    /**
     * 龙虎榜报表
     * /v2/dt/GetSKList
     */
    @GET("hq-datas-query/v2/dt/GetSKList")
    suspend fun getSKList(@Query("rq") rq: String): BaseResp<List<LongHuListItem>>

    /**
     * 个股龙虎
     * GetGpsbrq
     */
    @GET("hq-datas-query/v2/dt/GetGpsbrq")
    suspend fun getGpsbrq(@Query("sk") sk: String?):BaseResp<List<LongHuRq>>

    /**
     * 个股龙虎
     * GetMMJG
     */
    @GET("hq-datas-query/v2/dt/GetMMJG")
    suspend fun getMMJG(
        @Query("sk") sk: String?,
        @Query("rq") rq: String
    ):BaseResp<LongHuBusResp>


    /**
     * 营业部明细
     *
     * GetHYSBSKList
     */
    @GET("hq-datas-query/v2/dt/GetHYSBSKList")
    suspend fun getHYSBSKList(
        @Query("hybel") hybel: String?, @Query("rq") rq: String = ""
    ): BaseResp<List<LongHuListItem>>

    /**
     * 机构排行标签
     *
     * GetJGTag
     */
    @GET("hq-datas-query/v2/dt/GetJGTag")
    suspend fun getJGTag(
        @Query("bizcode") bizcode: String?, @Query("bizname") bizname: String?
    ):BaseResp<LongHuJGTag>

    /**
     * 机构排行列表
     *
     * /v2/dt/GetJGMMSK
     */
    @GET("hq-datas-query/v2/dt/GetJGMMSK")
    suspend fun getJGMMSK(
        @Query("bizcode") bizcode: String?,
        @Query("page") page: Int = 1,
        @Query("pagesize") pagesize: Int = 10,
        @Query("orderby") orderby: String = "RQ",
        @Query("isAsc") isAsc: Boolean = false
    ): BaseResp<List<LongHuJGMMSK>>

    /**
     * 机构排行详情
     *
     * GetJGZM
     */
    @GET("hq-datas-query/v2/dt/GetJGZM")
    suspend fun getJGZM(
        @Query("bizcode") bizcode: String,
        @Query("bizname") bizname: String
    ): BaseResp<LongHuJGZM>

    /**
     * 批量删除ding股票
     */
    @POST("api-gk/gk-decision/v1/stock-notice/batch-del")
    suspend fun delDingStock(@Body params: Map<String, Any?>): BaseResp<Int>

    //获取ding股票详情
    @GET("api-gk/gk-decision/v1/stock-notice/info")
    suspend fun getDingStock(
        @Query("code") code: String
    ): BaseResp<DingDetailBean.ResultBean>

    //获取ding股票列表
    @GET("api-gk/gk-decision/v1/stock-notice/list")
    suspend fun getDingStockList(
        @Query("page") page: String
    ):BaseResp<DingListBean.ResultBean>

    //更新ding股票
    @POST("api-gk/gk-decision/v1/stock-notice/info")
    suspend fun updtaDingStock(@Body params: Map<String, Any?>): BaseResp<Int>

    /**
     * 普通用户上传信息, 获取IM的用户名密码
     */
    @POST("api-gk/gk-im/user/register")
    suspend fun getImToken(@Body params: Map<String, Any?>): BaseResp<ImInfoBean.ResultBean>

    /**
     *  个股筛选
     */
    @POST("api-gk/gk-changequery/api/v1/labelDatas")
    suspend fun getFilterOptions(@Body params: Map<String, String>):BaseResp<RespLabelDatas>

    //获取历史股票数据
    @GET("api-gk/gk-decision/v1/stock-notice/hq")
    suspend fun getStockDetail(
        @Query("code") code: String
    ): BaseResp<DingStockDetail.ResultBean>

    //板块异动
    @POST("api-gk/gk-changequery/api/v1/plateDatas")
    suspend fun getSectorVolatilityData(@Body params:VolatilityBody):BaseResp<List<VolatilityBean>>

    /***
     * 个股异动
     */
    @POST("api-gk/gk-changequery/api/v1/stockDatas")
    suspend fun getStockVolatilityData(@Body params:VolatilityBody):BaseResp<List<VolatilityBean>>

    @POST("/api-gk/gk-im/aliyun/oss/sts")
    suspend fun getOssSts():BaseResp<OssSignatureBean>

    /**
     * 数据埋点上报
     */
    @POST("api-gk/gk-data-logging/v1/dataLogging")
    suspend fun dataLogging(@Body params: Map<String, Any?>): BaseResp<String>

    /**
     * 直播间扩展列表
     */
    @GET("/api-gk/gk-live-api/studio/extendList")
    suspend fun extendList(@Query("limit") limit: Int): BaseResp<List<VideoResp>>

    /**
     * 获取行情股票代码
     */
    @GET("api-gk/gk-decision/v1/stknew/get")
    suspend fun getHqCode(): BaseResp<HqStkResp>

    /**
     * 盘口数据
     */
    @GET("api-gk/zg-aroon-rest-api/api/v1/app/quote/{code}/handicap/{market}")
    suspend fun handicap(@Path("code") code: String, @Path("market") market: Int?): BaseResp<HandicapBean>

    /**
     * 退出登录
     */
    @POST("api-gk/gk-authentication/auth/user/loginout")
    fun logout(@Body params: Map<String, Any?>): Observable<BaseResp<Any>>

    /**
     * Posts no body and is resolved from the host root. It returns the result in BaseResp like
     * most suspend calls here. Any credentials must already be attached by the shared client,
     * because the method passes none itself.
     */
    @POST("/api-gk/gk-authentication/auth/user/mos-auth")
    suspend fun mosAuth(): BaseResp<MosAuthResult>

    /**
     * 自选股移动分组
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/move")
    suspend fun moveOptionalStock(@Body params: Map<String, Any?>): CreateGroupBean

    /**
     * 自选股排序
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/sort")
    suspend fun orderOptionalStock(@Body params: Map<String, Any?>): BaseResp<EmptyBean>

    /**
     * 查询指标信息
     */
    @POST("api-gk/gk-config/v1/indicator/queryIndicatorInfo")
    suspend fun queryIndicatorInfo(@Body param: QueryIndicatorInfoReqBody): BaseResp<List<QueryIndicatorInfo>>

    /**
     * 设置分组是否显示
     */
    @POST("api-gk/gk-selfstock/v1/selfGroup/show")
    suspend fun selfGroupShow(@Body params: Map<String, Any?>): CreateGroupBean

}
