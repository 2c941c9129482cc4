/*
 * Serializable base whose toString delegates to GsonMan.toJson, so subclasses print their field
 * contents.
 */
package com.zaldera.jys.bean;

import com.zaldera.common.util.GsonMan;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {
    @Override
    public String toString() {
        return GsonMan.toJson(this);
    }
}
