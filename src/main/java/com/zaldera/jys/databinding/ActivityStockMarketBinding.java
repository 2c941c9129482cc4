/*
 * Binds the views of the activity_stock_market layout into one object with a public final field
 * per view, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds each required child by id in a fixed order inside one
 * labeled block and stops at the first one that is absent. Only when every lookup succeeds is the
 * private constructor called; otherwise bind throws, naming the missing id. The binding keeps no
 * other state and its fields never change after creation.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.jys.R;

/**
 * Implements ViewBinding so getRoot exposes the root to any code that works with a generic
 * ViewBinding, while the public fields expose its children.
 */
public final class ActivityStockMarketBinding implements ViewBinding {
   /**
    * Same ConstraintLayout object as main, because bind passes the cast root for both.
    */
   private final ConstraintLayout rootView;

   /**
    * A nested binding for the head view, not a view itself; LayoutHeadBinding.bind is called on
    * the cl_top view to build it.
    */
   public final LayoutHeadBinding clTop;

   public final ImageView imSelLeft;

   public final JSLHorizontalScrollView jsTopscroll;

   public final LinearLayout llSelBigjingzhi;

   public final LinearLayout llSelChengjiaoe;

   public final LinearLayout llSelHuans;

   public final LinearLayout llSelIncrease;

   public final LinearLayout llSelLiangbi;

   public final LinearLayout llSelLiutong;

   public final LinearLayout llSelRate;

   public final LinearLayout llSelShijinglv;

   public final LinearLayout llSelShiyinlv;

   public final LinearLayout llSelXians;

   public final LinearLayout llSelZhenf;

   public final LinearLayout llSelZhulijingliu;

   public final LinearLayout llSelZongs;

   public final LinearLayout llSelZongshizhi;

   public final LinearLayout llSelZs;

   /**
    * The root view itself rather than a child, so bind casts it instead of looking it up.
    */
   public final ConstraintLayout main;

   public final SmartRefreshLayout refreshLayout;

   public final RelativeLayout rlSel;

   public final RecyclerView ryList;

   public final TabLayout tabIndex;

   public final View temp;

   public final View topViewHolder;

   public final TextView tvNosort;

   public final TextView tvSel;

   public final TextView tvSelBigjingzhi;

   public final TextView tvSelHuans;

   /**
    * Typed as SortTextView, so the view under tv_sel_increase must be a SortTextView or its
    * assignment in bind fails with ClassCastException.
    */
   public final SortTextView tvSelIncrease;

   public final TextView tvSelLiangbi;

   public final TextView tvSelLiutong;

   public final TextView tvSelRate;

   public final TextView tvSelShijinglv;

   public final TextView tvSelShiyinlv;

   public final TextView tvSelXians;

   public final TextView tvSelZhenf;

   public final TextView tvSelZhulijingliu;

   public final TextView tvSelZongje;

   public final TextView tvSelZongs;

   public final TextView tvSelZongshizhi;

   public final TextView tvSelZs;

   /**
    * Like tvSelIncrease, this field and the two after it need SortTextView views under their ids.
    */
   public final SortTextView tvSortPrice;

   public final SortTextView tvSortRate;

   public final SortTextView tvUpText;

   public final ViewPager2 viewPager;

   /**
    * Private so bind is the only way to build an instance; it stores references without checks
    * because bind has already proven each one non-null.
    */
   private ActivityStockMarketBinding(ConstraintLayout rootView,
         LayoutHeadBinding clTop, ImageView imSelLeft,
         JSLHorizontalScrollView jsTopscroll, LinearLayout llSelBigjingzhi,
         LinearLayout llSelChengjiaoe, LinearLayout llSelHuans,
         LinearLayout llSelIncrease, LinearLayout llSelLiangbi,
         LinearLayout llSelLiutong, LinearLayout llSelRate,
         LinearLayout llSelShijinglv, LinearLayout llSelShiyinlv,
         LinearLayout llSelXians, LinearLayout llSelZhenf,
         LinearLayout llSelZhulijingliu, LinearLayout llSelZongs,
         LinearLayout llSelZongshizhi, LinearLayout llSelZs,
         ConstraintLayout main, SmartRefreshLayout refreshLayout,
         RelativeLayout rlSel, RecyclerView ryList, TabLayout tabIndex,
         View temp, View topViewHolder, TextView tvNosort,
         TextView tvSel, TextView tvSelBigjingzhi, TextView tvSelHuans,
         SortTextView tvSelIncrease, TextView tvSelLiangbi,
         TextView tvSelLiutong, TextView tvSelRate,
         TextView tvSelShijinglv, TextView tvSelShiyinlv,
         TextView tvSelXians, TextView tvSelZhenf,
         TextView tvSelZhulijingliu, TextView tvSelZongje,
         TextView tvSelZongs, TextView tvSelZongshizhi, TextView tvSelZs,
         SortTextView tvSortPrice, SortTextView tvSortRate,
         SortTextView tvUpText, ViewPager2 viewPager) {
      // Plain assignments in parameter order; many parameters share a type, so swapping two of
      // them in bind's call would not be caught by the compiler.
      this.rootView = rootView;
      this.clTop = clTop;
      this.imSelLeft = imSelLeft;
      this.jsTopscroll = jsTopscroll;
      this.llSelBigjingzhi = llSelBigjingzhi;
      this.llSelChengjiaoe = llSelChengjiaoe;
      this.llSelHuans = llSelHuans;
      this.llSelIncrease = llSelIncrease;
      this.llSelLiangbi = llSelLiangbi;
      this.llSelLiutong = llSelLiutong;
      this.llSelRate = llSelRate;
      this.llSelShijinglv = llSelShijinglv;
      this.llSelShiyinlv = llSelShiyinlv;
      this.llSelXians = llSelXians;
      this.llSelZhenf = llSelZhenf;
      this.llSelZhulijingliu = llSelZhulijingliu;
      this.llSelZongs = llSelZongs;
      this.llSelZongshizhi = llSelZongshizhi;
      this.llSelZs = llSelZs;
      this.main = main;
      this.refreshLayout = refreshLayout;
      this.rlSel = rlSel;
      this.ryList = ryList;
      this.tabIndex = tabIndex;
      this.temp = temp;
      this.topViewHolder = topViewHolder;
      this.tvNosort = tvNosort;
      this.tvSel = tvSel;
      this.tvSelBigjingzhi = tvSelBigjingzhi;
      this.tvSelHuans = tvSelHuans;
      this.tvSelIncrease = tvSelIncrease;
      this.tvSelLiangbi = tvSelLiangbi;
      this.tvSelLiutong = tvSelLiutong;
      this.tvSelRate = tvSelRate;
      this.tvSelShijinglv = tvSelShijinglv;
      this.tvSelShiyinlv = tvSelShiyinlv;
      this.tvSelXians = tvSelXians;
      this.tvSelZhenf = tvSelZhenf;
      this.tvSelZhulijingliu = tvSelZhulijingliu;
      this.tvSelZongje = tvSelZongje;
      this.tvSelZongs = tvSelZongs;
      this.tvSelZongshizhi = tvSelZongshizhi;
      this.tvSelZs = tvSelZs;
      this.tvSortPrice = tvSortPrice;
      this.tvSortRate = tvSortRate;
      this.tvUpText = tvUpText;
      this.viewPager = viewPager;
   }

   /**
    * Returns the same ConstraintLayout the binding was bound to, which the field main also refers
    * to.
    */
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Shorthand with no parent: the tree is inflated detached and added nowhere.
    */
   public static ActivityStockMarketBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null, since it receives addView.
    */
   public static ActivityStockMarketBinding inflate(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when attaching, because LayoutInflater would
      // otherwise return the parent instead of the layout's root, and bind needs that root to
      // search and to cast to ConstraintLayout; a non-null parent still supplies the root's layout
      // params.
      View root = inflater.inflate(R.layout.activity_stock_market, parent, false);
      if (attachToParent) {
         // Added only after inflation, which keeps the returned binding rooted at the inflated
         // view in both cases.
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Looks up every required child below rootView and returns a binding only when all are found.
    * rootView must be a ConstraintLayout or the casts throw ClassCastException. A missing child
    * throws NullPointerException instead of returning null, so callers never get a partial
    * binding.
    */
   public static ActivityStockMarketBinding bind(View rootView) {
      // Each lookup records its id first, so the error below can name the missing view.
      int id;
      // Each failed check breaks out of this block, while the success path returns from inside it,
      // so control reaches the code after the block only when a view is missing.
      missingId: {
         id = R.id.cl_top;
         View clTop = ViewBindings.findChildViewById(rootView, id);
         // A missing cl_top skips the whole body rather than breaking, and still lands on the
         // throw with id set to cl_top.
         if (clTop != null) {
            // The head view is wrapped in its own binding here, so the field clTop holds that
            // binding rather than the view.
            LayoutHeadBinding binding_clTop = LayoutHeadBinding.bind(clTop);
            id = R.id.im_sel_left;
            ImageView imSelLeft = ViewBindings.findChildViewById(rootView, id);
            // The order of these checks decides which id is reported: if both im_sel_left and
            // tv_sel were absent, id holds im_sel_left at the break, so only that one is named.
            if (imSelLeft == null) {
               break missingId;
            }

            id = R.id.js_topscroll;
            JSLHorizontalScrollView jsTopscroll = ViewBindings.findChildViewById(rootView, id);
            if (jsTopscroll == null) {
               break missingId;
            }

            id = R.id.ll_sel_bigjingzhi;
            LinearLayout llSelBigjingzhi = ViewBindings.findChildViewById(rootView, id);
            if (llSelBigjingzhi == null) {
               break missingId;
            }

            id = R.id.ll_sel_chengjiaoe;
            LinearLayout llSelChengjiaoe = ViewBindings.findChildViewById(rootView, id);
            if (llSelChengjiaoe == null) {
               break missingId;
            }

            id = R.id.ll_sel_huans;
            LinearLayout llSelHuans = ViewBindings.findChildViewById(rootView, id);
            if (llSelHuans == null) {
               break missingId;
            }

            id = R.id.ll_sel_increase;
            LinearLayout llSelIncrease = ViewBindings.findChildViewById(rootView, id);
            if (llSelIncrease == null) {
               break missingId;
            }

            id = R.id.ll_sel_liangbi;
            LinearLayout llSelLiangbi = ViewBindings.findChildViewById(rootView, id);
            if (llSelLiangbi == null) {
               break missingId;
            }

            id = R.id.ll_sel_liutong;
            LinearLayout llSelLiutong = ViewBindings.findChildViewById(rootView, id);
            if (llSelLiutong == null) {
               break missingId;
            }

            id = R.id.ll_sel_rate;
            LinearLayout llSelRate = ViewBindings.findChildViewById(rootView, id);
            if (llSelRate == null) {
               break missingId;
            }

            id = R.id.ll_sel_shijinglv;
            LinearLayout llSelShijinglv = ViewBindings.findChildViewById(rootView, id);
            if (llSelShijinglv == null) {
               break missingId;
            }

            id = R.id.ll_sel_shiyinlv;
            LinearLayout llSelShiyinlv = ViewBindings.findChildViewById(rootView, id);
            if (llSelShiyinlv == null) {
               break missingId;
            }

            id = R.id.ll_sel_xians;
            LinearLayout llSelXians = ViewBindings.findChildViewById(rootView, id);
            if (llSelXians == null) {
               break missingId;
            }

            id = R.id.ll_sel_zhenf;
            LinearLayout llSelZhenf = ViewBindings.findChildViewById(rootView, id);
            if (llSelZhenf == null) {
               break missingId;
            }

            id = R.id.ll_sel_zhulijingliu;
            LinearLayout llSelZhulijingliu = ViewBindings.findChildViewById(rootView, id);
            if (llSelZhulijingliu == null) {
               break missingId;
            }

            id = R.id.ll_sel_zongs;
            LinearLayout llSelZongs = ViewBindings.findChildViewById(rootView, id);
            if (llSelZongs == null) {
               break missingId;
            }

            id = R.id.ll_sel_zongshizhi;
            LinearLayout llSelZongshizhi = ViewBindings.findChildViewById(rootView, id);
            if (llSelZongshizhi == null) {
               break missingId;
            }

            id = R.id.ll_sel_zs;
            LinearLayout llSelZs = ViewBindings.findChildViewById(rootView, id);
            if (llSelZs == null) {
               break missingId;
            }

            // findChildViewById searches only below rootView, so the root cannot be found by id
            // and is cast instead; because the cast sits between lookups, a wrong root type fails
            // here only after the lookups above have passed.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
               break missingId;
            }

            id = R.id.rl_sel;
            RelativeLayout rlSel = ViewBindings.findChildViewById(rootView, id);
            if (rlSel == null) {
               break missingId;
            }

            // The binding only finds this view; it sets no adapter or layout manager on it.
            id = R.id.ry_list;
            RecyclerView ryList = ViewBindings.findChildViewById(rootView, id);
            if (ryList == null) {
               break missingId;
            }

            id = R.id.tab_index;
            TabLayout tabIndex = ViewBindings.findChildViewById(rootView, id);
            if (tabIndex == null) {
               break missingId;
            }

            // temp and topViewHolder are typed as plain View, so any view class under those ids is
            // accepted.
            id = R.id.temp;
            View temp = ViewBindings.findChildViewById(rootView, id);
            if (temp == null) {
               break missingId;
            }

            id = R.id.topViewHolder;
            View topViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (topViewHolder == null) {
               break missingId;
            }

            id = R.id.tv_nosort;
            TextView tvNosort = ViewBindings.findChildViewById(rootView, id);
            if (tvNosort == null) {
               break missingId;
            }

            id = R.id.tv_sel;
            TextView tvSel = ViewBindings.findChildViewById(rootView, id);
            if (tvSel == null) {
               break missingId;
            }

            id = R.id.tv_sel_bigjingzhi;
            TextView tvSelBigjingzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvSelBigjingzhi == null) {
               break missingId;
            }

            id = R.id.tv_sel_huans;
            TextView tvSelHuans = ViewBindings.findChildViewById(rootView, id);
            if (tvSelHuans == null) {
               break missingId;
            }

            id = R.id.tv_sel_increase;
            SortTextView tvSelIncrease = ViewBindings.findChildViewById(rootView, id);
            if (tvSelIncrease == null) {
               break missingId;
            }

            id = R.id.tv_sel_liangbi;
            TextView tvSelLiangbi = ViewBindings.findChildViewById(rootView, id);
            if (tvSelLiangbi == null) {
               break missingId;
            }

            id = R.id.tv_sel_liutong;
            TextView tvSelLiutong = ViewBindings.findChildViewById(rootView, id);
            if (tvSelLiutong == null) {
               break missingId;
            }

            id = R.id.tv_sel_rate;
            TextView tvSelRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelRate == null) {
               break missingId;
            }

            id = R.id.tv_sel_shijinglv;
            TextView tvSelShijinglv = ViewBindings.findChildViewById(rootView, id);
            if (tvSelShijinglv == null) {
               break missingId;
            }

            id = R.id.tv_sel_shiyinlv;
            TextView tvSelShiyinlv = ViewBindings.findChildViewById(rootView, id);
            if (tvSelShiyinlv == null) {
               break missingId;
            }

            id = R.id.tv_sel_xians;
            TextView tvSelXians = ViewBindings.findChildViewById(rootView, id);
            if (tvSelXians == null) {
               break missingId;
            }

            id = R.id.tv_sel_zhenf;
            TextView tvSelZhenf = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZhenf == null) {
               break missingId;
            }

            id = R.id.tv_sel_zhulijingliu;
            TextView tvSelZhulijingliu = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZhulijingliu == null) {
               break missingId;
            }

            id = R.id.tv_sel_zongje;
            TextView tvSelZongje = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZongje == null) {
               break missingId;
            }

            id = R.id.tv_sel_zongs;
            TextView tvSelZongs = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZongs == null) {
               break missingId;
            }

            id = R.id.tv_sel_zongshizhi;
            TextView tvSelZongshizhi = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZongshizhi == null) {
               break missingId;
            }

            id = R.id.tv_sel_zs;
            TextView tvSelZs = ViewBindings.findChildViewById(rootView, id);
            if (tvSelZs == null) {
               break missingId;
            }

            id = R.id.tv_sort_price;
            SortTextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSortPrice == null) {
               break missingId;
            }

            id = R.id.tv_sort_rate;
            SortTextView tvSortRate = ViewBindings.findChildViewById(rootView, id);
            if (tvSortRate == null) {
               break missingId;
            }

            id = R.id.tv_up_text;
            SortTextView tvUpText = ViewBindings.findChildViewById(rootView, id);
            if (tvUpText == null) {
               break missingId;
            }

            // Last lookup: once it passes, every argument the constructor needs is non-null.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
               break missingId;
            }

            // rootView is cast a second time here, so main and the root field end up the same
            // object.
            return new ActivityStockMarketBinding((ConstraintLayout) rootView, binding_clTop,
                  imSelLeft, jsTopscroll, llSelBigjingzhi, llSelChengjiaoe, llSelHuans,
                  llSelIncrease, llSelLiangbi, llSelLiutong, llSelRate, llSelShijinglv,
                  llSelShiyinlv, llSelXians, llSelZhenf, llSelZhulijingliu, llSelZongs,
                  llSelZongshizhi, llSelZs, main, refreshLayout, rlSel, ryList, tabIndex, temp,
                  topViewHolder, tvNosort, tvSel, tvSelBigjingzhi, tvSelHuans, tvSelIncrease,
                  tvSelLiangbi, tvSelLiutong, tvSelRate, tvSelShijinglv, tvSelShiyinlv, tvSelXians,
                  tvSelZhenf, tvSelZhulijingliu, tvSelZongje, tvSelZongs, tvSelZongshizhi, tvSelZs,
                  tvSortPrice, tvSortRate, tvUpText, viewPager);
         }
      }
      // Reached only through a break or a missing cl_top. id holds the resource id of the failed
      // lookup, and getResourceName turns it into the package:type/entry form for the message; for
      // example, the entry is tv_sel when that view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown to the caller as NullPointerException; nothing here catches it, and no partial
      // binding is built.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
