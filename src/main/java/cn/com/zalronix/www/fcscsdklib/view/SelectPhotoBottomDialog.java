/*
 * Shows a bottom sheet with OCR scan, take photo, gallery and cancel rows. Each choice except
 * cancel reports an int code to the listener and then dismisses the dialog. initView finds the
 * rows in the layout returned by getContentViewLayoutRes, hides the OCR row and its divider when
 * isShowOcr is false, and routes all four clicks to onClick, which tells them apart by view id.
 */
package cn.com.zalronix.www.fcscsdklib.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.zalronix.www.openaccount.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectPhotoBottomDialog extends BaseBottomDialog implements View.OnClickListener {
    /**
     * These are the values passed to onItemClicked: 1 for OCR, 2 for take photo, 3 for gallery.
     */
    public static final int OCR = 1;
    public static final int TAKE_PHOTO = 2;
    public static final int GALLERY = 3;

    private TextView tvOcr;
    private TextView tvOcrLine;
    private TextView tvTakePhoto;
    private TextView tvGallery;
    private boolean isShowOcr;

    /**
     * Retained only in source and has no members or value list, so it marks the parameter without
     * restricting its values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface  SelectPicture {

    }

    private TextView tvCancel;
    private OnItemClickedListener mOnItemClickedListener;

    public  interface  OnItemClickedListener {
        void onItemClicked(@SelectPicture int type);
    }

    /**
     * onItemClickedListener may be null. In that case the three choice rows do nothing, and only
     * cancel closes the dialog.
     */
    public SelectPhotoBottomDialog(Context context, OnItemClickedListener onItemClickedListener, boolean isShowOcr) {
        super(context);
        mOnItemClickedListener = onItemClickedListener;
        this.isShowOcr = isShowOcr;
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.fcsckh_select_photo_bottomdialog;
    }

    @Override
    public void initView() {
        // Each id must exist in the inflated layout; otherwise the lookup returns null and the
        // calls below throw.
        tvOcr = findViewById(R.id.tv_ocr);
        tvOcrLine = findViewById(R.id.tv_ocr_line);
        tvTakePhoto = findViewById(R.id.tv_take_photo);
        tvGallery = findViewById(R.id.tv_gallery);
        tvCancel = findViewById(R.id.tv_cancel);

        if (isShowOcr) {
            tvOcr.setVisibility(View.VISIBLE);
            tvOcrLine.setVisibility(View.VISIBLE);
        } else {
            tvOcr.setVisibility(View.GONE);
            tvOcrLine.setVisibility(View.GONE);
        }

        // The OCR row gets a listener even when hidden, but a GONE view receives no clicks.
        tvOcr.setOnClickListener(this);
        tvTakePhoto.setOnClickListener(this);
        tvGallery.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();

        } else if (id == R.id.tv_ocr) {
            // dismiss is called only inside the null check, so with no listener the dialog stays
            // open.
            if (mOnItemClickedListener != null) {
                mOnItemClickedListener.onItemClicked(OCR);
                dismiss();
            }
        } else if (id == R.id.tv_gallery) {
            if (mOnItemClickedListener != null) {
                mOnItemClickedListener.onItemClicked(GALLERY);
                dismiss();
            }
        } else if (id == R.id.tv_take_photo) {
            if (mOnItemClickedListener != null) {
                mOnItemClickedListener.onItemClicked(TAKE_PHOTO);
                dismiss();
            }
        }
    }
}
