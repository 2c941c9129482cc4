/*
 * An overlay for a price/time chart that lets the user draw horizontal lines and two-point
 * straight lines, then select, drag, highlight and delete them. Each committed point is stored as
 * a time label and a price, and its pixel position is worked out again on every draw. That way
 * lines follow the chart when the visible labels or the price range change, which callers supply
 * through the setters before drawing. When drawing is enabled, touches either build a new line (a
 * draw type is set) or grab an existing one (no draw type). While a line is grabbed or half drawn
 * it sits outside the committed lists in the selected* fields. Releasing appends it back with its
 * data recalculated. Two listeners report operation codes and whether a line is grabbed.
 */
package com.zaldera.jys.ui.stock.drawline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.renvonor.lib_kline.UnitView;

import java.util.ArrayList;
import java.util.List;

public class DrawLineView extends UnitView {

    /**
     * Codes passed to OnOperationListener. The two START codes come from prepare(),
     * OP_STRAIGHT_LINE_1 after a straight line's first press, and OP_COMPLETE when a horizontal
     * line is pressed or a straight line's second point is pressed.
     */
    public static final int OP_HORIZON_START = 100;
    public static final int OP_STRAIGHT_LINE_START = 200;
    public static final int OP_STRAIGHT_LINE_1 = 201;
    public static final int OP_COMPLETE = 1;


    /**
     * DRAW_TYPE_NULL makes touches select and drag existing lines instead of creating new ones;
     * drawing handlers reset to it once a line is committed.
     */
    public static final int DRAW_TYPE_NULL = -1;
    public static final int DRAW_TYPE_HORIZON = 100;
    public static final int DRAW_TYPE_STRAIGHT_LINE = 101;

    /**
     * POINT drags only selectedPoint, an endpoint of a straight line; VIEW drags the whole line.
     * It returns to VIEW on every release.
     */
    private static final int SELECT_TYPE_POINT = 1;
    private static final int SELECT_TYPE_VIEW = 2;

    /**
     * The four colors share the low 24 bits and differ only in the alpha byte: opaque for lines,
     * translucent for the selection band and point circles.
     */
    private static final int lineColor = 0xFF1463FF;
    private static final int aroundLineColor = 0x4D1463FF;
    private static final int radiusLineColor1 = 0xE61463FF;
    private static final int radiusLineColor2 = 0x801463FF;

    // y坐标的最大最小值
    private float yPriceMax = 0;
    /**
     * Bottom edge of the view maps to yPriceMin and the top edge to yPriceMax.
     */
    private float yPriceMin = 0;
    /**
     * Recomputed as max minus min at each valid onDraw; the pixel/price conversions read this
     * cached value.
     */
    private float yPriceOffset = 0;

    // 支持的横坐标
    private List<String> xTimeListShow, xTimeListAll;

    // 绘制类型
    private int drawType = DRAW_TYPE_NULL;

    // 绘制功能，在开启绘制功能后，点击不会是查看数据，而是绘制线条
    private boolean drawLineEnable = false;
    /**
     * Only meaningful while a straight line is grabbed.
     */
    private int selectType = SELECT_TYPE_VIEW;

    // 手指坐标
    private float fingerX, fingerY;
    /**
     * Position of the previous touch event, so each move applies only the distance since the last
     * event, not since the press.
     */
    private float fingerXPre, fingerYPre;

    // 手指移动的偏移量
    private float dx, dy;

    // 手指选中的线条或者点
    private boolean hasSelected = false;
    private DrawLinePoint selectedPoint;        //手指选中的点，每次选点都更新它的值
    private HorizonData selectedHorizon;        //手指选中的水平线，没有选中时一直为空
    private StraightLineData selectedStraightLine;//手指选中的线条，没有选中时一直为空
    /**
     * selectedDistance is the hit radius for lines and endpoints; aroundDistance is the half
     * height of the selection band, the half width of a selected straight line's halo, and the
     * outer point radius.
     */
    private final float selectedDistance = dp2pxF(10), aroundDistance = dp2pxF(7);
    private final float dip1 = dp2pxF(1), selectPointRadius1 = dp2pxF(3.5f), selectPointRadius2 = aroundDistance;
    /**
     * Distance by which lines are extended past the view edges so they look endless.
     */
    private final float dip100 = dp2pxF(100);

    // 画笔
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 周期
    private int kPeriod;

    // 水平线和斜线
    private boolean showEnable = true;      //true:显示水平线和斜线
    /**
     * Committed lines. A line being dragged is removed from its list and returned to the end on
     * release, and the getters expose these live lists.
     */
    private final List<StraightLineData> straightLineList = new ArrayList<>();
    private final List<HorizonData> horizonList = new ArrayList<>();


    public DrawLineView(Context context) {
        this(context,null);
    }

    /**
     * Defaults for the shared paint; every paint helper sets color, style and width again before
     * drawing.
     */
    public DrawLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(dip1);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 设置最大值（手机可见范围内）
     * @param yPriceMax 最大值
     */
    public void setYPriceMax(float yPriceMax) {
        // Neither range setter invalidates; onDraw skips everything unless max is greater than
        // min.
        this.yPriceMax = yPriceMax;
    }

    /**
     * 设置最小值（手机可见范围内）
     * @param yPriceMin 最小值
     */
    public void setYPriceMin(float yPriceMin) {
        this.yPriceMin = yPriceMin;
    }

    /**
     * 在屏幕实际显示的点列表
     * @param xTimeList 列表
     */
    public void setXTimeListShow(List<String> xTimeList) {
        // Index 0 is the leftmost visible unit; pixel x is mapped to an index in this list.
        this.xTimeListShow = xTimeList;
    }

    /**
     * 所有请求到的点列表
     * @param xTimeListAll 列表
     */
    public void setXTimeListAll(List<String> xTimeListAll) {
        // Used to find the global index of a label, so a point can be placed relative to the first
        // visible label.
        this.xTimeListAll = xTimeListAll;
    }

    /**
     * 更新绘制类型（画点/画线）
     * @param drawType 绘制类型（画点：{@link #DRAW_TYPE_HORIZON}；画线：{@link #DRAW_TYPE_STRAIGHT_LINE}；
     *                             不绘制：{@link #DRAW_TYPE_NULL}）
     */
    public void setDrawType(int drawType) {
        // Only stores the type; prepare() is what announces it and drops a half-drawn straight
        // line.
        this.drawType = drawType;
    }

    /**
     * 更新线条组件状态。如果画了一半切换直/横，把状态回退到初始。然后向主界面传
     *                   {@link #OP_HORIZON_START}（画横线）/{@link #OP_STRAIGHT_LINE_START}（画直线）
     */
    public void prepare() {
        // 1 把画了一半的状态回退
        // 2 通知OP_HORIZON或OP_STRAIGHT_LINE_START
        // 3 通知开启拖动监听
        clearUnDone();
        // clearUnDone only drops an unfinished straight line; a horizontal line is always finished
        // within one press-release.
        invalidate();

        // If drawType is neither drawing type, 0 is still sent to the operation listener.
        int opType = 0;
        if (drawType == DRAW_TYPE_HORIZON) {
            opType = OP_HORIZON_START;
        } else if (drawType == DRAW_TYPE_STRAIGHT_LINE) {
            opType = OP_STRAIGHT_LINE_START;
        }
        if (onOperationListener != null) {
            onOperationListener.onOperation(opType);
        }
        if (onSelectListener != null) {
            // Reports a selection whatever the draw type, even though nothing from the lists has
            // been grabbed.
            onSelectListener.onSelect(true);
        }
    }

    /**
     * 结束当前绘制，回退画了一半的状态
     */
    public void finish() {
        // Does not invalidate, so a dropped half line stays on screen until the next redraw.
        drawType = DRAW_TYPE_NULL;
        clearUnDone();
    }

    public void startDrawLine() {
        // With no draw type, touches now hit-test existing lines instead of reaching UnitView.
        drawLineEnable = true;
        drawType = DRAW_TYPE_NULL;
    }

    /**
     * 结束画线状态，清除选中线条，刷新视图
     */
    public void endDrawLine() {
        drawLineEnable = false;
        drawType = DRAW_TYPE_NULL;
        // Clears only the selected flags of committed lines, then drops any unfinished straight
        // line before redrawing.
        clearAllSelected();
        clearUnDone();
        invalidate();
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }
    private OnOperationListener onOperationListener;

    public int getKPeriod() {
        // kPeriod is only stored and returned; nothing in this class reads it.
        return kPeriod;
    }

    public void setKPeriod(int kPeriod) {
        this.kPeriod = kPeriod;
    }

    /**
     * With drawing disabled UnitView handles every event. Otherwise the event either drives
     * selection and dragging (no draw type) or builds a new line. Everything is consumed except
     * where noted below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 1) 刷新手指位置，向H或S传递触摸事件
        // 2) 如果有选中的就拖动
        // 3) 没有选中的就把事件交给父类处理
        if (!drawLineEnable)    return super.onTouchEvent(event);

        // Cached for the hit tests and drawing handlers, which read these fields rather than the
        // event.
        fingerX = event.getX(); fingerY = event.getY();

        if (drawType == DRAW_TYPE_NULL) {    //未开始画，查看是否触摸到线条
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // 鼠标按下
                    // Grabs at most one line (horizontal lines are tested first) and clears
                    // highlight flags on those left in the lists.
                    checkSelectedOnActionDown();
                    // Starting point for the first move delta.
                    fingerXPre = fingerX; fingerYPre = fingerY;  // 记录点
                    invalidate();   // 刷新界面
                    if (onSelectListener != null) {
                        // Tells the host whether the press landed on a line, for example so it can
                        // show delete controls.
                        onSelectListener.onSelect(hasSelected);
                    }
                    break;
                case MotionEvent.ACTION_MOVE: // 鼠标移动
                    // Moves with nothing grabbed are consumed here and never reach UnitView.
                    if (!hasSelected)   return true;
                    // 有选中就移动选中的H或S
                    float fingerXCur = event.getX();
                    float fingerYCur = event.getY();
                    // Example: previous x 100, current 112 gives dx 12 for this event only.
                    dx = fingerXCur - fingerXPre; dy = fingerYCur - fingerYPre;

                    moveSelected();

                    // Next delta is measured from here, so the moves add up to the total drag.
                    fingerXPre = fingerXCur; fingerYPre = fingerYCur;
                    break;
                case MotionEvent.ACTION_UP:// 鼠标抬起
                case MotionEvent.ACTION_CANCEL:
                    if (!hasSelected)   return true;
                    // 抬起就加入配置列表
                    finishSelected();
                    // Because hasSelected becomes false here, this release also falls through to
                    // UnitView below.
                    hasSelected = false;  selectedPoint = null;
                    selectType = SELECT_TYPE_VIEW;
                    invalidate();   // 刷新界面
                    break;
            }
            // A press that missed every line, and any release, is passed on to UnitView; a press
            // that grabbed a line is consumed.
            if (!hasSelected)   return super.onTouchEvent(event);
        } else { // 已开始画，查看是否绘制
            switch (drawType) {
                case DRAW_TYPE_HORIZON:
                    onTouchEventForDrawHorizon(event);
                    break;
                case DRAW_TYPE_STRAIGHT_LINE:
                    onTouchEventForDrawStraightLine(event);
                    break;
            }
        }

        return true;
    }

    // 绘制水平线 移动中
    private void onTouchEventForDrawHorizon(MotionEvent event) {
        // A horizontal line is created on press, follows the finger, and is committed on release
        // in a single gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 鼠标按下
                selectedPoint = new DrawLinePoint();
                selectedPoint.setX(fingerX);  selectedPoint.setY(fingerY);
                selectedHorizon = new HorizonData();
                selectedHorizon.setPoint(selectedPoint);

                // Makes hidden committed lines visible again while a new one is added.
                showEnable = true;
                invalidate();   // 刷新视图
                if (onOperationListener != null) {
                    // OP_COMPLETE is sent on press, before the line is committed on release.
                    onOperationListener.onOperation(OP_COMPLETE);
                }
                break;
            case MotionEvent.ACTION_MOVE: // 鼠标移动
                // Ignores moves whose press was not seen by this handler.
                if (selectedPoint == null)   return;
                selectedPoint.setX(fingerX);
                // y is clamped to the view height; x is left free because the line spans the full
                // width anyway.
                selectedPoint.setY(Math.max(0, Math.min(getHeight(), fingerY)));
                invalidate();   // 刷新界面
                break;
            case MotionEvent.ACTION_UP:// 鼠标抬起
            case MotionEvent.ACTION_CANCEL:
                if (selectedPoint == null)   return;
                selectedPoint.setX(fingerX);
                selectedPoint.setY(Math.max(0, Math.min(getHeight(), fingerY)));
                // Converts the final pixels to time and price and commits the line; resetting
                // drawType then returns to selection mode.
                addHorizonData();
                drawType = DRAW_TYPE_NULL;
                selectedHorizon = null;
                selectedPoint = null;
                invalidate();
                break;
        }
    }

    /**
     * 抬起时把点数据设置进去并显示
     */
    private void addHorizonData() {
        // The committed line stays highlighted until the next press clears the flags.
        if (selectedHorizon == null || selectedHorizon.getPoint() == null)    return;
        calculatePointDataByXY(selectedHorizon.getPoint());
        selectedHorizon.setSelected(true);
        horizonList.add(selectedHorizon);
    }

    // 绘制斜线
    private void onTouchEventForDrawStraightLine(MotionEvent event) {
        // Needs two tap gestures: the first sets pointL and leaves the line pending, the second
        // sets pointR and commits on release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 鼠标按下
                // Each press makes a new point, which becomes pointL or pointR depending on
                // whether a line is pending.
                selectedPoint = new DrawLinePoint();
                selectedPoint.setX(event.getX());  selectedPoint.setY(event.getY());
                if (selectedStraightLine == null) { // 第一次点
                    selectedStraightLine = new StraightLineData();
                    selectedStraightLine.setPointL(selectedPoint);
                    // 回调画斜线第一个点
                    if (onOperationListener != null) {
                        onOperationListener.onOperation(OP_STRAIGHT_LINE_1);
                    }
                } else {    // 第二次点
                    selectedStraightLine.setPointR(selectedPoint);
                    showEnable = true;
                    if (onOperationListener != null) {
                        onOperationListener.onOperation(OP_COMPLETE);
                    }
                }
                invalidate();   // 刷新界面
                break;
            case MotionEvent.ACTION_MOVE:// 鼠标移动
                // Drags whichever point was just pressed; coordinates are not clamped here.
                if (selectedPoint == null)   return;
                selectedPoint.setX(event.getX()); selectedPoint.setY(event.getY());
                invalidate();   // 刷新界面
                break;
            case MotionEvent.ACTION_UP:// 鼠标抬起
            case MotionEvent.ACTION_CANCEL:
                if (selectedPoint == null)   return;
                selectedPoint.setX(event.getX()); selectedPoint.setY(event.getY());
                // 两个点都有时加入列表，结束绘制
                if (addStraightLineData()) {
                    drawType = DRAW_TYPE_NULL;
                    selectedStraightLine = null;
                    selectedPoint = null;
                }
                invalidate();   // 刷新界面
                break;
        }
    }

    /// 抬起时才会更新配置
    /// @return 是否加入配置
    private boolean addStraightLineData() {
        // Returns false while a line has only one point, which keeps it pending in the touch
        // handler.
        if (selectedStraightLine == null || selectedStraightLine.getPointL() == null
                || selectedStraightLine.getPointR() == null)    return false;
        calculatePointDataByXY(selectedStraightLine.getPointL());
        calculatePointDataByXY(selectedStraightLine.getPointR());
        selectedStraightLine.setSelected(true);
        straightLineList.add(selectedStraightLine);
        return true;
    }

    /**
     * 根据坐标计算出对应的日期和价格（xy坐标转数据）
     * @param drawLinePoint 选中的H或S的点
     */
    private void calculatePointDataByXY(DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)    return;
        // x is turned into the label of the unit under it, so after the next draw the point snaps
        // to that unit's position.
        drawLinePoint.setKTime(getXTimeFromListShow(drawLinePoint.getX()));
        drawLinePoint.setKPrice(getYPrice(drawLinePoint.getY()));
    }

    /**
     * 根据日期和价格计算出坐标
     * @param drawLinePoint 选中的H或S的点
     */
    private void calculatePointXY(DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)    return;
        // Overwrites the stored pixels from time and price; it is called while drawing committed
        // lines so they track scrolling and rescaling.
        float x = getXPosition(drawLinePoint.getKTime());
        float y = getYPosition(drawLinePoint.getKPrice());

        drawLinePoint.setX(x);
        drawLinePoint.setY(y);
    }

    /**
     * 在MotionEvent.ACTION_DOWN时刷新hasSelect等数据。为了保证当前只有一条选中的线或点，
     * 需要先判断一下是否已经有选中的线，再刷新
     */
    private void checkSelectedOnActionDown() {
        // Order matters: each check returns early once hasSelected is set, so a horizontal line
        // wins over a straight line at the same spot. The flags are cleared after the grabbed line
        // has already left its list.
        checkSelectedForHorizon();
        checkSelectedForStraightLine();
        clearAllSelected();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
    private OnSelectListener onSelectListener;

    // 判断是否选中横线
    private void checkSelectedForHorizon() {
        if (hasSelected)        return;
        if (horizonList.isEmpty())   return;
        for (int i = 0; i < horizonList.size(); i++) {
            // Only the vertical distance is tested, since a horizontal line spans the whole width;
            // the first match in list order is taken.
            if (Math.abs(fingerY - horizonList.get(i).getPoint().getY()) < selectedDistance) {
                selectedHorizon = horizonList.get(i);
                // Removed while grabbed so it is drawn only through selectedHorizon.
                horizonList.remove(i);
                hasSelected = true;
                break;
            }
        }
    }

    // 判断是否选中斜线
    private void checkSelectedForStraightLine() {
        if (hasSelected)        return;
        if (straightLineList.isEmpty())   return;
        // For each line, endpoints are tested before the body, so a press near an end moves that
        // end alone.
        for (int i = 0; i < straightLineList.size(); i++) {
            StraightLineData model = straightLineList.get(i);
            if (checkSelectedForPoint(fingerX, fingerY, model.getPointL())) {
                selectedPoint = model.getPointL();
                selectedStraightLine = model;
                straightLineList.remove(i);
                hasSelected = true; selectType = SELECT_TYPE_POINT;
                break;
            } else if (checkSelectedForPoint(fingerX, fingerY, model.getPointR())) {
                selectedPoint = model.getPointR();
                selectedStraightLine = model;
                straightLineList.remove(i);
                hasSelected = true; selectType = SELECT_TYPE_POINT;
                break;
            } else if (calculateMinDistanceToLine(fingerX, fingerY, straightLineList.get(i).getPointL(), straightLineList.get(i).getPointR()) < selectedDistance) {
                selectedStraightLine = model;
                straightLineList.remove(i);
                hasSelected = true; selectType = SELECT_TYPE_VIEW;
                break;
            }
        }
    }

    // 判断手指是否靠近某个点
    private boolean checkSelectedForPoint(float x, float y, DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)  return false;
        // Euclidean distance from the finger to the point compared with the 10dp hit radius.
        return (float) Math.sqrt(Math.pow(drawLinePoint.getX() - x, 2) + Math.pow(drawLinePoint.getY() - y, 2)) < selectedDistance;
    }

    // 计算某个点到直线的距离
    private float calculateMinDistanceToLine(float x, float y, DrawLinePoint drawLinePointL, DrawLinePoint drawLinePointR) {
        if (drawLinePointL == null || drawLinePointR == null)  return Float.MAX_VALUE;
        float dY = Math.abs(drawLinePointR.getY() - drawLinePointL.getY());
        float dX = Math.abs(drawLinePointR.getX() - drawLinePointL.getX());
        // h is the sine of the line's angle to the horizontal.
        float h = dY / (float)Math.sqrt(Math.pow(dY, 2) + Math.pow(dX, 2));
        // 直线上与该点同一高度的点的x坐标
        float klineX = (y - drawLinePointL.getY()) / (drawLinePointR.getY() - drawLinePointL.getY()) * (drawLinePointR.getX() - drawLinePointL.getX()) + drawLinePointL.getX();

        // 水平距离乘以直线倾角的正弦值即为点到直线的距离
        return Math.abs(x - klineX) * h;
    }

    /**
     * Usually only one of selectedHorizon and selectedStraightLine is set, so one of these calls
     * does the work.
     */
    private void moveSelected() {
        moveSelectedHorizon();
        moveSelectedStraightLine();
    }

    // 移动选中
    private void moveSelectedHorizon() {
        if (selectedHorizon == null)    return;
        // The vertical position is what defines a horizontal line, and it is kept inside the view.
        movePointWithInY(selectedHorizon.getPoint());
        invalidate();
    }

    // 移动选中
    private void moveSelectedStraightLine() {
        if (selectedStraightLine == null)  return;
        if (selectType == SELECT_TYPE_VIEW) {   // 移动
            // dx must be limited before either endpoint moves so both shift by the same amount and
            // the line keeps its slope.
            limitDxWithInX(selectedStraightLine.getPointL(), selectedStraightLine.getPointR());
            movePoint(selectedStraightLine.getPointL());
            movePoint(selectedStraightLine.getPointR());
        } else {    // 选点 移动点
            // A single endpoint is kept inside the view on both axes.
            movePointWithInXY(selectedPoint);
        }
        invalidate();
    }

    private void movePoint(DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)    return;
        // A whole straight line moves by the offset, with dx limited beforehand so its endpoints
        // do not leave the view horizontally. y is not clamped.
        drawLinePoint.setX(drawLinePoint.getX() + dx);
        drawLinePoint.setY(drawLinePoint.getY() + dy);
    }

    // 限制整条斜线的水平偏移，避免端点移出视图左右边界
    private void limitDxWithInX(DrawLinePoint drawLinePointL, DrawLinePoint drawLinePointR) {
        if (drawLinePointL == null || drawLinePointR == null)    return;
        float minX = Math.min(drawLinePointL.getX(), drawLinePointR.getX());
        float maxX = Math.max(drawLinePointL.getX(), drawLinePointR.getX());
        // Allowed dx lies between min(0, -minX) and max(0, width - maxX). Example: width 1000,
        // minX 20, maxX 950: dx -50 becomes -20, and dx 80 becomes 50. An endpoint already past an
        // edge blocks further movement toward that edge.
        dx = Math.max(Math.min(0, -minX), Math.min(Math.max(0, getWidth() - maxX), dx));
    }

    private void movePointWithInY(DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)    return;
        drawLinePoint.setX(drawLinePoint.getX() + dx);
        // y is clamped to [0, height]; x moves freely.
        drawLinePoint.setY(Math.max(0, Math.min(getHeight(), drawLinePoint.getY() + dy)));
    }

    private void movePointWithInXY(DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)    return;
        // Example: width 1000, x 990, dx 30 puts x at 1000.
        drawLinePoint.setX(Math.max(0, Math.min(getWidth(), drawLinePoint.getX() + dx)));
        drawLinePoint.setY(Math.max(0, Math.min(getHeight(), drawLinePoint.getY() + dy)));
    }

    /**
     * 抬起时把setXY改为setData并显示
     */
    private void finishSelected() {
        // At most one of the two is set, so the grabbed line goes back into exactly one list.
        finishSelectHorizon();
        finishSelectStraightLine();
    }
    // 加入数组
    private void finishSelectHorizon() {
        if (selectedHorizon == null)    return;
        // Re-appended at the end of the list, so a moved line loses its earlier place in hit-test
        // order.
        addHorizonData();
        selectedHorizon = null;
    }
    // 加入数组
    private void finishSelectStraightLine() {
        if (selectedStraightLine == null)    return;
        // A grabbed straight line always has both points, so this commits it.
        addStraightLineData();
        selectedStraightLine = null;
    }

    /**
     * Removes the first flagged line in each list. Lines stay flagged after being drawn or dragged
     * until the next press in selection mode. Does not invalidate.
     */
    public void deleteSelected() {
        deleteHorizonSelected();
        deleteStraightLineSelected();
    }
    // 删除选中
    private void deleteHorizonSelected() {
        if (horizonList.isEmpty())   return;
        for (int i = 0; i < horizonList.size(); i++) {
            if (horizonList.get(i).getSelected()) {
                horizonList.remove(i);
                break;
            }
        }
    }

    // 删除选中
    private void deleteStraightLineSelected() {
        if (straightLineList.isEmpty())   return;
        for (int i = 0; i < straightLineList.size(); i++) {
            if (straightLineList.get(i).getSelected()) {
                straightLineList.remove(i);
                break;
            }
        }
    }

    public void deleteXYData() {
        // After this, onDraw draws nothing until new labels and a valid price range are set.
        xTimeListShow = null;
        xTimeListAll = null;
        yPriceMax = 0;
        yPriceMin = 0;
    }

    /**
     * 删除所有线条
     */
    public void deleteAllLine() {
        // Also drops an unfinished straight line; the caller must invalidate.
        horizonList.clear();
        straightLineList.clear();
        clearUnDone();
    }

    // 更改显示状态
    public void setShowEnable(boolean showEnable) {
        // Hides or shows only committed lines; a line being drawn or dragged is always shown, and
        // starting a new line sets this back to true.
        this.showEnable = showEnable;
    }

    // 绘制方法
    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing can be placed without visible labels. Requiring max above min keeps yPriceOffset
        // nonzero for the conversions.
        if (xTimeListShow == null || xTimeListShow.isEmpty())     return;
        if (yPriceMax <= yPriceMin)                  return;
        yPriceOffset = yPriceMax - yPriceMin;

        // 显示水平线
        paintHorizon(canvas);
        // 显示斜线
        paintStraightLine(canvas);
    }

    public void setStraightLineList(List<StraightLineData> straightLineList) {
        // The caller's elements are copied into the internal list; the view is not invalidated.
        this.straightLineList.clear();
        this.straightLineList.addAll(straightLineList);
    }

    public List<StraightLineData> getStraightLineList() {
        // Returns the live list, so changes through it affect hit tests and drawing.
        return straightLineList;
    }

    // 显示斜线
    private void paintStraightLine(Canvas canvas) {
        if (showEnable) {
            for (int i = 0; i < straightLineList.size(); i++) {
                paintStraightLine(canvas, straightLineList.get(i));
            }
        }
        // The pending or grabbed line is drawn from its raw pixel coordinates, not recalculated,
        // and always with its endpoints and halo.
        if (selectedStraightLine != null) {
            paintPoint(canvas, selectedStraightLine.getPointL());
            paintPoint(canvas, selectedStraightLine.getPointR());
            paintStraightLine(canvas, selectedStraightLine.getPointL(), selectedStraightLine.getPointR(), true);
        }
    }

    // 显示斜线
    private void paintStraightLine(Canvas canvas, StraightLineData straightLineData) {
        DrawLinePoint drawLinePointL = straightLineData.getPointL();
        // Pixels come from stored time and price each frame.
        calculatePointXY(drawLinePointL);
        DrawLinePoint drawLinePointR = straightLineData.getPointR();
        calculatePointXY(drawLinePointR);
        paintStraightLine(canvas, drawLinePointL, drawLinePointR, straightLineData.getSelected());
        if (straightLineData.getSelected()) {
            paintPoint(canvas, drawLinePointL);
            paintPoint(canvas, drawLinePointR);
        }
    }

    // 显示斜线，延长到视图边界之外
    private void paintStraightLine(Canvas canvas, DrawLinePoint drawLinePointL, DrawLinePoint drawLinePointR, boolean isSelected) {
        if (drawLinePointL == null || drawLinePointR == null)  return;
        float startX = drawLinePointL.getX();
        float startY = drawLinePointL.getY();
        float endX = drawLinePointR.getX();
        float endY = drawLinePointR.getY();
        float lengthX = dip100;
        // Equal x draws a vertical segment from dip100 above the top to dip100 below the bottom.
        if (startX == endX) {   // 垂直于X
            startY = -dip100;
            endX = startX;
            endY = getHeight() + dip100;
        } else if (startY == endY) {    // 垂直于Y
            startX = -lengthX;
            endX = getWidth() + lengthX;
            endY = startY;
        } else {
            // 求解直线 p1p2 与视图左右边界外侧的交点
            // y = k(x - x1) + y1
            // k = (y2-y1)/(x2-x1) = (endY-startY)/(endX-startX)
            float k = (endY - startY) / (endX - startX);
            // 左侧交点 x = -lengthX
            startX = -lengthX;
            // Example with dip100 as 100px: L(100,100), R(200,150), width 1000: k = 0.5, giving
            // (-100, 0) to (1100, 600).
            startY = k * (startX - drawLinePointL.getX()) + drawLinePointL.getY();
            // 右侧交点 x = width + lengthX
            endX = getWidth() + lengthX;
            endY = k * (endX - drawLinePointL.getX()) + drawLinePointL.getY();
        }

        // The paint is shared and modified by other helpers, so color, width and style are set
        // again before every line.
        paint.setColor(lineColor);
        paint.setStrokeWidth(this.dip1);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(startX, startY, endX, endY, paint);

        if (isSelected) {
            paint.setColor(aroundLineColor);
            paint.setStyle(Paint.Style.FILL);
            // The halo is a translucent line as wide as the selection band, drawn over the thin
            // line.
            paint.setStrokeWidth(aroundDistance + aroundDistance);
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }

    public void setHorizonList(List<HorizonData> horizonList) {
        this.horizonList.clear();
        this.horizonList.addAll(horizonList);
    }

    public List<HorizonData> getHorizonList() {
        return horizonList;
    }

    // 显示H横线
    private void paintHorizon(Canvas canvas) {
        // 默认状态下显示水平线
        if (showEnable) {
            for (int i = 0; i < horizonList.size(); i++) {
                // Committed horizontal lines are shown only when showEnable is set.
                paintHorizon(canvas, horizonList.get(i));
            }
        }

        if (selectedHorizon != null) {
            // The line being drawn or dragged is drawn from its raw pixels, always highlighted.
            paintHorizon(canvas, selectedHorizon.getPoint());
            paintHorizonSelected(canvas, selectedHorizon.getPoint());
        }
    }

    private void paintHorizon(Canvas canvas, HorizonData horizonData) {
        DrawLinePoint drawLinePoint = horizonData.getPoint();
        // Recalculated from time and price so the line follows the current price range.
        calculatePointXY(drawLinePoint);
        paintHorizon(canvas, drawLinePoint);
        if (horizonData.getSelected()) {
            paintHorizonSelected(canvas, drawLinePoint);
        }
    }

    // 画横线，宽度为全屏，高度为dp1
    private void paintHorizon(Canvas canvas, DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)  return;
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dip1);
        // Only y is used; the line spans the full view width.
        canvas.drawLine(0, drawLinePoint.getY(), getWidth(), drawLinePoint.getY(), paint);
    }

    // 选中H时显示背景，上下各延伸aroundDistance
    private void paintHorizonSelected(Canvas canvas, DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)  return;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dip1);
        paint.setColor(aroundLineColor);
        // A band twice aroundDistance high, reaching aroundDistance past both side edges, then the
        // point marker at the stored x.
        canvas.drawRect(0 - aroundDistance, drawLinePoint.getY() - aroundDistance, getWidth() + aroundDistance, drawLinePoint.getY() + aroundDistance, paint);
        paintPoint(canvas, drawLinePoint);
    }

    /**
     * 选中时显示点，内圆半径3.5dp，外圆半径7dp
     */
    private void paintPoint(Canvas canvas, DrawLinePoint drawLinePoint) {
        if (drawLinePoint == null)  return;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dip1);
        paint.setColor(radiusLineColor1);
        // The translucent outer circle is drawn after the inner one and covers it.
        canvas.drawCircle(drawLinePoint.getX(), drawLinePoint.getY(), selectPointRadius1, paint);
        paint.setColor(radiusLineColor2);
        canvas.drawCircle(drawLinePoint.getX(), drawLinePoint.getY(), selectPointRadius2, paint);
    }

    private void clearUnDone() {
        // 把画了一半的线回退
        selectedStraightLine = null;
    }

    /**
     * 清除选中（数据）
     */
    public void clearAllSelected() {
        // Only resets the flags of committed lines; it touches neither the selected* fields nor
        // the view.
        clearHorizonSelected();
        clearStraightLineSelected();

    }

    // 清除选中
    private void clearHorizonSelected() {
        if (horizonList.isEmpty())   return;
        for (int i = 0; i < horizonList.size(); i++) {
            horizonList.get(i).setSelected(false);
        }
    }

    // 清除选中
    private void clearStraightLineSelected() {
        if (straightLineList.isEmpty())   return;
        for (int i = 0; i < straightLineList.size(); i++) {
            straightLineList.get(i).setSelected(false);
        }
    }

    /**
     * 日期转坐标计算
     * @param xTime 日期
     * @return 转换后的坐标点
     */
    private float getXPosition(String xTime) {
        if (xTimeListShow == null || xTimeListShow.isEmpty())  return 0;
        // Both labels are located in the full list, so the result is relative to the first visible
        // unit. A label absent from it yields index -1.
        int offset = getTimePositionFromListAll(xTimeListShow.get(0));
        int startIndex = offset;
        int endIndex = getTimePositionFromListAll(xTime);

        // 相对于屏幕第一个点的index
        int index = endIndex - startIndex;
        // Example: first visible label at global 40, point label at 43, unitWidth 10: x =
        // unitDrawWidth / 2 + 30.
        return unitDrawWidth / 2f + index * unitWidth;
    }

    private int getTimePositionFromListAll(String time) {
        if (xTimeListAll == null)    return -1;
        // indexOf gives the first match, or -1; with the full list null both lookups give -1, so
        // every point falls on index 0.
        return xTimeListAll.indexOf(time);
    }

    /**
     * 坐标转日期计算
     * @param x 坐标点
     * @return 得到的日期
     */
    private String getXTimeFromListShow(float x) {
        if (xTimeListShow == null || xTimeListShow.isEmpty())  return "";
        // Floor, then clamp to the visible range. Example: unitWidth 10: x 37 gives index 3, and x
        // -5 gives -1, clamped to 0.
        int index = (int)Math.floor(x / unitWidth);
        index = Math.max(0, Math.min(index, xTimeListShow.size() - 1));
        return xTimeListShow.get(index);
    }

    /**
     * 价格转坐标计算
     * @param kPrice 价格
     * @return 转换后的坐标点
     */
    private float getYPosition(float kPrice) {
        // Example: min 100, max 200, height 500: price 150 gives (1 - 0.5) × 500 = 250. Prices
        // above max or below min land outside the view.
        if (yPriceOffset == 0)  return 0;
        return (1f - (kPrice - yPriceMin) / yPriceOffset) * getHeight();
    }

    /**
     * 坐标转价格计算
     * @param y 坐标点
     * @return 得到的价格
     */
    private float getYPrice(float y) {
        // Inverse of getYPosition: y 250 with the same numbers gives 200 - 0.5 × 100 = 150.
        return yPriceMax - y / getHeight() * yPriceOffset;
    }


    public interface OnOperationListener {
        /**
         * Receives the OP_* codes, or 0 when prepare() runs with no drawing type.
         */
        void onOperation(int operation);
    }

    public interface OnSelectListener {
        /**
         * Called with true from prepare(), and on each press in selection mode with whether a line
         * was grabbed.
         */
        void onSelect(boolean hasSelect);
    }
}
