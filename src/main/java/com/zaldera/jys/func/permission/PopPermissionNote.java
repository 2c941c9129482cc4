/*
 * Builds a full-width popup that lists permission explanations as title and note pairs in a
 * vertical RecyclerView. The constructor is private, so instances come only from the static
 * create() methods. The single-pair overload wraps its two strings into a one-item list and
 * delegates to the list overload. That overload inflates the binding, wires the adapter and
 * spacing decoration, and returns a focusable popup that the caller still has to show.
 */
package com.zaldera.jys.func.permission;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.databinding.PopPermissionNotesBinding;
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration;
import com.belnedex.commonlib.util.SizeUtils;

import java.util.Collections;
import java.util.List;

/**
 * 功能描述：权限说明Pop
 */
public class PopPermissionNote extends PopupWindow {

    /**
     * 存储权限的标题
     */
    public static final String TITLE_STORAGE = "访问您设备上的照片及文件";

    /**
     * 存储权限的内容
     */
    public static final String CONTENT_STORAGE = "授权我们访问设备上的照片以及文件以用于APP写入/保存/读取/修改图片、文件信息。";

    /**
     * 相机权限的标题
     */
    public static final String TITLE_CAMERA = "相机权限使用说明";

    /**
     * 相机权限的内容
     */
    public static final String CONTENT_CAMERA = "用于拍照、录制视频、扫一扫及实名认证中的校验等场景。";

    private PopPermissionNote(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public static PopPermissionNote create(Activity mActivity, String textTitle, String textNote) {
        // singletonList is immutable and holds exactly one PermissionNoteBean.
        return create(mActivity, Collections.singletonList(new PermissionNoteBean(textTitle, textNote)));
    }

    public static PopPermissionNote create(Activity mActivity, List<PermissionNoteBean> list) {
        PermissionNoteAdapter permissionNoteAdapter = new PermissionNoteAdapter(list);
        PopPermissionNotesBinding popPermissionNotesBinding = PopPermissionNotesBinding.inflate(LayoutInflater.from(mActivity));
        popPermissionNotesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        popPermissionNotesBinding.recyclerView.setAdapter(permissionNoteAdapter);
        // Passes a transparent colour and a 10 dp size converted to pixels, so items are spaced
        // without a visible divider colour.
        popPermissionNotesBinding.recyclerView.addItemDecoration(new ColorDecoration(Color.TRANSPARENT, SizeUtils.dp2px(10), RecyclerView.VERTICAL));
        PopPermissionNote popPermissionNote = new PopPermissionNote(popPermissionNotesBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take input focus, so the back key dismisses it.
        popPermissionNote.setFocusable(true);
        return popPermissionNote;
    }

}
