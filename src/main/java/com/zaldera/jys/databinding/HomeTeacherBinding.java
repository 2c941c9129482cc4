/*
 * View binding for the home_teacher layout: a LinearLayout root holding a Banner, its
 * RectangleIndicator and a title TextView. inflate always inflates without attaching, adds the
 * root to the parent only if asked, then passes it to bind. bind finds bannerTeacher,
 * indicatorTeacher and tvTitle in that order and throws at the first one that is absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.zaldera.jys.R;

public final class HomeTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner and its indicator are separate views, and this class does not link them to each
   * other.
   */
  @NonNull
  public final Banner bannerTeacher;

  @NonNull
  public final RectangleIndicator indicatorTeacher;

  @NonNull
  public final TextView tvTitle;

  private HomeTeacherBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerTeacher,
      @NonNull RectangleIndicator indicatorTeacher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerTeacher = bannerTeacher;
    this.indicatorTeacher = indicatorTeacher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.home_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTeacherBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found; if indicatorTeacher is missing, tvTitle is never looked up.
    missingId: {
      id = R.id.bannerTeacher;
      Banner bannerTeacher = ViewBindings.findChildViewById(rootView, id);
      if (bannerTeacher == null) {
        break missingId;
      }

      id = R.id.indicatorTeacher;
      RectangleIndicator indicatorTeacher = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTeacher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout gives ClassCastException
      // instead of the missing-view error.
      return new HomeTeacherBinding((LinearLayout) rootView, bannerTeacher, indicatorTeacher,
          tvTitle);
    }
    // Reached only through a break; the message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
