/*
 * Holds one live room entry as plain fields behind getters and setters, with no parent class and
 * no Parcelable or Serializable support. Every value is a String except startTime, so ids, counts
 * and status values stay as text, and callers parse or compare them themselves. Three URL fields,
 * notStartedUrl, livingUrl and finishedUrl, sit beside status; this class leaves the choice
 * between them to callers.
 */
package com.zaldera.common.bean;

public class RespLiveBean {


    /**
     * id : 2145
     * liveId : 831fd0c9b0_0330_0
     * cover : http://youku.com/test.jpg
     * sortNum : 1
     * status : living
     * pv : 0
     * authStatus : limit
     * authorId : 0
     * authorName : testLive
     * liveVideoId : 4444
     * roomCategory : 0
     * title : 测试直播间11
     * notStartedUrl : http://live.example/page.html
     * livingUrl : http://v.youku.com/video?vid=4444
     * startTime : 1565063459
     * finishedUrl : http://youku.com/xxx.mp4
     * appointCount : 2
     * appointStatus : appointed
     */

    private String id;
    private String liveId;
    private String cover;
    /**
     * sortNum, pv and appointCount are numbers held as String. Sorting them as text puts 10 before
     * 9 unless they are parsed first.
     */
    private String sortNum;
    /**
     * status, authStatus and appointStatus hold text codes, and nothing here checks them against a
     * fixed set.
     */
    private String status;
    private String pv;
    private String authStatus;
    /**
     * authorId and liveVideoId are strings too, so comparing them with numeric ids needs a parse
     * or a String.valueOf first.
     */
    private String authorId;
    private String authorName;
    private String liveVideoId;
    private String roomCategory;
    private String title;
    private String notStartedUrl;
    private String livingUrl;
    /**
     * The only primitive field. It is a long that defaults to 0 when absent and can hold values
     * beyond int range, such as 3000000000.
     */
    private long startTime;
    private String finishedUrl;
    private String appointCount;
    private String appointStatus;

    public String getNotStartedUrl() {
        return notStartedUrl;
    }

    public void setNotStartedUrl(String notStartedUrl) {
        this.notStartedUrl = notStartedUrl;
    }

    /**
     * Returns the count as raw text; a null result means it was never set.
     */
    public String getAppointCount() {
        return appointCount;
    }

    public void setAppointCount(String appointCount) {
        this.appointCount = appointCount;
    }

    /**
     * Returns 0 when no value was set, because a long cannot be null.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getLivingUrl() {
        return livingUrl;
    }

    public void setLivingUrl(String livingUrl) {
        this.livingUrl = livingUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getRoomCategory() {
        return roomCategory;
    }

    public void setRoomCategory(String roomCategory) {
        this.roomCategory = roomCategory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored address unchanged, or null if it was never set; nothing here checks it
     * against status.
     */
    public String getFinishedUrl() {
        return finishedUrl;
    }

    public void setFinishedUrl(String finishedUrl) {
        this.finishedUrl = finishedUrl;
    }
}
