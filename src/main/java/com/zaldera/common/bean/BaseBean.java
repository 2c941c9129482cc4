/*
 * Common response header fields for subclasses. toString delegates to GsonMan.toJson on this
 * object.
 */
package com.zaldera.common.bean;

import com.zaldera.common.util.GsonMan;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {
    public boolean successed;

    public String msg;
    public String code;
    public int timestamp;

    @Override
    public String toString() {
        return GsonMan.toJson(this);
    }
}
