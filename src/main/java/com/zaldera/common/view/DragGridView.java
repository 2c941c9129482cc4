/*
 * A four-column GridView whose items are reordered by long-press and drag. Each touch-down records
 * coordinates and installs a long-click listener. A long press on position 2 or later takes a
 * bitmap of the item, shows it 1.2 times larger in a floating WindowManager view and hides the
 * original. During the drag, onTouchEvent moves the floating image and OnMove animates each item
 * between the start slot and the hovered slot one cell toward the start. When the animation for
 * the hovered slot ends, DragAdapter.exchange swaps the data and the start advances. On release
 * the floating view is removed and the adapter shows the dropped item again. Positions 0 and 1 can
 * be neither dragged nor targeted.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldera.common.R;
import com.zaldera.common.adapter.DragAdapter;

public class DragGridView extends GridView {

    /**
     * Set to the long-pressed position, forced back to startPosition in OnMove, and moved to
     * dropPosition after each exchange.
     */
    public int dragPosition;// 拖动的position
    /**
     * The slot under the finger that OnMove last accepted, or the release point from onDrop.
     */
    private int dropPosition;
    /**
     * Where the dragged item currently sits in the adapter data.
     */
    private int startPosition;

    public int downX;// 刚按下时的x坐标
    public int downY;
    /**
     * Grid-relative touch-down point, used with the item's left and top to find where inside the
     * item the finger grabbed.
     */
    public int windowX;
    public int windowY;
    /**
     * Fixed at 4 by every constructor, so position / nColumns is the row index.
     */
    private int nColumns;//每行的item的个数
    private int nRows;//行的个数
    private int Remainder;//最后一行的item个数
    private int itemTotalCount;//item总个数

    private View dragImageView = null;// 被拖动的镜像
    private ViewGroup dragItemView = null;// 被拖动的item


    /**
     * The finger's offset inside the grabbed item. Subtracting it from raw coordinates keeps that
     * grab point under the finger.
     */
    private int win_view_x;// 移动相对于itemView的坐标
    private int win_view_y;

    private WindowManager windowManager = null;// windows窗口控制类
    private WindowManager.LayoutParams windowParams = null;// 用于控制拖拽项的显示的参数

    private int holdPosition;// 再次拖拽是的position
    private int itemHeight;
    private int itemWidth;
    /**
     * True from the start of a shift animation until the drop slot's animation ends. While true,
     * OnMove is skipped and onDrop keeps the dropPosition from OnMove.
     */
    private boolean isMoving = false;// 是否允许被拖拽的item移动？
    private Vibrator mVibrator;
    /**
     * The floating copy is scaled by this factor, so a 200x150 item floats at 240x180.
     */
    private double dragScale = 1.2;//放大倍数


    /**
     * The toString of the drop slot's animation, compared in onAnimationEnd so that only that
     * animation triggers the exchange.
     */
    private String LastAnimationID;
    /**
     * Start as 15 dp and are converted to pixels in init.
     */
    private int mHorizontalSpacing = 15;
    private int mVerticalSpacing = 15;

    public DragGridView(Context context) {
        super(context);
        nColumns = 4;
        init(context);
    }


    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nColumns = 4;
        init(context);
    }

    /**
     * Rounds to the nearest pixel. At density 2.0, 15 dp gives 15 * 2 + 0.5 = 30.5, which
     * truncates to 30.
     */
    public int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public void init(Context context) {
        // Vibrating needs the VIBRATE permission in the manifest.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mHorizontalSpacing = dip2px(context, mHorizontalSpacing);
        mVerticalSpacing = dip2px(context, mVerticalSpacing);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        nColumns = 4;
        init(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        // Measuring the height AT_MOST a huge size makes the grid lay out every row at full
        // height, so it can sit inside a scrolling parent. Integer.MAX_VALUE >> 2 fits
        // MeasureSpec's 30-bit size field.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                windowX = (int) ev.getX();
                windowY = (int) ev.getY();
                // The listener is rebuilt on every touch-down because it closes over this touch's
                // raw screen coordinates, which set the floating image's starting spot.
                setOnItemClickListener(ev);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 取消拖拽动作
     */
    private void stopDrag() {
        // The null check makes repeated calls harmless. After removal, onTouchEvent falls back to
        // normal grid handling.
        if (dragImageView != null) {
            windowManager.removeView(dragImageView);
            dragImageView = null;

        }
    }

    /**
     * 拖拽过程
     */
    private void onDrag(int x, int y, int rawx, int rawy) {
        if (dragImageView != null) {
            // Only the raw screen coordinates move the image, and x and y are not used. The copy
            // is drawn at 0.6 alpha while it moves.
            windowParams.alpha = 0.6f;
            windowParams.x = rawx - win_view_x;
            windowParams.y = rawy - win_view_y;
            //在这里更新dragImageView的布局
            windowManager.updateViewLayout(dragImageView, windowParams);
        }

    }

    @SuppressWarnings("deprecation")
    public void startDrag(Bitmap bm, int x, int y) {
        // Removes any earlier floating image first, so at most one exists.
        stopDrag();
        windowParams = new WindowManager.LayoutParams();
        // With TOP|LEFT gravity, x and y are screen offsets of the window's top-left corner.
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;// 这里控制开始移动的位置
        windowParams.x = x - win_view_x;
        windowParams.y = y - win_view_y;

        windowParams.width = (int) (dragScale * bm.getWidth());// 这里是设置拖动后，图片的大小
        windowParams.height = (int) (dragScale * bm.getHeight());

        // Not focusable and not touchable, so the following move and up events keep reaching the
        // grid rather than the floating window.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

        windowParams.format = PixelFormat.TRANSPARENT;
        windowParams.windowAnimations = 0;
        ImageView iv = new ImageView(getContext());
        iv.setImageBitmap(bm);
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(iv, windowParams);
        dragImageView = iv;
    }

    /**
     * 这里是让拖动的item消失掉
     */
    private void hideDropItem() {
        ((DragAdapter) getAdapter()).setShowDropItem(false);
    }


    /**
     * Showing the item again and notifying the adapter makes the grid rebind with the data as
     * exchanged during the drag.
     */
    private void onDrop(int x, int y) {
        if (!isMoving) {
            dropPosition = pointToPosition(x, y);
        }

        DragAdapter adapter = ((DragAdapter) getAdapter());
        adapter.setShowDropItem(true);
        // 刷新界面
        adapter.notifyDataSetChanged();
    }

    /**
     * 可拖拽
     **/
    public void setOnItemClickListener(final MotionEvent ev) {
        // Screen coordinates captured at this touch-down and used by startDrag as the floating
        // image's first position.
        final int rawX = (int) ev.getRawX();
        final int rawY = (int) ev.getRawY();
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                startPosition = position;
                dragPosition = position;

                // Positions 0 and 1 stay fixed. Returning false leaves the long press unconsumed.
                if (startPosition <= 1) {
                    return false;
                }

                // 获取当前的ViewGroup
                ViewGroup itemView = (ViewGroup) getChildAt(dragPosition
                        - getFirstVisiblePosition());

                // 标记选中并禁用
                TextView dragTextView = itemView.findViewById(R.id.text_item);
                dragTextView.setSelected(true);
                dragTextView.setEnabled(false);
                // 获取开始时的item高度，宽度
                itemHeight = itemView.getHeight();
                itemWidth = itemView.getWidth();

                // 获取item总项数
                itemTotalCount = getCount();

                // 可以拖动
                if (dragPosition != AdapterView.INVALID_POSITION) {
                    // 计算这个item在整体页面的偏移量
                    win_view_x = windowX - itemView.getLeft();
                    win_view_y = windowY - itemView.getTop();

                    // 设置拖着view
                    dragItemView = itemView;
                    // 清除绘图缓存
                    dragItemView.destroyDrawingCache();
                    dragItemView.setDrawingCacheEnabled(true);
                    // create bitmap
                    Bitmap bitmap = Bitmap
                            .createBitmap(dragItemView.getDrawingCache());

                    //震动
                    mVibrator.vibrate(50);
                    // 开始拖动
                    startDrag(bitmap, rawX, rawY);
                    // 隐藏拖动后的item
                    hideDropItem();

                    // Hiding the live view leaves only the floating copy visible during the drag.
                    dragItemView.setVisibility(View.INVISIBLE);
                    isMoving = false;
                    // Consuming the long press keeps the grid from treating the release as a
                    // click.
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without an active floating image, touches are handled as an ordinary grid.
        if (dragImageView == null || dragPosition == AdapterView.INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            // Cancel ends the drag exactly like a release. Clearing disallow-intercept returns the
            // gesture to scrolling parents.
            case MotionEvent.ACTION_UP:
                // 停止拖动
                stopDrag();
                onDrop(x, y);
                requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                windowX = (int) ev.getX();
                downY = (int) ev.getY();
                windowY = (int) ev.getY();

                break;
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent from taking over the gesture mid-drag.
                requestDisallowInterceptTouchEvent(true);
                onDrag(x, y, (int) ev.getRawX(), (int) ev.getRawY());
                if (!isMoving) {
                    OnMove(x, y);
                }
                pointToPosition(x, y);
                break;
        }
        return super.onTouchEvent(ev);
    }

    //拖拽过程，控制其他的item移动
    public void OnMove(int x, int y) {
        int tempPosition = pointToPosition(x, y);
        // Hovering over positions 0 or 1, or over no item, changes nothing.
        if (tempPosition <= 1 || tempPosition == AdapterView.INVALID_POSITION) {
            return;
        }

        if (dragPosition == tempPosition) {
            return;
        }
        dropPosition = tempPosition;

        if (dragPosition != startPosition) {
            // Shifts are always counted from where the item sits in the data. Example: start 5 and
            // hover 9 give offset 4, moving items 6 to 9 back one cell each.
            dragPosition = startPosition;
        }

        int offset = 0;
        if (dragPosition != startPosition && dragPosition == dropPosition) {
            offset = 0;
        } else {
            offset = dropPosition - dragPosition;
        }

        if (offset == 0) {
            return;
        }

        int distance = Math.abs(offset);
        if (dropPosition != dragPosition) {
            ViewGroup dragGroup = (ViewGroup) getChildAt(dragPosition);
            dragGroup.setVisibility(View.INVISIBLE);
        }

        float newx = 0f;
        float newy = 0f;
        float x_value = 0f;       //以下代码为自动适配找出x坐标移动的距离
        float y_value = 0f;
        // TranslateAnimation with RELATIVE_TO_SELF multiplies by the view's own size, so one cell
        // is expressed as (spacing + width) / width. With 30 px spacing and 150 px width this
        // gives 1.2, which is 180 px.
        x_value = (float) mHorizontalSpacing / itemWidth + 1f;
        y_value = (float) mVerticalSpacing / itemHeight + 1f;

        Log.d("x_vlaue", "x_vlaue = " + x_value);

        for (int i = 0; i < distance; i++) {
            if (offset > 0) {
                holdPosition = dragPosition + i + 1;
                // Moving forward, an item in the drag row moves left one cell. An item in column 0
                // of a later row wraps up to the last column of the row above: 3 cells right, one
                // row up. Example: drag 5, hold 8 lands where 7 was.
                if (dragPosition / nColumns == holdPosition / nColumns) {
                    newx = -x_value;
                    newy = 0;
                } else {
                    if (holdPosition % 4 == 0) {
                        newx = 3 * x_value;
                        newy = -y_value;
                    } else {
                        newx = -x_value;
                        newy = 0;
                    }
                }

            } else {
                holdPosition = dragPosition - i - 1;
                // Moving backward, items move right one cell. An item in the last column of an
                // earlier row wraps down to column 0 of the next row. Example: drag 9, hold 7
                // lands where 8 was.
                if (dragPosition / nColumns != holdPosition / nColumns) {
                    newx = x_value;
                    newy = 0;
                    if ((holdPosition + 1) % 4 == 0) {
                        newx = -3 * x_value;
                        newy = y_value;
                    }
                } else {
                    newx = x_value;
                    newy = 0;
                }
            }
            ViewGroup moveGroup = (ViewGroup) getChildAt(holdPosition);
            Animation mAnimation = getMoveAnimation(newx, newy);
            moveGroup.startAnimation(mAnimation);

            // All shifts start together with the same duration. Only the drop slot's animation is
            // remembered to trigger the exchange.
            if (holdPosition == dropPosition) {
                LastAnimationID = mAnimation.toString();
            }


            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Blocks further OnMove calls until the exchange below clears the flag.
                    isMoving = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animation.toString().equalsIgnoreCase(LastAnimationID)) {
                        ((DragAdapter) getAdapter()).exchange(startPosition, dropPosition);
                        startPosition = dropPosition;
                        dragPosition = dropPosition;
                        isMoving = false;

                    }
                }
            });
        }
    }


    public Animation getMoveAnimation(float newx, float newy) {
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
                (newx), Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, (newy));
        // fillAfter keeps each shifted view in its new cell until the adapter rebinds. The
        // duration is 300 ms.
        mTranslateAnimation.setFillAfter(true);
        mTranslateAnimation.setDuration(300);
        return mTranslateAnimation;
    }
}
