/*
 * Abstract View base that splits its width into equal drawing units, either by a fixed unit width
 * in dp or by a fixed number of units. onLayout stores the laid-out width in drawWidth and then
 * recomputes unitNum, unitWidth and unitDrawWidth for the mode held in unitType. refreshUnitDp and
 * refreshUnitNum set their input and recompute at once. Each calculation returns early while the
 * width or its input is not positive, so values set before layout take effect when onLayout runs.
 */
package com.renvonor.lib_kline;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * 一些基础的UnitView配置
 */
public abstract class UnitView extends View {
    private static final String TAG = "UnitView";

    /**
     * Selects which calculation onLayout runs; with the default value neither one runs.
     */
    public int unitType = LINE_TYPE_DEFAULT;
    @Deprecated
    public static final int LINE_TYPE_DEFAULT = 0;

    /**
     * 固定宽度
     */
    public static final int UNIT_TYPE_FIXED_WIDTH = 1;
    protected int unitDp = 6;
    protected float drawWidth;
    protected float unitWidth = 0;
    /**
     * Width of the drawn part of each unit, never more than unitWidth.
     */
    protected float unitDrawWidth = 0;

    /**
     * 固定数量
     */
    public static final int UNIT_TYPE_FIXED_SIZE = 2;
    protected int unitNum = 241;

    public UnitView(Context context) {
        super(context);
    }

    public UnitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParam();
    }

    /**
     * 加载配置参数
     */
    private void initParam() {
        Log.i(TAG, "initParam unitType: " + unitType);
        if (unitType == UNIT_TYPE_FIXED_SIZE) {
            // 先暂时放一个默认值
            refreshUnitNum(241);
        } else if (unitType == UNIT_TYPE_FIXED_WIDTH) {
            refreshUnitDp(6);
        }

    }

    /**
     * 布局变化时按新的宽度重新计算单元参数
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reading the width on every layout keeps the unit values in step with resizes.
        drawWidth = getWidth();
        Log.i(TAG, "onLayout drawWidth: " + drawWidth);
        if (unitType == UNIT_TYPE_FIXED_SIZE) {
            getUnitParamForFixedSize();
        } else if (unitType == UNIT_TYPE_FIXED_WIDTH) {
            getUnitParamForFixedWidth();
        }
    }

    /**
     * 更新子线宽配置（注意至少要>=1dp）
     */
    public void refreshUnitDp(int unitDp) {
        // Clamped to at least 1dp so that unitWidth stays positive.
        if (unitDp < 1)
            unitDp = 1;
        this.unitDp = unitDp;
        unitWidth = dp2pxF(unitDp);
        getUnitParamForFixedWidth();
        Log.i(TAG, String.format(Locale.CHINA, "refreshUnitDp unitDp: %d, unitWidth: %s", unitDp, unitWidth));
    }

    /**
     * 计算
     */
    protected void getUnitParamForFixedWidth() {
        Log.i(TAG, String.format("getUnitParamForFixedWidth: drawWidth: %s, unitWidth: %s", drawWidth, unitWidth));
        // Before the first layout drawWidth is 0, so this returns and onLayout recomputes later.
        if (drawWidth <= 0 || unitWidth <= 0) return;
        // The cast truncates, so 1080px with 18px units gives 60 units and leftover pixels are
        // unused.
        unitNum = (int) (drawWidth / unitWidth);
        float unitCutOff;
        // The amount cut from each unit is none at 1dp, half a dp at 2dp and 1dp for larger sizes.
        switch (unitDp) {
            case 1:
                unitCutOff = 0;
                break;
            case 2:
                unitCutOff = dp2pxF(0.5f);
                break;
            default:
                unitCutOff = dp2pxF(1f);
                break;
        }
        unitDrawWidth = unitWidth - unitCutOff;
        Log.i(TAG, String.format("getUnitParamForFixedWidth unitNum: %d, unitDrawWidth: %s", unitNum, unitDrawWidth));
    }

    /**
     * 更新单元数量
     */
    public void refreshUnitNum(int unitNum) {
        this.unitNum = unitNum;
        getUnitParamForFixedSize();
    }

    /**
     * 做一个基础计算
     */
    protected void getUnitParamForFixedSize() {
        if (drawWidth <= 0 || unitNum <= 0) return;
        // For example, 1080px over 241 units gives about 4.48px per unit, of which about 3.14px is
        // drawn.
        unitWidth = drawWidth / unitNum;
        unitDrawWidth = unitWidth * 0.7f;
    }

    public float getUnitWidth() {
        return unitWidth;
    }

    /**
     * dp转像素点
     */
    public float dp2pxF(float dp) {
        Resources resources;
        // Returns dp unchanged when there is no context or no resources.
        return getContext() == null || (resources = getContext().getResources()) == null ? dp :
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

}
