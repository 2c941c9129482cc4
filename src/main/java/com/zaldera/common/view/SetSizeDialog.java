/*
 * A bottom sheet holding a SeekBar whose progress snaps to one of 16, 18, 20 or 22. A touch
 * listener records whether the last gesture ended to the right of where it started, and getMin
 * uses that to break ties between two equally near snap points. Each snap saves the value under
 * "currentLoc" in MMKV, which the constructor restores, and passes both the value and the matching
 * FontItem to the listener. Index i of loc pairs with index i of fontItemList.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldera.common.R;
import com.zaldera.common.util.LogBus;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SetSizeDialog  extends BottomSheetDialog {
    /**
     * The four levels are paired with font sizes 12, 15, 18 and 21 in fontItemList, in the same
     * order as loc.
     */
    public static final int LEVEL_MINUS = -1;
    public static final int LEVEL_NORMAL = 0;
    public static final int LEVEL_PLUS = 1;
    public static final int LEVEL_PLUS2 = 2;

    private Context mContext;
    private TextView tvSure=null;
    private SeekBar seek=null;
    private View view=null;
    /**
     * Scratch list of distances from the current progress to each snap point, rebuilt on every
     * progress change.
     */
    private List<Integer> distance=new ArrayList<>();
    private List<Integer> loc=new ArrayList<>();
    private List<FontItem> fontItemList=new ArrayList<>();
    private int downX;
    /**
     * Written only on ACTION_UP, so snaps made during a drag use the direction of the previous
     * finished gesture.
     */
    private boolean isMoveToRight=false;
    private OnSettingClickListener onSettingClickListener;

    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }

    public SetSizeDialog(Context context) {
        this(context, R.style.mdialog);
    }

    public SetSizeDialog(Context context, int theme) {
        super(context, theme);
        this.mContext=context;
        initView();
    }
    private void initView(){
        view= LayoutInflater.from(mContext).inflate(R.layout.dialog_setsize,null);
        tvSure=view.findViewById(R.id.tvSure);
        seek=view.findViewById(R.id.seeker);
        loc.add(16);
        loc.add(18);
        loc.add(20);
        loc.add(22);
        fontItemList.add(new FontItem(LEVEL_MINUS,12));
        fontItemList.add(new FontItem(LEVEL_NORMAL,15));
        fontItemList.add(new FontItem(LEVEL_PLUS,18));
        fontItemList.add(new FontItem(LEVEL_PLUS2,21));

        // This runs before the change listener is attached, so restoring the saved value (18 when
        // nothing is saved) triggers no callback.
        seek.setProgress(MMKVUtil.getInstance().getInt("currentLoc",18));
        seek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                    downX=(int) motionEvent.getX();
                    LogBus.i("xxDOwn",""+downX);
                }else if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                    LogBus.i("xxDOwnNew",""+(int)motionEvent.getX());
                    if ((int)motionEvent.getX()>downX){
                        isMoveToRight=true;
                    }else {
                        isMoveToRight=false;
                    }
                }

                // Returning false lets the SeekBar still handle the touch itself.
                return false;
            }
        });
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                distance.clear();
                distance.add(Math.abs(seekBar.getProgress()-16));
                distance.add(Math.abs(seekBar.getProgress()-18));
                distance.add(Math.abs(seekBar.getProgress()-20));
                distance.add(Math.abs(seekBar.getProgress()-22));
                getMin(distance,seekBar,isMoveToRight,loc);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
    }
    /**
     * Picks the nearest snap point. On ties, the <= comparison lets the later, larger point win
     * when moving right, and < keeps the earlier one otherwise. For progress 19, the distances are
     * 3, 1, 1, 3, giving 20 when moving right and 18 when not. If setProgress changes the value,
     * onProgressChanged fires again, finds distance 0 and sets the same value, which ends the
     * recursion, so the listener can be called twice for one move.
     */
    private void getMin(List<Integer> list,SeekBar seekBar,boolean moveToRight,List<Integer> locList){
        int min=list.get(0);
        int index=0;
        for (int i=0;i<list.size();i++){
            if (moveToRight){
                if (list.get(i)<=min){
                    min=list.get(i);
                    index=i;
                }
            }else {
                if (list.get(i)<min){
                    min=list.get(i);
                    index=i;
                }
            }
        }
        seekBar.setProgress(locList.get(index));
        MMKVUtil.getInstance().putInt("currentLoc",locList.get(index));
        if(null!=onSettingClickListener){
            int p=seekBar.getProgress();
            onSettingClickListener.onSetClick(p);
            // Maps the snapped value back to its FontItem. For example, 20 is at index 2, which
            // gives LEVEL_PLUS with size 18.
            int po=locList.indexOf(p);
            onSettingClickListener.onClick(fontItemList.get(po));
            ZGLog.i("字体设置-回调 progress: "+seekBar.getProgress()+" position: "+po);
        }
    }
    public class FontItem {
        public int level;
        public int size;
        public FontItem(int level,int size){
            this.level=level;
            this.size=size;
        }
    }
    /**
     * onSetClick receives the snapped progress value (one of 16, 18, 20, 22), and onClick receives
     * the FontItem at the same index.
     */
    public interface OnSettingClickListener {
        void onSetClick(int index);
        void onClick(FontItem item);
    }

}
