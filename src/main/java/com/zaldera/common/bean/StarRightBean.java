/*
 * Holds a flat result list of rights, reusing UserRightBean's nested RightsBean type instead of
 * UserRightBean's grouping by ResultsBean.
 */
package com.zaldera.common.bean;

import java.util.List;

/**
 * 星球权限
 */

public class StarRightBean extends BaseBean {


    private List<UserRightBean.ResultsBean.RightsBean> result;

    public List<UserRightBean.ResultsBean.RightsBean> getResult() {
        return result;
    }

    public void setResult(List<UserRightBean.ResultsBean.RightsBean> result) {
        this.result = result;
    }
}
