/*
 * Draws the chart from the data lists filled by addKLineData, addPillarData and addCandleData; the
 * lists hold the given objects, and refreshAllData only asks for a redraw. Each onDraw first works
 * out an edge inset in non-unit mode, then paints background lines, pillars, candles and finally
 * lines, so lines sit on top. All shapes share one Paint that is reset before each use, so no
 * style carries over from one shape to the next. drawLine also writes the computed points back
 * into its KLineData.
 */
package com.renvonor.lib_kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图、柱状图、蜡烛图的组合图，带背景辅助线
 * <p>
 * x: with unitType FIXED_WIDTH or FIXED_SIZE each value takes one unit slot (centred in it);
 * otherwise the width is split into xSpaceCount equal spaces, shifted by xSpaceOffset.
 * y: each data set maps its own yValueMin..yValueMax onto the height; when it sets no range
 * (max not above min) its values' own range is used.
 */
public class KLineView extends UnitView {

    /**
     * 背景辅助线：position 为 0~1 的相对位置，style 为 STYLE_DASH 时画虚线
     */
    public static class BgLineItem {
        public static final int STYLE_SOLID = 0;
        public static final int STYLE_DASH = 1;
        public float position;
        public int color;
        public int lineWidth;
        public int style;

        public BgLineItem(float position, int color, int lineWidth, int style) {
            this.position = position;
            this.color = color;
            this.lineWidth = lineWidth;
            this.style = style;
        }
    }

    /**
     * 竖向背景线（x 方向位置）
     */
    public boolean xBgLineEnable = false;
    public List<BgLineItem> xBgLines = new ArrayList<>();
    /**
     * 横向背景线（y 方向位置，0 为底部，1 为顶部）
     */
    public boolean yBgLineEnable = false;
    public List<BgLineItem> yBgLines = new ArrayList<>();
    /**
     * 额外的横向虚线（如昨收），0 为底部，1 为顶部
     */
    public float[] yBgLineArray;
    private final int yBgLineColor = Color.parseColor("#999999");

    protected final List<KLineData> kLineDataList = new ArrayList<>();
    protected final List<PillarData> pillarDataList = new ArrayList<>();
    protected final List<CandleData> candleDataList = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Half the widest pillar or candle body, recomputed on each draw and 0 in unit mode, so the
     * first and last bodies are not cut at the edges.
     */
    private float inset;

    public KLineView(Context context) {
        super(context);
    }

    public KLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addKLineData(KLineData data) {
        if (data != null) kLineDataList.add(data);
    }

    public void addPillarData(PillarData data) {
        if (data != null) pillarDataList.add(data);
    }

    public void addCandleData(CandleData data) {
        if (data != null) candleDataList.add(data);
    }

    public void clearKLineData() {
        kLineDataList.clear();
    }

    /**
     * 清除全部数据和背景线
     */
    public void clearAllData() {
        // clearKLineData clears only the lines; this also drops pillars, candles and every
        // background line.
        kLineDataList.clear();
        pillarDataList.clear();
        candleDataList.clear();
        xBgLines.clear();
        yBgLines.clear();
        yBgLineArray = null;
    }

    /**
     * 按当前数据重新绘制
     */
    public void refreshAllData() {
        // The data lists and objects are read at draw time, so changes made to them show after
        // this redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        inset = 0;
        if (!unitMode()) {
            // Example: width 1000, 5 pillars, no xSpaceCount and rate 0.7 give a slot of 1000 / 5
            // = 200, a pillar of 140 and an inset of 70.
            for (PillarData d : pillarDataList) inset = Math.max(inset, pillarWidth(d) / 2f);
            for (CandleData d : candleDataList) inset = Math.max(inset, candleWidth(d) / 2f);
        }
        drawBgLines(canvas);
        for (PillarData d : pillarDataList) drawPillar(canvas, d);
        for (CandleData d : candleDataList) drawCandle(canvas, d);
        for (KLineData d : kLineDataList) drawLine(canvas, d);
    }

    private boolean unitMode() {
        return (unitType == UNIT_TYPE_FIXED_WIDTH || unitType == UNIT_TYPE_FIXED_SIZE) && unitWidth > 0;
    }

    /**
     * 第 i 个值的 x 坐标
     */
    protected float xOf(int i, int spaceCount, int size) {
        if (unitMode()) return i * unitWidth + unitWidth / 2f;
        float w = getWidth() - inset * 2;
        // spaceCount 0 or less means size - 1 spaces, so the first and last values touch the inset
        // edges; e.g. width 1000, inset 70 and 5 values put i 2 at 70 + 2 * 860 / 4 = 500.
        int count = spaceCount > 0 ? spaceCount : size - 1;
        // A single value, or none, is centred.
        if (count <= 0) return inset + w / 2f;
        return inset + i * w / count;
    }

    /**
     * value 在 [min, max] 中对应的 y 坐标；范围为 0 时取中线
     */
    protected float yOf(float value, float min, float max) {
        float h = getHeight();
        if (max - min == 0) return h / 2f;
        // Screen y grows downward, so min maps to the bottom; e.g. h 400, range 10 to 20 and value
        // 12.5 give y 300.
        return h - (value - min) / (max - min) * h;
    }

    private float slotWidth(int spaceCount, int size) {
        if (unitMode()) return unitWidth;
        int count = Math.max(1, spaceCount > 0 ? spaceCount : size - 1);
        // Splits the width into count + 1 slots, with at least one space, so a single item still
        // gets half the width.
        return getWidth() / (float) (count + 1);
    }

    private float pillarWidth(PillarData d) {
        int size = d.list == null ? 0 : d.list.size();
        // In unit mode a positive unitDrawWidth wins; otherwise the width is a share of the slot,
        // 0.7 when pillarWidthRate is not positive, capped by a positive pillarWidthMax.
        float w = unitMode() && unitDrawWidth > 0 ? unitDrawWidth
                : slotWidth(d.xSpaceCount, size) * (d.pillarWidthRate > 0 ? d.pillarWidthRate : 0.7f);
        return d.pillarWidthMax > 0 ? Math.min(w, d.pillarWidthMax) : w;
    }

    private float candleWidth(CandleData d) {
        int size = d.itemList == null ? 0 : d.itemList.size();
        float w = unitMode() && unitDrawWidth > 0 ? unitDrawWidth
                : slotWidth(d.xSpaceCount, size) * (d.candleWidthRate > 0 ? d.candleWidthRate : 0.7f);
        return d.maxCandleWidth > 0 ? Math.min(w, d.maxCandleWidth) : w;
    }

    private void drawBgLines(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (xBgLineEnable) {
            for (BgLineItem item : xBgLines) {
                setBgPaint(item.color, item.lineWidth, item.style);
                // Clamped by half the line width so edge lines stay whole, e.g. position 1, width
                // 500 and lineWidth 4 give x 498.
                float x = Math.min(Math.max(item.position * w, item.lineWidth / 2f), w - item.lineWidth / 2f);
                canvas.drawLine(x, 0, x, h, paint);
            }
        }
        if (yBgLineEnable) {
            for (BgLineItem item : yBgLines) {
                setBgPaint(item.color, item.lineWidth, item.style);
                float y = Math.min(Math.max((1 - item.position) * h, item.lineWidth / 2f), h - item.lineWidth / 2f);
                canvas.drawLine(0, y, w, y, paint);
            }
            // The extra dashed lines are drawn only with yBgLineEnable and are not clamped, so
            // positions 0 and 1 sit half outside the view.
            if (yBgLineArray != null) {
                setBgPaint(yBgLineColor, (int) Math.max(1, dp2pxF(0.5f)), BgLineItem.STYLE_DASH);
                for (float p : yBgLineArray) {
                    float y = (1 - p) * h;
                    canvas.drawLine(0, y, w, y, paint);
                }
            }
        }
    }

    private void setBgPaint(int color, int width, int style) {
        // reset drops the dash effect and shader left by an earlier shape.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(1, width));
        if (style == BgLineItem.STYLE_DASH) {
            paint.setPathEffect(new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0));
        }
    }

    private void drawLine(Canvas canvas, KLineData d) {
        float[] values = d.kLineValues;
        if (values == null || values.length == 0) return;
        float min = d.yValueMin, max = d.yValueMax;
        // !(max > min) also catches NaN bounds; the values' own range is then used, and all-NaN
        // data draws nothing.
        if (!(max > min)) {
            float[] mm = minMax(values);
            if (mm == null) return;
            min = mm[0];
            max = mm[1];
        }
        KLineData.Point[] points = new KLineData.Point[values.length];
        path.reset();
        boolean started = false;
        float firstX = 0, lastX = 0;
        for (int i = 0; i < values.length; i++) {
            // NaN values get no point (null in points), and the path joins their neighbours
            // straight across the gap.
            if (Float.isNaN(values[i])) continue;
            KLineData.Point p = new KLineData.Point();
            p.x = xOf(i + d.xSpaceOffset, d.xSpaceCount, values.length);
            p.y = yOf(values[i], min, max);
            points[i] = p;
            if (!started) {
                path.moveTo(p.x, p.y);
                firstX = p.x;
                started = true;
            } else {
                path.lineTo(p.x, p.y);
            }
            lastX = p.x;
        }
        // Stored before the empty check, so all-NaN data still leaves an all-null points array
        // behind.
        d.points = points;
        if (!started) return;
        int color = d.kLineColor;
        if (d.shadowEnable) {
            // The fill copies the line path and closes it down to the bottom edge under the first
            // and last points.
            Path shadow = new Path(path);
            shadow.lineTo(lastX, getHeight());
            shadow.lineTo(firstX, getHeight());
            shadow.close();
            // A colour of 0 counts as unset: the start then takes the line colour at shadowAlpha
            // (0.2 gives alpha 51) and the end the same colour fully transparent.
            int alpha = (int) (255 * (d.shadowAlpha > 0 ? d.shadowAlpha : 0.2f));
            int start = d.shadowColorStart != 0 ? d.shadowColorStart
                    : Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            int end = d.shadowColorEnd != 0 ? d.shadowColorEnd
                    : Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
            paint.reset();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), start, end, Shader.TileMode.CLAMP));
            canvas.drawPath(shadow, paint);
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // A width of 0 or less means dp2pxF(1).
        paint.setStrokeWidth(d.kLineWidth > 0 ? d.kLineWidth : dp2pxF(1));
        canvas.drawPath(path, paint);
    }

    private void drawPillar(Canvas canvas, PillarData d) {
        if (d.list == null || d.list.isEmpty()) return;
        float min = d.yValueMin, max = d.yValueMax;
        if (!(max > min)) {
            // The scan starts from yValueMin, so the computed range always includes it.
            max = min;
            for (PillarData.Item item : d.list) {
                min = Math.min(min, Math.min(item.top, item.bottom));
                max = Math.max(max, Math.max(item.top, item.bottom));
            }
        }
        float half = pillarWidth(d) / 2f;
        for (int i = 0; i < d.list.size(); i++) {
            PillarData.Item item = d.list.get(i);
            if (item == null) continue;
            float x = xOf(i + d.xSpaceOffset, d.xSpaceCount, d.list.size());
            float top = yOf(Math.max(item.top, item.bottom), min, max);
            float bottom = yOf(Math.min(item.top, item.bottom), min, max);
            // Bars are at least 1 px tall, grown upward, so zero-height values still show.
            if (bottom - top < 1) top = bottom - 1;
            paint.reset();
            paint.setColor(item.color);
            if (item.style == PillarData.Item.STYLE_STROKE) {
                paint.setStyle(Paint.Style.STROKE);
                float lw = Math.max(1, item.lineWidth);
                paint.setStrokeWidth(lw);
                // The stroke rectangle is inset by half the line width so its outer edge matches
                // the filled size.
                canvas.drawRect(x - half + lw / 2, top + lw / 2, x + half - lw / 2, bottom - lw / 2, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x - half, top, x + half, bottom, paint);
            }
        }
    }

    private void drawCandle(Canvas canvas, CandleData d) {
        if (d.itemList == null || d.itemList.isEmpty()) return;
        float min = d.yValueMin, max = d.yValueMax;
        if (!(max > min)) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (CandleData.Item item : d.itemList) {
                if (item == null) continue;
                min = Math.min(min, item.low);
                max = Math.max(max, item.high);
            }
            // Only null items leave no range, and nothing is drawn.
            if (min > max) return;
        }
        float half = candleWidth(d) / 2f;
        float lw = Math.max(1, d.lineWidth);
        for (int i = 0; i < d.itemList.size(); i++) {
            CandleData.Item item = d.itemList.get(i);
            if (item == null) continue;
            float x = xOf(i + d.xSpaceOffset, d.xSpaceCount, d.itemList.size());
            float bodyTop = yOf(Math.max(item.open, item.close), min, max);
            float bodyBottom = yOf(Math.min(item.open, item.close), min, max);
            // Equal open and close still give a 1 px body, grown downward.
            if (bodyBottom - bodyTop < 1) bodyBottom = bodyTop + 1;
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(item.drawColor);
            paint.setStrokeWidth(lw);
            paint.setStyle(Paint.Style.STROKE);
            // Wicks run from high to the body top and from the body bottom to low, so a stroke
            // body stays hollow.
            canvas.drawLine(x, yOf(item.high, min, max), x, bodyTop, paint);
            canvas.drawLine(x, bodyBottom, x, yOf(item.low, min, max), paint);
            if (item.style == CandleData.Item.STYLE_STROKE) {
                canvas.drawRect(x - half + lw / 2, bodyTop, x + half - lw / 2, bodyBottom, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x - half, bodyTop, x + half, bodyBottom, paint);
            }
        }
    }

    /**
     * 非 NaN 值的最小值和最大值，没有时返回 null
     */
    private static float[] minMax(float[] values) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float v : values) {
            if (Float.isNaN(v)) continue;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // Empty or all-NaN input leaves min above max and gives null.
        return min > max ? null : new float[]{min, max};
    }
}
