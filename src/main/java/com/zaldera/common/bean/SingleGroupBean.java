/*
 * Holds one group: its id, name, order, type, display status, a checked flag, a flag value and its
 * list of stocks. The class is Serializable, so Java serialization also writes codes, and any
 * stocks in it must be serializable as well. groupId and groupName start as empty strings, so the
 * no-argument and one-argument constructors leave them non-null. The two- and four-argument
 * constructors store whatever is passed, including null.
 */
package com.zaldera.common.bean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

/**
 * 分组bean
 *
 */
public class SingleGroupBean implements Serializable {
    /**
     * 分组id
     */
    public String groupId = "";
    /**
     * 分组名称
     */
    public String groupName = "";
    /**
     * 排序
     */
    public long groupOrder;

    /**
     * 储存分组类型 0-自选，1-交易,2-爆量
     */
    public int groupType;
    /**
     * show_status 0-未选中 1-选中，2-分组中都没有为选中该自选的灰色状态
     */
    public int showStatus;
    /**
     * 不要直接使用此值来判断是否被选中
     */
    public boolean checked;

    public SingleGroupBean() {
    }

    /**
     * groupId stays at its field default, and groupOrder and groupType stay 0.
     */
    public SingleGroupBean(String groupName) {
        this.groupName = groupName;
    }

    public int getShowStatus() {
        return showStatus;
    }

    /**
     * No constructor sets showStatus, so it changes only here or through the public field.
     */
    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public SingleGroupBean(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    /**
     * The only constructor that sets groupOrder and groupType; the other constructors leave both
     * at 0.
     */
    public SingleGroupBean(String groupName, String groupId, long groupOrder, int groupType) {
        this.groupName = groupName;
        this.groupId = groupId;
        this.groupOrder = groupOrder;
        this.groupType = groupType;
    }

    /**
     * 分组包含的股票列表
     */
    public List<SingleStockBean> codes;

    ///保存分组的状态
    public int groupFlag;

    /**
     * Reads groupId, groupName, groupOrder and groupType in that order. showStatus, checked,
     * groupFlag and codes keep their defaults: 0, false, 0 and null.
     */
    protected SingleGroupBean(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        groupOrder = in.readLong();
        groupType = in.readInt();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(long groupOrder) {
        this.groupOrder = groupOrder;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
