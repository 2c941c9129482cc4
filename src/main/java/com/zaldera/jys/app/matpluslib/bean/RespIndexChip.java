/*
 * Callback receiving a list of maps keyed and valued by Double.
 */
package com.zaldera.jys.app.matpluslib.bean;

import java.util.ArrayList;
import java.util.Map;

public interface RespIndexChip {
    void resp(ArrayList<? extends Map<Double, Double>> upperTopDiss);
}
