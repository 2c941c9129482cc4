package com.belnedex.module.mall.mall.bean

class MallCourseDetailBean {

    /**
     * id : 3383443487763493     ---  课程id   ---
     * title : 互联网产品经理    ---  课程标题   ---
     * introduction : 芯全产品经理职业技能鉴定是中国劳动和社会保障部（现人力资源与社会保障部）唯一认可、学员历经实操而获得的一项含金量较大的资格认证体系。    ---  课程简介   ---
     * cover :   ---  课程封面   ---
     * marketingUrls : [ ]                              ---  宣传图   ---
     * isFree : 0      ---  0-收费；1-免费   ---
     * isEnd : 1       ---  更新进度  0－未完结；1-已完结   ---
     * isOrderPlay : 1        ---  学习模式 0-自由模式;1-顺序模式   ---
     * chapterNum : 11      ---  章数量   ---
     * lessonNum : 27     ---  节数量   ---
     * isVip : 0    ---  剩应该不用  0-不是；1-是   ---
     * price : 899   ---  课程价格   ---
     * auth : true    ---  商品是否可以直接学习 true  false不可以   ---
     * star : 3     ---  评分5颗星   ---
     * totalStar : 5  ---  总的星——根据star和totalStar判断是否有评分，-1为无评分  ---
     */

    var id: Int? = null//课程id
    var title: String? = null//课程标题
    var introduction: String? = null//课程简介
    var cover: String? = null//课程封面
    var marketingUrls: List<String>? = null//宣传图
    var isFree: Int? = null//0－收费；1-免费
    var isEnd: Int? = null//更新进度  0-未完结；1-已完结
    var isOrderPlay: Int? = null//学习模式  0-自由模式;1-顺序模式
    var chapterNum: Int? = null//章数量
    var lessonNum: Int? = null//课时数量
    var isVip: Int? = null//是否是会员视频

    /**
    非必中以上返回字段
     */
    private var auth: Boolean? = null//商品是否可以直接学习 true  false不可以
    var code: String? = null//编号
    var packageId:Long?=null//套餐包id
    var productId:Long?=null//商品包id
    var packageType:Int?=null

    fun setAuth(auth: Boolean?) {
        this.auth = auth
    }
    /**
     * Never returns null. It is true when auth is true or the course is free, e.g. auth null with
     * isFree 1 gives true, and auth false with isFree 0 gives false.
     */
    fun getAuth(): Boolean? {
        return auth == true || isFree == 1
    }

    private var price: String? = null//课程价格
    fun setPrice(price: String?) {
        this.price = price
    }
    /**
     * A missing price reads as "0", never null.
     */
    fun getPrice(): String {
        return when (price) {
            null -> "0"
            else -> price!!
        }
    }

    private var star: Int? = null//评分5颗星
    fun setStar(star: Int?) {
        this.star = star
    }
    /**
     * A missing star reads as 0.
     */
    fun getStar(): Int? {
        return when (star) {
            null -> 0
            else -> star!!
        }
    }

    private var totalStar: Int? = null//总的星——根据star和totalStar判断是否有评分，-1为无评分
    fun setTotalStar(totalStar: Int?) {
        this.totalStar = totalStar
    }
    /**
     * A missing totalStar reads as 0, while -1 (no rating) is passed through unchanged.
     */
    fun getTotalStar(): Int? {
        return when (totalStar) {
            null -> 0
            else -> totalStar!!
        }
    }
    /**
     * 章包含所有的课时集合
     */
    var chapters:MutableList<Chapter>?=null

}
