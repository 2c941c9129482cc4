/*
 * A DefaultItemAnimator that keeps the add, remove and move animations but drops the change one.
 */
package com.zaldera.common.util;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 关掉 change 动画，刷新行情时行不闪
 */
public class RvDefaultItemAnimator extends DefaultItemAnimator {
    public RvDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
