/*
 * Wraps a MyCommerSockBean, a user id with its list of groups, as the result of a BaseBean
 * response; toString shows only that result.
 */
package com.zaldera.common.bean;

public class IsHaveStockBean extends BaseBean {
    public MyCommerSockBean result;

    @Override
    public String toString() {
        return "{" + "result=" + result + '}';
    }

    public MyCommerSockBean getResult() {
        return result;
    }

    public void setResult(MyCommerSockBean result) {
        this.result = result;
    }


}
