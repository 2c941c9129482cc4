/*
 * Holds typed references to the views of the pop_selsocket layout, including four containers that
 * are each wrapped in their own ItemSideIndexBinding. inflate inflates the layout and passes its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves every
 * required child by ID in a fixed order. It binds each side container through
 * ItemSideIndexBinding.bind as soon as that container is found, and constructs the instance only
 * when all lookups have succeeded. Every field of a returned instance is therefore non-null and
 * set exactly once.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.KlineAndSumView;

/**
 * Suppresses unused-member warnings for public fields that a given caller never reads.
 */
@SuppressWarnings("unused")
public final class PopSelsocketBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException after all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGet;

  /**
   * Project view type. Because findChildViewById is generic, a child with this ID but another
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final KlineAndSumView ksumview;

  @NonNull
  public final LinearLayout layoutSide;

  @NonNull
  public final LinearLayout llDownAmount;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llMakeMoney;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpAmount;

  /**
   * Holds a nested binding rather than a view. The container it wraps is the View that bind found
   * under the sideChuang ID and passed to ItemSideIndexBinding.bind. The other three side fields
   * follow the same pattern.
   */
  @NonNull
  public final ItemSideIndexBinding sideChuang;

  @NonNull
  public final ItemSideIndexBinding sideKe;

  @NonNull
  public final ItemSideIndexBinding sideShang;

  @NonNull
  public final ItemSideIndexBinding sideShen;

  @NonNull
  public final MarketTextView tvAmount;

  /**
   * Declared as plain View, so only View methods are reachable on it without a cast, even though
   * its name suggests text.
   */
  @NonNull
  public final View tvClose;

  @NonNull
  public final TextView tvDownAmount;

  @NonNull
  public final TextView tvDownAmountValue;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final MarketTextView tvIncrease;

  @NonNull
  public final MarketTextView tvIndex;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final MarketTextView tvRate;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBottom;

  @NonNull
  public final TextView tvUpAmount;

  @NonNull
  public final TextView tvUpAmountValue;

  /**
   * Private, so instances come only from bind. The references are stored without checks because
   * bind has already rejected every null and built the four nested bindings.
   */
  private PopSelsocketBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGet,
      @NonNull KlineAndSumView ksumview, @NonNull LinearLayout layoutSide,
      @NonNull LinearLayout llDownAmount, @NonNull LinearLayout llHot,
      @NonNull LinearLayout llMakeMoney, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llUpAmount, @NonNull ItemSideIndexBinding sideChuang,
      @NonNull ItemSideIndexBinding sideKe, @NonNull ItemSideIndexBinding sideShang,
      @NonNull ItemSideIndexBinding sideShen, @NonNull MarketTextView tvAmount, @NonNull View tvClose,
      @NonNull TextView tvDownAmount, @NonNull TextView tvDownAmountValue,
      @NonNull TextView tvHot, @NonNull TextView tvHotValue, @NonNull MarketTextView tvIncrease,
      @NonNull MarketTextView tvIndex, @NonNull TextView tvMakeMoney,
      @NonNull TextView tvMakeMoneyValue, @NonNull TextView tvName, @NonNull TextView tvNew,
      @NonNull MarketTextView tvRate, @NonNull TextView tvStrength, @NonNull TextView tvSub,
      @NonNull TextView tvTime, @NonNull TextView tvTimeBottom, @NonNull TextView tvUpAmount,
      @NonNull TextView tvUpAmountValue) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGet = clGet;
    this.ksumview = ksumview;
    this.layoutSide = layoutSide;
    this.llDownAmount = llDownAmount;
    this.llHot = llHot;
    this.llMakeMoney = llMakeMoney;
    this.llTop = llTop;
    this.llUpAmount = llUpAmount;
    this.sideChuang = sideChuang;
    this.sideKe = sideKe;
    this.sideShang = sideShang;
    this.sideShen = sideShen;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvDownAmount = tvDownAmount;
    this.tvDownAmountValue = tvDownAmountValue;
    this.tvHot = tvHot;
    this.tvHotValue = tvHotValue;
    this.tvIncrease = tvIncrease;
    this.tvIndex = tvIndex;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMakeMoneyValue = tvMakeMoneyValue;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvRate = tvRate;
    this.tvStrength = tvStrength;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvTimeBottom = tvTimeBottom;
    this.tvUpAmount = tvUpAmount;
    this.tvUpAmountValue = tvUpAmountValue;
  }

  /**
   * Returns the root as LinearLayout rather than View, which narrows the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static PopSelsocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false to the inflater and attaches manually. This way the inflater
   * returns the layout's root, which bind needs, rather than the parent. Supplying parent still
   * lets layout params be created for the root. A true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static PopSelsocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_selsocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order inside the labeled block. The first null result breaks
   * out with id naming that view. Success returns from inside the block, so falling past its end
   * always means failure. Only the first missing view in this order is ever named.
   */
  @NonNull
  public static PopSelsocketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one that was not found.
    int id;
    missingId: {
      // Setting id before the lookup, not after, is what lets the code after the block know which
      // view was absent.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGet;
      ConstraintLayout clGet = ViewBindings.findChildViewById(rootView, id);
      if (clGet == null) {
        break missingId;
      }

      id = R.id.ksumview;
      KlineAndSumView ksumview = ViewBindings.findChildViewById(rootView, id);
      if (ksumview == null) {
        break missingId;
      }

      id = R.id.layoutSide;
      LinearLayout layoutSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutSide == null) {
        break missingId;
      }

      id = R.id.llDownAmount;
      LinearLayout llDownAmount = ViewBindings.findChildViewById(rootView, id);
      if (llDownAmount == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.llMakeMoney;
      LinearLayout llMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMakeMoney == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUpAmount;
      LinearLayout llUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (llUpAmount == null) {
        break missingId;
      }

      // Side containers are looked up only as plain View. Their concrete type matters only to the
      // nested binding built from them.
      id = R.id.sideChuang;
      View sideChuang = ViewBindings.findChildViewById(rootView, id);
      if (sideChuang == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before later top-level IDs are
      // checked. No try block surrounds it, so anything it throws passes straight out of this
      // method. A failure inside sideChuang therefore surfaces even when a later view such as
      // tvAmount is also missing.
      ItemSideIndexBinding binding_sideChuang = ItemSideIndexBinding.bind(sideChuang);

      id = R.id.sideKe;
      View sideKe = ViewBindings.findChildViewById(rootView, id);
      if (sideKe == null) {
        break missingId;
      }
      // Same step for sideKe. Because these run in order, a fault inside sideChuang's nested bind
      // stops the method before sideKe is looked up at all.
      ItemSideIndexBinding binding_sideKe = ItemSideIndexBinding.bind(sideKe);

      id = R.id.sideShang;
      View sideShang = ViewBindings.findChildViewById(rootView, id);
      if (sideShang == null) {
        break missingId;
      }
      ItemSideIndexBinding binding_sideShang = ItemSideIndexBinding.bind(sideShang);

      id = R.id.sideShen;
      View sideShen = ViewBindings.findChildViewById(rootView, id);
      if (sideShen == null) {
        break missingId;
      }
      ItemSideIndexBinding binding_sideShen = ItemSideIndexBinding.bind(sideShen);

      id = R.id.tvAmount;
      MarketTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // This lookup uses the snake_case ID tv_close, while its neighbours use camelCase IDs. Each
      // lookup must match the exact R.id name declared in the layout.
      id = R.id.tv_close;
      View tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDownAmount;
      TextView tvDownAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownAmount == null) {
        break missingId;
      }

      id = R.id.tvDownAmountValue;
      TextView tvDownAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownAmountValue == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvHotValue;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      // tv_increase, tv_index, tv_name and tv_rate are the same ID names that PopSelsocket2Binding
      // looks up. Each lookup searches only below the rootView passed in, so the two layouts do
      // not interfere.
      id = R.id.tv_increase;
      MarketTextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_index;
      MarketTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvMakeMoney;
      TextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = R.id.tvMakeMoneyValue;
      TextView tvMakeMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MarketTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeBottom;
      TextView tvTimeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBottom == null) {
        break missingId;
      }

      id = R.id.tvUpAmount;
      TextView tvUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUpAmount == null) {
        break missingId;
      }

      id = R.id.tvUpAmountValue;
      TextView tvUpAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpAmountValue == null) {
        break missingId;
      }

      // The root cast happens only after all 32 child lookups and four nested binds succeed. For
      // example, a ConstraintLayout root with every child present still fails here with
      // ClassCastException.
      return new PopSelsocketBinding((LinearLayout) rootView, clBottom, clGet, ksumview, layoutSide,
          llDownAmount, llHot, llMakeMoney, llTop, llUpAmount, binding_sideChuang, binding_sideKe,
          binding_sideShang, binding_sideShen, tvAmount, tvClose, tvDownAmount, tvDownAmountValue,
          tvHot, tvHotValue, tvIncrease, tvIndex, tvMakeMoney, tvMakeMoneyValue, tvName, tvNew,
          tvRate, tvStrength, tvSub, tvTime, tvTimeBottom, tvUpAmount, tvUpAmountValue);
    }
    // The String missingId is separate from the block label of the same name, since labels and
    // local variables live in different namespaces. getResourceName converts the numeric ID into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence as a NullPointerException whose message ends with the resource name. For
    // example, if clBottom is missing, the message ends with "id/clBottom", because that lookup
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
