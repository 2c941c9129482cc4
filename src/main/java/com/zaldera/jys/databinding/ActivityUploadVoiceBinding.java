/*
 * Holds typed references to every required view of the upload-voice layout, including bindings for
 * two included layouts: the empty state and the header. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and then hands it to bind. bind looks up each view
 * by id in a fixed order and stops at the first missing one, throwing a NullPointerException with
 * that resource's name. All fields are set once in the private constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.R;

public final class ActivityUploadVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a view; it wraps the included layout whose root has id
   * layout_empty.
   */
  @NonNull
  public final EmptyLayoutBinding layoutEmpty;

  @NonNull
  public final ScrollView layoutRecord;

  @NonNull
  public final ImageView playVoiceIv;

  @NonNull
  public final ImageView recordVoiceIv;

  @NonNull
  public final TextView refreshVoiceTv;

  /**
   * Also a nested binding, built from the view with id toolbar_head.
   */
  @NonNull
  public final LayoutHeadBinding toolbarHead;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final ConstraintLayout uploadVoiceCl;

  @NonNull
  public final TextView uploadVoiceInfoTv;

  @NonNull
  public final TextView uploadVoiceTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView voiceContentTv;

  @NonNull
  public final TextView voiceEndTimeTv;

  @NonNull
  public final ConstraintLayout voicePlayCl;

  @NonNull
  public final SeekBar voiceProgressPb;

  @NonNull
  public final TextView voiceStartTimeTv;

  @NonNull
  public final TextView voiceStartTv;

  @NonNull
  public final TextView voiceTimeNoticeTv;

  @NonNull
  public final ImageView waveIv;

  @NonNull
  public final ImageView waveLargeIv;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private ActivityUploadVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding layoutEmpty, @NonNull ScrollView layoutRecord,
      @NonNull ImageView playVoiceIv, @NonNull ImageView recordVoiceIv,
      @NonNull TextView refreshVoiceTv, @NonNull LayoutHeadBinding toolbarHead,
      @NonNull TextView tvReload, @NonNull ConstraintLayout uploadVoiceCl,
      @NonNull TextView uploadVoiceInfoTv, @NonNull TextView uploadVoiceTv, @NonNull View viewLine,
      @NonNull TextView voiceContentTv, @NonNull TextView voiceEndTimeTv,
      @NonNull ConstraintLayout voicePlayCl, @NonNull SeekBar voiceProgressPb,
      @NonNull TextView voiceStartTimeTv, @NonNull TextView voiceStartTv,
      @NonNull TextView voiceTimeNoticeTv, @NonNull ImageView waveIv,
      @NonNull ImageView waveLargeIv) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutRecord = layoutRecord;
    this.playVoiceIv = playVoiceIv;
    this.recordVoiceIv = recordVoiceIv;
    this.refreshVoiceTv = refreshVoiceTv;
    this.toolbarHead = toolbarHead;
    this.tvReload = tvReload;
    this.uploadVoiceCl = uploadVoiceCl;
    this.uploadVoiceInfoTv = uploadVoiceInfoTv;
    this.uploadVoiceTv = uploadVoiceTv;
    this.viewLine = viewLine;
    this.voiceContentTv = voiceContentTv;
    this.voiceEndTimeTv = voiceEndTimeTv;
    this.voicePlayCl = voicePlayCl;
    this.voiceProgressPb = voiceProgressPb;
    this.voiceStartTimeTv = voiceStartTimeTv;
    this.voiceStartTv = voiceStartTv;
    this.voiceTimeNoticeTv = voiceTimeNoticeTv;
    this.waveIv = waveIv;
    this.waveLargeIv = waveLargeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // bind casts the root to LinearLayout, so the layout's root must be one or bind throws
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityUploadVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the root by hand lets a parent supply
    // layout params while still returning the root itself. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_upload_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so after a break, id names the view that was
    // missing.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding right after its root is found.
      EmptyLayoutBinding binding_layoutEmpty = EmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.layout_record;
      ScrollView layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.play_voice_iv;
      ImageView playVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (playVoiceIv == null) {
        break missingId;
      }

      id = R.id.record_voice_iv;
      ImageView recordVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceIv == null) {
        break missingId;
      }

      id = R.id.refresh_voice_tv;
      TextView refreshVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshVoiceTv == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      View toolbarHead = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHead == null) {
        break missingId;
      }
      // The header include is bound the same way as layout_empty.
      LayoutHeadBinding binding_toolbarHead = LayoutHeadBinding.bind(toolbarHead);

      id = R.id.tvReload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.upload_voice_cl;
      ConstraintLayout uploadVoiceCl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoiceCl == null) {
        break missingId;
      }

      id = R.id.upload_voice_info_tv;
      TextView uploadVoiceInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoiceInfoTv == null) {
        break missingId;
      }

      id = R.id.upload_voice_tv;
      TextView uploadVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadVoiceTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_content_tv;
      TextView voiceContentTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceContentTv == null) {
        break missingId;
      }

      id = R.id.voice_end_time_tv;
      TextView voiceEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceEndTimeTv == null) {
        break missingId;
      }

      id = R.id.voice_play_cl;
      ConstraintLayout voicePlayCl = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayCl == null) {
        break missingId;
      }

      id = R.id.voice_progress_pb;
      SeekBar voiceProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressPb == null) {
        break missingId;
      }

      id = R.id.voice_start_time_tv;
      TextView voiceStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartTimeTv == null) {
        break missingId;
      }

      id = R.id.voice_start_tv;
      TextView voiceStartTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartTv == null) {
        break missingId;
      }

      id = R.id.voice_time_notice_tv;
      TextView voiceTimeNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeNoticeTv == null) {
        break missingId;
      }

      id = R.id.wave_iv;
      ImageView waveIv = ViewBindings.findChildViewById(rootView, id);
      if (waveIv == null) {
        break missingId;
      }

      id = R.id.wave_large_iv;
      ImageView waveLargeIv = ViewBindings.findChildViewById(rootView, id);
      if (waveLargeIv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityUploadVoiceBinding((LinearLayout) rootView, binding_layoutEmpty,
          layoutRecord, playVoiceIv, recordVoiceIv, refreshVoiceTv, binding_toolbarHead, tvReload,
          uploadVoiceCl, uploadVoiceInfoTv, uploadVoiceTv, viewLine, voiceContentTv,
          voiceEndTimeTv, voicePlayCl, voiceProgressPb, voiceStartTimeTv, voiceStartTv,
          voiceTimeNoticeTv, waveIv, waveLargeIv);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
