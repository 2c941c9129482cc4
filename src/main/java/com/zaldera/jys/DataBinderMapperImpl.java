/*
 * Maps this module's layout resources to their data binding classes and back. getDataBinder turns
 * an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root
 * view's tag. It then routes the id, in blocks of 50, to one of four builder methods, each of
 * which matches the tag string and constructs the binding. getLayoutId runs the reverse path from
 * a tag string to an R.layout id through a map that is built on first use. convertBrIdToString
 * names a small set of variable ids, and collectDependencies lists mappers of other modules. All
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.zaldera.jys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.databinding.ActivityDebugBindingImpl;
import com.zaldera.jys.databinding.ActivityHotPlateDetailBindingImpl;
import com.zaldera.jys.databinding.ActivityHotPlateListBindingImpl;
import com.zaldera.jys.databinding.ActivityImportStockBindingImpl;
import com.zaldera.jys.databinding.ActivityIndexBollSetBindingImpl;
import com.zaldera.jys.databinding.ActivityIndexMacdsetBindingImpl;
import com.zaldera.jys.databinding.ActivityIndexMasetBindingImpl;
import com.zaldera.jys.databinding.ActivityIndexPwgdsetBindingImpl;
import com.zaldera.jys.databinding.ActivityKlineSettingBindingImpl;
import com.zaldera.jys.databinding.ActivityMainFundsBindingImpl;
import com.zaldera.jys.databinding.ActivityMarketOverBindingImpl;
import com.zaldera.jys.databinding.ActivityMarketVolatilityBindingImpl;
import com.zaldera.jys.databinding.ActivityMessageCenterBindingImpl;
import com.zaldera.jys.databinding.ActivityOptionalInfoBindingImpl;
import com.zaldera.jys.databinding.ActivityOptionalManageBindingImpl;
import com.zaldera.jys.databinding.ActivityPlateRankBindingImpl;
import com.zaldera.jys.databinding.ActivitySearchStockBindingImpl;
import com.zaldera.jys.databinding.ActivitySelectcolumnBindingImpl;
import com.zaldera.jys.databinding.ActivitySignBindingImpl;
import com.zaldera.jys.databinding.ActivityStockDetailBindingImpl;
import com.zaldera.jys.databinding.ActivityStockRankManageBindingImpl;
import com.zaldera.jys.databinding.ActivityTradeBindingImpl;
import com.zaldera.jys.databinding.ActivityUnderstandResultBindingImpl;
import com.zaldera.jys.databinding.AdpaterFblistBindingImpl;
import com.zaldera.jys.databinding.AdpaterHomePageGrid2BindingImpl;
import com.zaldera.jys.databinding.AdpaterHomePageGridBindingImpl;
import com.zaldera.jys.databinding.AdpaterMarketChangesBindingImpl;
import com.zaldera.jys.databinding.AdpaterMarketDay20BindingImpl;
import com.zaldera.jys.databinding.AdpaterMarketDay5BindingImpl;
import com.zaldera.jys.databinding.AdpaterOptionalBindingImpl;
import com.zaldera.jys.databinding.AdpaterStockLanBindingImpl;
import com.zaldera.jys.databinding.AdpaterTabNewsBindingImpl;
import com.zaldera.jys.databinding.DialogDeleteStockGroupBindingImpl;
import com.zaldera.jys.databinding.DialogHotPlateBindingImpl;
import com.zaldera.jys.databinding.DialogTradeBindingImpl;
import com.zaldera.jys.databinding.DialogTradeTipsBindingImpl;
import com.zaldera.jys.databinding.FragmentDebugInfoBindingImpl;
import com.zaldera.jys.databinding.FragmentDebugWebBindingImpl;
import com.zaldera.jys.databinding.FragmentDecisionMainBindingImpl;
import com.zaldera.jys.databinding.FragmentEventBindingImpl;
import com.zaldera.jys.databinding.FragmentFSNewsBindingImpl;
import com.zaldera.jys.databinding.FragmentFSNoticeBindingImpl;
import com.zaldera.jys.databinding.FragmentFieldBindingImpl;
import com.zaldera.jys.databinding.FragmentFollowSettingBindingImpl;
import com.zaldera.jys.databinding.FragmentGroupManageBindingImpl;
import com.zaldera.jys.databinding.FragmentHomePageAdBindingImpl;
import com.zaldera.jys.databinding.FragmentHomePageGridBindingImpl;
import com.zaldera.jys.databinding.FragmentHomeWebNewsBindingImpl;
import com.zaldera.jys.databinding.FragmentHomemarketBindingImpl;
import com.zaldera.jys.databinding.FragmentHotPlate2BindingImpl;
import com.zaldera.jys.databinding.FragmentHotPlateContainerBindingImpl;
import com.zaldera.jys.databinding.FragmentHotPlateItemBindingImpl;
import com.zaldera.jys.databinding.FragmentIndex2BindingImpl;
import com.zaldera.jys.databinding.FragmentKLineBindingImpl;
import com.zaldera.jys.databinding.FragmentKLineBottomBindingImpl;
import com.zaldera.jys.databinding.FragmentKLineChipBindingImpl;
import com.zaldera.jys.databinding.FragmentKLineChipLanBindingImpl;
import com.zaldera.jys.databinding.FragmentKLineKlsetBindingImpl;
import com.zaldera.jys.databinding.FragmentKLineMainBindingImpl;
import com.zaldera.jys.databinding.FragmentKSubBiasBindingImpl;
import com.zaldera.jys.databinding.FragmentKSubCciBindingImpl;
import com.zaldera.jys.databinding.FragmentKlineZjjkBindingImpl;
import com.zaldera.jys.databinding.FragmentLiveTextBindingImpl;
import com.zaldera.jys.databinding.FragmentLonghuNewBindingImpl;
import com.zaldera.jys.databinding.FragmentMainFundsPlateBindingImpl;
import com.zaldera.jys.databinding.FragmentMainFundsStockBindingImpl;
import com.zaldera.jys.databinding.FragmentMainTopBindingImpl;
import com.zaldera.jys.databinding.FragmentMarketChangesBindingImpl;
import com.zaldera.jys.databinding.FragmentMarketDay60BindingImpl;
import com.zaldera.jys.databinding.FragmentMarketOveBindingImpl;
import com.zaldera.jys.databinding.FragmentMarketTopIndexContainerBindingImpl;
import com.zaldera.jys.databinding.FragmentMenuBindingImpl;
import com.zaldera.jys.databinding.FragmentMineBindingImpl;
import com.zaldera.jys.databinding.FragmentMineMainBindingImpl;
import com.zaldera.jys.databinding.FragmentOptionSelStockBindingImpl;
import com.zaldera.jys.databinding.FragmentOptionalBindingImpl;
import com.zaldera.jys.databinding.FragmentPlateInflowBindingImpl;
import com.zaldera.jys.databinding.FragmentPlateInflowContainerBindingImpl;
import com.zaldera.jys.databinding.FragmentPlateRankBindingImpl;
import com.zaldera.jys.databinding.FragmentSelstock2BindingImpl;
import com.zaldera.jys.databinding.FragmentSelstockBindingImpl;
import com.zaldera.jys.databinding.FragmentSelstockHBindingImpl;
import com.zaldera.jys.databinding.FragmentService2BindingImpl;
import com.zaldera.jys.databinding.FragmentServiceMainBindingImpl;
import com.zaldera.jys.databinding.FragmentSqgzBindingImpl;
import com.zaldera.jys.databinding.FragmentStockChooseBindingImpl;
import com.zaldera.jys.databinding.FragmentStockManageBindingImpl;
import com.zaldera.jys.databinding.FragmentStockPriceLanBindingImpl;
import com.zaldera.jys.databinding.FragmentStockPriceLanChartBindingImpl;
import com.zaldera.jys.databinding.FragmentStockPriceLanFiveBindingImpl;
import com.zaldera.jys.databinding.FragmentStockPriceLanTimeBindingImpl;
import com.zaldera.jys.databinding.FragmentStockPriceLanTopBindingImpl;
import com.zaldera.jys.databinding.FragmentStockRankBindingImpl;
import com.zaldera.jys.databinding.FragmentTabNewsBindingImpl;
import com.zaldera.jys.databinding.FragmentTestBindingImpl;
import com.zaldera.jys.databinding.FragmentTextLivePublicBindingImpl;
import com.zaldera.jys.databinding.FragmentVipMainBindingImpl;
import com.zaldera.jys.databinding.FragmentVipWebBindingImpl;
import com.zaldera.jys.databinding.GuideViewFsBindingImpl;
import com.zaldera.jys.databinding.HeaderMarketCardindexBindingImpl;
import com.zaldera.jys.databinding.HomePageHeaderBindingImpl;
import com.zaldera.jys.databinding.HomePageSignBindingImpl;
import com.zaldera.jys.databinding.HotStockItem1BindingImpl;
import com.zaldera.jys.databinding.HotStockItem2BindingImpl;
import com.zaldera.jys.databinding.HotStockItem2NewBindingImpl;
import com.zaldera.jys.databinding.HotStockItem3BindingImpl;
import com.zaldera.jys.databinding.HotStockItem4BindingImpl;
import com.zaldera.jys.databinding.HotStockItem5BindingImpl;
import com.zaldera.jys.databinding.IndexTitleBiasBindingImpl;
import com.zaldera.jys.databinding.IndexTitleBxcgBindingImpl;
import com.zaldera.jys.databinding.IndexTitleBxzjBindingImpl;
import com.zaldera.jys.databinding.IndexTitleCciBindingImpl;
import com.zaldera.jys.databinding.IndexTitleKdjBindingImpl;
import com.zaldera.jys.databinding.IndexTitleLeftBindingImpl;
import com.zaldera.jys.databinding.IndexTitleLtjdBindingImpl;
import com.zaldera.jys.databinding.IndexTitleLtshBindingImpl;
import com.zaldera.jys.databinding.IndexTitleMacdBindingImpl;
import com.zaldera.jys.databinding.IndexTitleMavolBindingImpl;
import com.zaldera.jys.databinding.IndexTitlePettmBindingImpl;
import com.zaldera.jys.databinding.IndexTitleRsiBindingImpl;
import com.zaldera.jys.databinding.IndexTitleSqgzBindingImpl;
import com.zaldera.jys.databinding.IndexTitleWrBindingImpl;
import com.zaldera.jys.databinding.IndexTitleZlxcBindingImpl;
import com.zaldera.jys.databinding.InflowIndicatorBindingImpl;
import com.zaldera.jys.databinding.ItemEmptyOptionBindingImpl;
import com.zaldera.jys.databinding.ItemFieldBindingImpl;
import com.zaldera.jys.databinding.ItemGroupSetBindingImpl;
import com.zaldera.jys.databinding.ItemMoveBindingImpl;
import com.zaldera.jys.databinding.ItemImportStockBindingImpl;
import com.zaldera.jys.databinding.ItemMainFundsPlateBindingImpl;
import com.zaldera.jys.databinding.ItemMainFundsPlateTitleBindingImpl;
import com.zaldera.jys.databinding.ItemMainFundsStock2BindingImpl;
import com.zaldera.jys.databinding.ItemMainFundsStockBindingImpl;
import com.zaldera.jys.databinding.ItemOptionalSelStockBindingImpl;
import com.zaldera.jys.databinding.ItemPlateRankBindingImpl;
import com.zaldera.jys.databinding.ItemRecentBrowsingBindingImpl;
import com.zaldera.jys.databinding.ItemSearchFundBindingImpl;
import com.zaldera.jys.databinding.ItemSearchStockBindingImpl;
import com.zaldera.jys.databinding.ItemSectorVolatilityBindingImpl;
import com.zaldera.jys.databinding.ItemStockSetBindingImpl;
import com.zaldera.jys.databinding.ItemStockVolatilityBindingImpl;
import com.zaldera.jys.databinding.ItemTopIndexBindingImpl;
import com.zaldera.jys.databinding.LayoutDecisionHeaderBindingImpl;
import com.zaldera.jys.databinding.LayoutEmptyBindingImpl;
import com.zaldera.jys.databinding.LayoutFsLtfsBindingImpl;
import com.zaldera.jys.databinding.LayoutHeadNewBindingImpl;
import com.zaldera.jys.databinding.LayoutHomemarketHeaderBindingImpl;
import com.zaldera.jys.databinding.LayoutInputSeekbarBindingImpl;
import com.zaldera.jys.databinding.LayoutKlineTabZjjkBindingImpl;
import com.zaldera.jys.databinding.LayoutMarketOveBindingImpl;
import com.zaldera.jys.databinding.LayoutMcPlateBindingImpl;
import com.zaldera.jys.databinding.LayoutServerHeaderBindingImpl;
import com.zaldera.jys.databinding.LiveTextHead1BindingImpl;
import com.zaldera.jys.databinding.LiveTextHead2BindingImpl;
import com.zaldera.jys.databinding.MainHqHeaderBindingImpl;
import com.zaldera.jys.databinding.MainSyHeaderBindingImpl;
import com.zaldera.jys.databinding.MainVipHeaderBindingImpl;
import com.zaldera.jys.databinding.MarketMainFragmentBindingImpl;
import com.zaldera.jys.databinding.MarketStockRankHeadBindingImpl;
import com.zaldera.jys.databinding.MarketTopIndexBindingImpl;
import com.zaldera.jys.databinding.MarketmainMarketBindingImpl;
import com.zaldera.jys.databinding.MineHeaderBindingImpl;
import com.zaldera.jys.databinding.PopStockManageBindingImpl;
import com.zaldera.jys.databinding.RadioMqTimeBindingImpl;
import com.zaldera.jys.databinding.StockRankTopBindingImpl;
import com.zaldera.jys.databinding.TopIndexIndicatorBindingImpl;
import com.zaldera.jys.databinding.ViewKlineMaBindingImpl;
import com.zaldera.jys.databinding.ViewNorthFundsBindingImpl;
import com.zaldera.jys.databinding.WidgetBxjkBindingImpl;
import com.zaldera.jys.databinding.WidgetIndexlayout2BindingImpl;
import com.zaldera.jys.databinding.WidgetJgcpBindingImpl;
import com.zaldera.jys.databinding.WidgetSqgzBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0. SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 must stay free to mean "not a layout of this module". getDataBinder tests for a
   * value above 0 for that reason. The ids run 1 through 172 with no gaps, because getDataBinder
   * picks the lookup method by arithmetic on the id rather than by a table.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  /**
   * Each LAYOUT_ constant appears exactly twice in this class: as the value of one put into
   * INTERNAL_LAYOUT_ID_LOOKUP and as one case label in a builder method. Changing a number without
   * moving its case to the method that covers the new number breaks that layout. For example,
   * renumbering this constant from 2 to 52 sends it to internalGetViewDataBinding1 ((52 - 1) / 50
   * = 1). That method has no case for it, so getDataBinder would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYHOTPLATEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOTPLATELIST = 3;

  private static final int LAYOUT_ACTIVITYIMPORTSTOCK = 4;

  private static final int LAYOUT_ACTIVITYINDEXBOLLSET = 5;

  private static final int LAYOUT_ACTIVITYINDEXMACDSET = 6;

  private static final int LAYOUT_ACTIVITYINDEXMASET = 7;

  private static final int LAYOUT_ACTIVITYINDEXPWGDSET = 8;

  private static final int LAYOUT_ACTIVITYKLINESETTING = 9;

  private static final int LAYOUT_ACTIVITYMAINFUNDS = 10;

  private static final int LAYOUT_ACTIVITYMARKETOVER = 11;

  private static final int LAYOUT_ACTIVITYMARKETVOLATILITY = 12;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 13;

  private static final int LAYOUT_ACTIVITYOPTIONALINFO = 14;

  private static final int LAYOUT_ACTIVITYOPTIONALMANAGE = 15;

  private static final int LAYOUT_ACTIVITYPLATERANK = 16;

  private static final int LAYOUT_ACTIVITYSEARCHSTOCK = 17;

  private static final int LAYOUT_ACTIVITYSELECTCOLUMN = 18;

  private static final int LAYOUT_ACTIVITYSIGN = 19;

  private static final int LAYOUT_ACTIVITYSTOCKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSTOCKRANKMANAGE = 21;

  private static final int LAYOUT_ACTIVITYTRADE = 22;

  private static final int LAYOUT_ACTIVITYUNDERSTANDRESULT = 23;

  private static final int LAYOUT_ADPATERFBLIST = 24;

  /**
   * grid is 25 and grid2 is 26, and further down market_day20 is 28, ahead of market_day5 at 29.
   * Up to 171, the ids follow plain character order of the layout names, where '2' sorts before
   * '5', not numeric order. The number only has to be unique and inside 1 to 172. Nothing reads
   * meaning into it beyond the choice of builder method.
   */
  private static final int LAYOUT_ADPATERHOMEPAGEGRID = 25;

  private static final int LAYOUT_ADPATERHOMEPAGEGRID2 = 26;

  private static final int LAYOUT_ADPATERMARKETCHANGES = 27;

  private static final int LAYOUT_ADPATERMARKETDAY20 = 28;

  private static final int LAYOUT_ADPATERMARKETDAY5 = 29;

  private static final int LAYOUT_ADPATEROPTIONAL = 30;

  private static final int LAYOUT_ADPATERSTOCKLAN = 31;

  private static final int LAYOUT_ADPATERTABNEWS = 32;

  private static final int LAYOUT_DIALOGDELETESTOCKGROUP = 33;

  private static final int LAYOUT_DIALOGHOTPLATE = 34;

  private static final int LAYOUT_DIALOGTRADE = 35;

  private static final int LAYOUT_DIALOGTRADETIPS = 36;

  private static final int LAYOUT_FRAGMENTDEBUGINFO = 37;

  private static final int LAYOUT_FRAGMENTDEBUGWEB = 38;

  private static final int LAYOUT_FRAGMENTDECISIONMAIN = 39;

  private static final int LAYOUT_FRAGMENTEVENT = 40;

  private static final int LAYOUT_FRAGMENTFSNEWS = 41;

  private static final int LAYOUT_FRAGMENTFSNOTICE = 42;

  private static final int LAYOUT_FRAGMENTFIELD = 43;

  private static final int LAYOUT_FRAGMENTFOLLOWSETTING = 44;

  private static final int LAYOUT_FRAGMENTGROUPMANAGE = 45;

  private static final int LAYOUT_FRAGMENTHOMEPAGEAD = 46;

  private static final int LAYOUT_FRAGMENTHOMEPAGEGRID = 47;

  private static final int LAYOUT_FRAGMENTHOMEWEBNEWS = 48;

  /**
   * fragment_homemarket (49) comes after fragment_home_web_news (48) because '_' sorts before 'm'.
   * The same rule places fragment_k_sub_cci (61) before fragment_kline_zjjk (62). Inserting a new
   * name into this order shifts every later id by one and can move ids across a block boundary.
   */
  private static final int LAYOUT_FRAGMENTHOMEMARKET = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. If a new layout were numbered anywhere before this one, this id
   * would become 51. Its case would then have to move to internalGetViewDataBinding1, or
   * getDataBinder would return null for fragment_hot_plate2.
   */
  private static final int LAYOUT_FRAGMENTHOTPLATE2 = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this case sits at the top of
   * internalGetViewDataBinding1 and not at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOTPLATECONTAINER = 51;

  private static final int LAYOUT_FRAGMENTHOTPLATEITEM = 52;

  private static final int LAYOUT_FRAGMENTINDEX2 = 53;

  private static final int LAYOUT_FRAGMENTKLINE = 54;

  private static final int LAYOUT_FRAGMENTKLINEBOTTOM = 55;

  private static final int LAYOUT_FRAGMENTKLINECHIP = 56;

  private static final int LAYOUT_FRAGMENTKLINECHIPLAN = 57;

  private static final int LAYOUT_FRAGMENTKLINEKLSET = 58;

  private static final int LAYOUT_FRAGMENTKLINEMAIN = 59;

  private static final int LAYOUT_FRAGMENTKSUBBIAS = 60;

  private static final int LAYOUT_FRAGMENTKSUBCCI = 61;

  private static final int LAYOUT_FRAGMENTKLINEZJJK = 62;

  private static final int LAYOUT_FRAGMENTLIVETEXT = 63;

  private static final int LAYOUT_FRAGMENTLONGHUNEW = 64;

  private static final int LAYOUT_FRAGMENTMAINFUNDSPLATE = 65;

  private static final int LAYOUT_FRAGMENTMAINFUNDSSTOCK = 66;

  private static final int LAYOUT_FRAGMENTMAINTOP = 67;

  private static final int LAYOUT_FRAGMENTMARKETCHANGES = 68;

  private static final int LAYOUT_FRAGMENTMARKETDAY60 = 69;

  private static final int LAYOUT_FRAGMENTMARKETOVE = 70;

  private static final int LAYOUT_FRAGMENTMARKETTOPINDEXCONTAINER = 71;

  private static final int LAYOUT_FRAGMENTMENU = 72;

  private static final int LAYOUT_FRAGMENTMINE = 73;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 74;

  private static final int LAYOUT_FRAGMENTOPTIONSELSTOCK = 75;

  private static final int LAYOUT_FRAGMENTOPTIONAL = 76;

  private static final int LAYOUT_FRAGMENTPLATEINFLOW = 77;

  private static final int LAYOUT_FRAGMENTPLATEINFLOWCONTAINER = 78;

  private static final int LAYOUT_FRAGMENTPLATERANK = 79;

  private static final int LAYOUT_FRAGMENTSELSTOCK = 80;

  private static final int LAYOUT_FRAGMENTSELSTOCK2 = 81;

  private static final int LAYOUT_FRAGMENTSELSTOCKH = 82;

  private static final int LAYOUT_FRAGMENTSERVICE2 = 83;

  private static final int LAYOUT_FRAGMENTSERVICEMAIN = 84;

  private static final int LAYOUT_FRAGMENTSQGZ = 85;

  private static final int LAYOUT_FRAGMENTSTOCKCHOOSE = 86;

  private static final int LAYOUT_FRAGMENTSTOCKMANAGE = 87;

  private static final int LAYOUT_FRAGMENTSTOCKPRICELAN = 88;

  private static final int LAYOUT_FRAGMENTSTOCKPRICELANCHART = 89;

  private static final int LAYOUT_FRAGMENTSTOCKPRICELANFIVE = 90;

  private static final int LAYOUT_FRAGMENTSTOCKPRICELANTIME = 91;

  private static final int LAYOUT_FRAGMENTSTOCKPRICELANTOP = 92;

  private static final int LAYOUT_FRAGMENTSTOCKRANK = 93;

  private static final int LAYOUT_FRAGMENTTABNEWS = 94;

  private static final int LAYOUT_FRAGMENTTEST = 95;

  private static final int LAYOUT_FRAGMENTTEXTLIVEPUBLIC = 96;

  private static final int LAYOUT_FRAGMENTVIPMAIN = 97;

  private static final int LAYOUT_FRAGMENTVIPWEB = 98;

  private static final int LAYOUT_GUIDEVIEWFS = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, integer division discarding 0.98. Its case is
   * the final one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HEADERMARKETCARDINDEX = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so home_page_header opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HOMEPAGEHEADER = 101;

  private static final int LAYOUT_HOMEPAGESIGN = 102;

  private static final int LAYOUT_HOTSTOCKITEM1 = 103;

  private static final int LAYOUT_HOTSTOCKITEM2 = 104;

  private static final int LAYOUT_HOTSTOCKITEM2NEW = 105;

  private static final int LAYOUT_HOTSTOCKITEM3 = 106;

  private static final int LAYOUT_HOTSTOCKITEM4 = 107;

  private static final int LAYOUT_HOTSTOCKITEM5 = 108;

  private static final int LAYOUT_INDEXTITLEBIAS = 109;

  private static final int LAYOUT_INDEXTITLEBXCG = 110;

  private static final int LAYOUT_INDEXTITLEBXZJ = 111;

  private static final int LAYOUT_INDEXTITLECCI = 112;

  private static final int LAYOUT_INDEXTITLEKDJ = 113;

  private static final int LAYOUT_INDEXTITLELEFT = 114;

  private static final int LAYOUT_INDEXTITLELTJD = 115;

  private static final int LAYOUT_INDEXTITLELTSH = 116;

  private static final int LAYOUT_INDEXTITLEMACD = 117;

  private static final int LAYOUT_INDEXTITLEMAVOL = 118;

  private static final int LAYOUT_INDEXTITLEPETTM = 119;

  private static final int LAYOUT_INDEXTITLERSI = 120;

  private static final int LAYOUT_INDEXTITLESQGZ = 121;

  private static final int LAYOUT_INDEXTITLEWR = 122;

  private static final int LAYOUT_INDEXTITLEZLXC = 123;

  private static final int LAYOUT_INFLOWINDICATOR = 124;

  private static final int LAYOUT_ITEMEMPTYOPTION = 125;

  private static final int LAYOUT_ITEMFIELD = 126;

  private static final int LAYOUT_ITEMGROUPSET = 127;

  private static final int LAYOUT_ITEMIMPORTSTOCK = 128;

  private static final int LAYOUT_ITEMMAINFUNDSPLATE = 129;

  private static final int LAYOUT_ITEMMAINFUNDSPLATETITLE = 130;

  private static final int LAYOUT_ITEMMAINFUNDSSTOCK = 131;

  private static final int LAYOUT_ITEMMAINFUNDSSTOCK2 = 132;

  private static final int LAYOUT_ITEMOPTIONALSELSTOCK = 133;

  private static final int LAYOUT_ITEMPLATERANK = 134;

  private static final int LAYOUT_ITEMRECENTBROWSING = 135;

  private static final int LAYOUT_ITEMSEARCHFUND = 136;

  private static final int LAYOUT_ITEMSEARCHSTOCK = 137;

  private static final int LAYOUT_ITEMSECTORVOLATILITY = 138;

  private static final int LAYOUT_ITEMSTOCKSET = 139;

  private static final int LAYOUT_ITEMSTOCKVOLATILITY = 140;

  private static final int LAYOUT_ITEMTOPINDEX = 141;

  private static final int LAYOUT_LAYOUTDECISIONHEADER = 142;

  private static final int LAYOUT_LAYOUTEMPTY = 143;

  private static final int LAYOUT_LAYOUTFSLTFS = 144;

  private static final int LAYOUT_LAYOUTHEADNEW = 145;

  private static final int LAYOUT_LAYOUTHOMEMARKETHEADER = 146;

  private static final int LAYOUT_LAYOUTINPUTSEEKBAR = 147;

  private static final int LAYOUT_LAYOUTKLINETABZJJK = 148;

  private static final int LAYOUT_LAYOUTMARKETOVE = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2, so layout_mc_plate is the final case in
   * internalGetViewDataBinding2. The next id, 151, already belongs to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTMCPLATE = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTSERVERHEADER = 151;

  private static final int LAYOUT_LIVETEXTHEAD1 = 152;

  private static final int LAYOUT_LIVETEXTHEAD2 = 153;

  private static final int LAYOUT_MAINHQHEADER = 154;

  private static final int LAYOUT_MAINSYHEADER = 155;

  private static final int LAYOUT_MAINVIPHEADER = 156;

  private static final int LAYOUT_MARKETMAINFRAGMENT = 157;

  private static final int LAYOUT_MARKETSTOCKRANKHEAD = 158;

  private static final int LAYOUT_MARKETTOPINDEX = 159;

  private static final int LAYOUT_MARKETMAINMARKET = 160;

  private static final int LAYOUT_MINEHEADER = 161;

  private static final int LAYOUT_POPSTOCKMANAGE = 162;

  private static final int LAYOUT_RADIOMQTIME = 163;

  private static final int LAYOUT_STOCKRANKTOP = 164;

  private static final int LAYOUT_TOPINDEXINDICATOR = 165;

  private static final int LAYOUT_VIEWKLINEMA = 166;

  private static final int LAYOUT_VIEWNORTHFUNDS = 167;

  private static final int LAYOUT_WIDGETBXJK = 168;

  private static final int LAYOUT_WIDGETINDEXLAYOUT2 = 169;

  private static final int LAYOUT_WIDGETJGCP = 170;

  /**
   * With LAYOUT_ITEMMOVE below, the highest id equals the number of layouts. The fourth group holds
   * ids 151 to 172, which is 22 entries. Ids up to 200 still fall in group 3. An id of 201 gives (201
   * - 1) / 50 = 4, for which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_WIDGETSQGZ = 171;

  /**
   * By name, item_move would sit between item_main_funds_stock2 and item_optional_sel_stock, yet
   * it takes the last id, after widget_sqgz. Both static blocks and internalGetViewDataBinding3
   * also list it last. Only the id value and its block matter, so this position has no effect on
   * any lookup.
   */
  private static final int LAYOUT_ITEMMOVE = 172;

  /**
   * Keyed by R.layout resource id and valued by the dense internal id. The initial capacity of 172
   * matches the number of entries put below, so the static block fills the table without growing
   * its backing arrays. Lookups binary-search the sorted keys, so the order of the puts does not
   * affect the result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Runs once, while the class is initialized, before any method of this class can run. JVM
    // class initialization makes the filled table visible to every thread that later uses the
    // class. Nothing writes to it after this block, so concurrent getDataBinder calls only read.
    // SparseIntArray.put replaces the value of a key that is already present, so two puts with the
    // same R.layout key would leave only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_hot_plate_detail, LAYOUT_ACTIVITYHOTPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_hot_plate_list, LAYOUT_ACTIVITYHOTPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_import_stock, LAYOUT_ACTIVITYIMPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_index_boll_set, LAYOUT_ACTIVITYINDEXBOLLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_index_macdset, LAYOUT_ACTIVITYINDEXMACDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_index_maset, LAYOUT_ACTIVITYINDEXMASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_index_pwgdset, LAYOUT_ACTIVITYINDEXPWGDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_kline_setting, LAYOUT_ACTIVITYKLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_main_funds, LAYOUT_ACTIVITYMAINFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_market_over, LAYOUT_ACTIVITYMARKETOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_market_volatility, LAYOUT_ACTIVITYMARKETVOLATILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_optional_info, LAYOUT_ACTIVITYOPTIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_optional_manage, LAYOUT_ACTIVITYOPTIONALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_plate_rank, LAYOUT_ACTIVITYPLATERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_search_stock, LAYOUT_ACTIVITYSEARCHSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_selectcolumn, LAYOUT_ACTIVITYSELECTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_stock_detail, LAYOUT_ACTIVITYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_stock_rank_manage, LAYOUT_ACTIVITYSTOCKRANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.activity_understand_result, LAYOUT_ACTIVITYUNDERSTANDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_fblist, LAYOUT_ADPATERFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_home_page_grid, LAYOUT_ADPATERHOMEPAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_home_page_grid2, LAYOUT_ADPATERHOMEPAGEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_market_changes, LAYOUT_ADPATERMARKETCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_market_day20, LAYOUT_ADPATERMARKETDAY20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_market_day5, LAYOUT_ADPATERMARKETDAY5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_optional, LAYOUT_ADPATEROPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_stock_lan, LAYOUT_ADPATERSTOCKLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.adpater_tab_news, LAYOUT_ADPATERTABNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.dialog_delete_stock_group, LAYOUT_DIALOGDELETESTOCKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.dialog_hot_plate, LAYOUT_DIALOGHOTPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.dialog_trade, LAYOUT_DIALOGTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.dialog_trade_tips, LAYOUT_DIALOGTRADETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_debug_info, LAYOUT_FRAGMENTDEBUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_debug_web, LAYOUT_FRAGMENTDEBUGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_decision_main, LAYOUT_FRAGMENTDECISIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    // fragment_f_s_news maps to FragmentFSNewsBindingImpl. Underscores in a layout name drop out
    // of the class name and the letter after each one is upper-cased, so single letters between
    // underscores become consecutive capitals. Digits carry over unchanged, as hot_stock_item_1
    // giving HotStockItem1BindingImpl shows. This rule finds the class for a layout name when
    // adding an import and a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_f_s_news, LAYOUT_FRAGMENTFSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_f_s_notice, LAYOUT_FRAGMENTFSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_field, LAYOUT_FRAGMENTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_follow_setting, LAYOUT_FRAGMENTFOLLOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_group_manage, LAYOUT_FRAGMENTGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_home_page_ad, LAYOUT_FRAGMENTHOMEPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_home_page_grid, LAYOUT_FRAGMENTHOMEPAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_home_web_news, LAYOUT_FRAGMENTHOMEWEBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_homemarket, LAYOUT_FRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_hot_plate2, LAYOUT_FRAGMENTHOTPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_hot_plate_container, LAYOUT_FRAGMENTHOTPLATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_hot_plate_item, LAYOUT_FRAGMENTHOTPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_index2, LAYOUT_FRAGMENTINDEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line, LAYOUT_FRAGMENTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line_bottom, LAYOUT_FRAGMENTKLINEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line_chip, LAYOUT_FRAGMENTKLINECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line_chip_lan, LAYOUT_FRAGMENTKLINECHIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line_klset, LAYOUT_FRAGMENTKLINEKLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_line_main, LAYOUT_FRAGMENTKLINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_sub_bias, LAYOUT_FRAGMENTKSUBBIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_k_sub_cci, LAYOUT_FRAGMENTKSUBCCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_kline_zjjk, LAYOUT_FRAGMENTKLINEZJJK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_live_text, LAYOUT_FRAGMENTLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_longhu_new, LAYOUT_FRAGMENTLONGHUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_main_funds_plate, LAYOUT_FRAGMENTMAINFUNDSPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_main_funds_stock, LAYOUT_FRAGMENTMAINFUNDSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_main_top, LAYOUT_FRAGMENTMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_market_changes, LAYOUT_FRAGMENTMARKETCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_market_day60, LAYOUT_FRAGMENTMARKETDAY60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_market_ove, LAYOUT_FRAGMENTMARKETOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_market_top_index_container, LAYOUT_FRAGMENTMARKETTOPINDEXCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_option_sel_stock, LAYOUT_FRAGMENTOPTIONSELSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_optional, LAYOUT_FRAGMENTOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_plate_inflow, LAYOUT_FRAGMENTPLATEINFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_plate_inflow_container, LAYOUT_FRAGMENTPLATEINFLOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_plate_rank, LAYOUT_FRAGMENTPLATERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_selstock, LAYOUT_FRAGMENTSELSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_selstock2, LAYOUT_FRAGMENTSELSTOCK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_selstock_h, LAYOUT_FRAGMENTSELSTOCKH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_service2, LAYOUT_FRAGMENTSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_service_main, LAYOUT_FRAGMENTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_sqgz, LAYOUT_FRAGMENTSQGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_choose, LAYOUT_FRAGMENTSTOCKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_manage, LAYOUT_FRAGMENTSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_price_lan, LAYOUT_FRAGMENTSTOCKPRICELAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_price_lan_chart, LAYOUT_FRAGMENTSTOCKPRICELANCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_price_lan_five, LAYOUT_FRAGMENTSTOCKPRICELANFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_price_lan_time, LAYOUT_FRAGMENTSTOCKPRICELANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_price_lan_top, LAYOUT_FRAGMENTSTOCKPRICELANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_stock_rank, LAYOUT_FRAGMENTSTOCKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_tab_news, LAYOUT_FRAGMENTTABNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_text_live_public, LAYOUT_FRAGMENTTEXTLIVEPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_vip_main, LAYOUT_FRAGMENTVIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.fragment_vip_web, LAYOUT_FRAGMENTVIPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.guide_view_fs, LAYOUT_GUIDEVIEWFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.header_market_cardindex, LAYOUT_HEADERMARKETCARDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.home_page_header, LAYOUT_HOMEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.home_page_sign, LAYOUT_HOMEPAGESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_1, LAYOUT_HOTSTOCKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_2, LAYOUT_HOTSTOCKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_2_new, LAYOUT_HOTSTOCKITEM2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_3, LAYOUT_HOTSTOCKITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_4, LAYOUT_HOTSTOCKITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.hot_stock_item_5, LAYOUT_HOTSTOCKITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_bias, LAYOUT_INDEXTITLEBIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_bxcg, LAYOUT_INDEXTITLEBXCG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_bxzj, LAYOUT_INDEXTITLEBXZJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_cci, LAYOUT_INDEXTITLECCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_kdj, LAYOUT_INDEXTITLEKDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_left, LAYOUT_INDEXTITLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_ltjd, LAYOUT_INDEXTITLELTJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_ltsh, LAYOUT_INDEXTITLELTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_macd, LAYOUT_INDEXTITLEMACD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_mavol, LAYOUT_INDEXTITLEMAVOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_pettm, LAYOUT_INDEXTITLEPETTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_rsi, LAYOUT_INDEXTITLERSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_sqgz, LAYOUT_INDEXTITLESQGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_wr, LAYOUT_INDEXTITLEWR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.index_title_zlxc, LAYOUT_INDEXTITLEZLXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.inflow_indicator, LAYOUT_INFLOWINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_empty_option, LAYOUT_ITEMEMPTYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_field, LAYOUT_ITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_group_set, LAYOUT_ITEMGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_import_stock, LAYOUT_ITEMIMPORTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_main_funds_plate, LAYOUT_ITEMMAINFUNDSPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_main_funds_plate_title, LAYOUT_ITEMMAINFUNDSPLATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_main_funds_stock, LAYOUT_ITEMMAINFUNDSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_main_funds_stock2, LAYOUT_ITEMMAINFUNDSSTOCK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_optional_sel_stock, LAYOUT_ITEMOPTIONALSELSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_plate_rank, LAYOUT_ITEMPLATERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_recent_browsing, LAYOUT_ITEMRECENTBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_search_fund, LAYOUT_ITEMSEARCHFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_search_stock, LAYOUT_ITEMSEARCHSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_sector_volatility, LAYOUT_ITEMSECTORVOLATILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_stock_set, LAYOUT_ITEMSTOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_stock_volatility, LAYOUT_ITEMSTOCKVOLATILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_top_index, LAYOUT_ITEMTOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_decision_header, LAYOUT_LAYOUTDECISIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_fs_ltfs, LAYOUT_LAYOUTFSLTFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_head_new, LAYOUT_LAYOUTHEADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_homemarket_header, LAYOUT_LAYOUTHOMEMARKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_input_seekbar, LAYOUT_LAYOUTINPUTSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_kline_tab_zjjk, LAYOUT_LAYOUTKLINETABZJJK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_market_ove, LAYOUT_LAYOUTMARKETOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_mc_plate, LAYOUT_LAYOUTMCPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.layout_server_header, LAYOUT_LAYOUTSERVERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.live_text_head_1, LAYOUT_LIVETEXTHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.live_text_head_2, LAYOUT_LIVETEXTHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.main_hq_header, LAYOUT_MAINHQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.main_sy_header, LAYOUT_MAINSYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.main_vip_header, LAYOUT_MAINVIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.market_main_fragment, LAYOUT_MARKETMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.market_stock_rank_head, LAYOUT_MARKETSTOCKRANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.market_top_index, LAYOUT_MARKETTOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.marketmain_market, LAYOUT_MARKETMAINMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.mine_header, LAYOUT_MINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.pop_stock_manage, LAYOUT_POPSTOCKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.radio_mq_time, LAYOUT_RADIOMQTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.stock_rank_top, LAYOUT_STOCKRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.top_index_indicator, LAYOUT_TOPINDEXINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.view_kline_ma, LAYOUT_VIEWKLINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.view_north_funds, LAYOUT_VIEWNORTHFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.widget_bxjk, LAYOUT_WIDGETBXJK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.widget_indexlayout2, LAYOUT_WIDGETINDEXLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.widget_jgcp, LAYOUT_WIDGETJGCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.widget_sqgz, LAYOUT_WIDGETSQGZ);
    // Last of the 172 puts, which matches the initial capacity given to the table. A 173rd put
    // would make SparseIntArray grow its key and value arrays once. That changes speed but not
    // results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldera.jys.R.layout.item_move, LAYOUT_ITEMMOVE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * the cases compare tag without a null test of their own. Each case block ends in either return
   * or throw, so no case falls through into the next one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All 50 labels here lie in 1 to 50, the block that getDataBinder sends to this method. A
    // label outside that range would still compile, but getDataBinder would never reach it.
    switch(internalId) {
      // Every case has the same two steps: compare the view's tag with the one string accepted for
      // that layout, then either build the binding from component and view or throw. Traced for
      // activity_debug: a root view tagged "layout/activity_debug_0" yields a new
      // ActivityDebugBindingImpl. A view tagged "layout/activity_debug_1", or one carrying an
      // Integer tag, throws IllegalArgumentException naming activity_debug and the received tag.
      case  LAYOUT_ACTIVITYDEBUG: {
        // The literal is the receiver of equals, so a tag of any type can be passed in.
        // String.equals returns false for a non-String argument instead of throwing
        // ClassCastException. The comparison is exact and case-sensitive; a tag with extra spaces
        // or a different suffix does not match.
        if ("layout/activity_debug_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this class keeps it, so two
          // calls for the same view produce two separate instances.
          return new ActivityDebugBindingImpl(component, view);
        }
        // The message uses string concatenation, so the tag's toString appears after "Received: ".
        // Unlike the RuntimeException that getDataBinder throws for a null tag, this exception
        // names the layout. That separates a wrong-layout tag from a missing one.
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTPLATEDETAIL: {
        if ("layout/activity_hot_plate_detail_0".equals(tag)) {
          return new ActivityHotPlateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_plate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTPLATELIST: {
        if ("layout/activity_hot_plate_list_0".equals(tag)) {
          return new ActivityHotPlateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_plate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTSTOCK: {
        if ("layout/activity_import_stock_0".equals(tag)) {
          return new ActivityImportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXBOLLSET: {
        if ("layout/activity_index_boll_set_0".equals(tag)) {
          return new ActivityIndexBollSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_boll_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXMACDSET: {
        if ("layout/activity_index_macdset_0".equals(tag)) {
          return new ActivityIndexMacdsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_macdset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXMASET: {
        if ("layout/activity_index_maset_0".equals(tag)) {
          return new ActivityIndexMasetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_maset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEXPWGDSET: {
        if ("layout/activity_index_pwgdset_0".equals(tag)) {
          return new ActivityIndexPwgdsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_pwgdset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKLINESETTING: {
        if ("layout/activity_kline_setting_0".equals(tag)) {
          return new ActivityKlineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINFUNDS: {
        if ("layout/activity_main_funds_0".equals(tag)) {
          return new ActivityMainFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETOVER: {
        if ("layout/activity_market_over_0".equals(tag)) {
          return new ActivityMarketOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETVOLATILITY: {
        if ("layout/activity_market_volatility_0".equals(tag)) {
          return new ActivityMarketVolatilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_volatility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALINFO: {
        if ("layout/activity_optional_info_0".equals(tag)) {
          return new ActivityOptionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALMANAGE: {
        if ("layout/activity_optional_manage_0".equals(tag)) {
          return new ActivityOptionalManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optional_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATERANK: {
        if ("layout/activity_plate_rank_0".equals(tag)) {
          return new ActivityPlateRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plate_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSTOCK: {
        if ("layout/activity_search_stock_0".equals(tag)) {
          return new ActivitySearchStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOLUMN: {
        if ("layout/activity_selectcolumn_0".equals(tag)) {
          return new ActivitySelectcolumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectcolumn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKDETAIL: {
        if ("layout/activity_stock_detail_0".equals(tag)) {
          return new ActivityStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKRANKMANAGE: {
        if ("layout/activity_stock_rank_manage_0".equals(tag)) {
          return new ActivityStockRankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_rank_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERSTANDRESULT: {
        if ("layout/activity_understand_result_0".equals(tag)) {
          return new ActivityUnderstandResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_understand_result is invalid. Received: " + tag);
      }
      // The layout name, the tag literal, the message text and the class name all use the same
      // spelling, adpater. Renaming the layout means changing all four here, plus the matching key
      // in InnerLayoutIdLookup and the import.
      case  LAYOUT_ADPATERFBLIST: {
        if ("layout/adpater_fblist_0".equals(tag)) {
          return new AdpaterFblistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_fblist is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERHOMEPAGEGRID: {
        if ("layout/adpater_home_page_grid_0".equals(tag)) {
          return new AdpaterHomePageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_home_page_grid is invalid. Received: " + tag);
      }
      // The tag appends "_0" after the full name, digits included.
      // "layout/adpater_home_page_grid_0" and "layout/adpater_home_page_grid2_0" are therefore
      // different strings, and equals never lets one layout's tag pass the other layout's case.
      case  LAYOUT_ADPATERHOMEPAGEGRID2: {
        if ("layout/adpater_home_page_grid2_0".equals(tag)) {
          return new AdpaterHomePageGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_home_page_grid2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERMARKETCHANGES: {
        if ("layout/adpater_market_changes_0".equals(tag)) {
          return new AdpaterMarketChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_market_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERMARKETDAY20: {
        if ("layout/adpater_market_day20_0".equals(tag)) {
          return new AdpaterMarketDay20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_market_day20 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERMARKETDAY5: {
        if ("layout/adpater_market_day5_0".equals(tag)) {
          return new AdpaterMarketDay5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_market_day5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATEROPTIONAL: {
        if ("layout/adpater_optional_0".equals(tag)) {
          return new AdpaterOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERSTOCKLAN: {
        if ("layout/adpater_stock_lan_0".equals(tag)) {
          return new AdpaterStockLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_stock_lan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPATERTABNEWS: {
        if ("layout/adpater_tab_news_0".equals(tag)) {
          return new AdpaterTabNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adpater_tab_news is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETESTOCKGROUP: {
        if ("layout/dialog_delete_stock_group_0".equals(tag)) {
          return new DialogDeleteStockGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_stock_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTPLATE: {
        if ("layout/dialog_hot_plate_0".equals(tag)) {
          return new DialogHotPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADE: {
        if ("layout/dialog_trade_0".equals(tag)) {
          return new DialogTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRADETIPS: {
        if ("layout/dialog_trade_tips_0".equals(tag)) {
          return new DialogTradeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGINFO: {
        if ("layout/fragment_debug_info_0".equals(tag)) {
          return new FragmentDebugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGWEB: {
        if ("layout/fragment_debug_web_0".equals(tag)) {
          return new FragmentDebugWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECISIONMAIN: {
        if ("layout/fragment_decision_main_0".equals(tag)) {
          return new FragmentDecisionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decision_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      // Three single-letter parts, f and s, collapse into the capitals FS in
      // FragmentFSNewsBindingImpl. The tag keeps the underscores: "layout/fragment_f_s_news_0".
      case  LAYOUT_FRAGMENTFSNEWS: {
        if ("layout/fragment_f_s_news_0".equals(tag)) {
          return new FragmentFSNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_s_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFSNOTICE: {
        if ("layout/fragment_f_s_notice_0".equals(tag)) {
          return new FragmentFSNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_s_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIELD: {
        if ("layout/fragment_field_0".equals(tag)) {
          return new FragmentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWSETTING: {
        if ("layout/fragment_follow_setting_0".equals(tag)) {
          return new FragmentFollowSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMANAGE: {
        if ("layout/fragment_group_manage_0".equals(tag)) {
          return new FragmentGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEAD: {
        if ("layout/fragment_home_page_ad_0".equals(tag)) {
          return new FragmentHomePageAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEGRID: {
        if ("layout/fragment_home_page_grid_0".equals(tag)) {
          return new FragmentHomePageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWEBNEWS: {
        if ("layout/fragment_home_web_news_0".equals(tag)) {
          return new FragmentHomeWebNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_web_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMARKET: {
        if ("layout/fragment_homemarket_0".equals(tag)) {
          return new FragmentHomemarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homemarket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTPLATE2: {
        if ("layout/fragment_hot_plate2_0".equals(tag)) {
          return new FragmentHotPlate2BindingImpl(component, view);
        }
        // The last case of the first block. An id that should land here must be no higher than 50,
        // or getDataBinder routes it to the next method.
        throw new IllegalArgumentException("The tag for fragment_hot_plate2 is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case above that returns or throws.
    // This return is therefore not reached through getDataBinder. Java still requires a return on
    // the path that leaves the switch without matching.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. It works like internalGetViewDataBinding0: tag
   * is already non-null, and each case returns a new binding or throws IllegalArgumentException
   * naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here are exactly 51 to 100. Any of these constants renumbered outside that range
    // must have its case moved with it.
    switch(internalId) {
      case  LAYOUT_FRAGMENTHOTPLATECONTAINER: {
        if ("layout/fragment_hot_plate_container_0".equals(tag)) {
          return new FragmentHotPlateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_plate_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTPLATEITEM: {
        if ("layout/fragment_hot_plate_item_0".equals(tag)) {
          return new FragmentHotPlateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_plate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX2: {
        if ("layout/fragment_index2_0".equals(tag)) {
          return new FragmentIndex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index2 is invalid. Received: " + tag);
      }
      // fragment_k_line and fragment_kline_zjjk differ only by an underscore. They map to
      // FragmentKLineBindingImpl and FragmentKlineZjjkBindingImpl, because only a letter after an
      // underscore is upper-cased: "k_line" gives "KLine" while "kline" stays "Kline".
      case  LAYOUT_FRAGMENTKLINE: {
        if ("layout/fragment_k_line_0".equals(tag)) {
          return new FragmentKLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINEBOTTOM: {
        if ("layout/fragment_k_line_bottom_0".equals(tag)) {
          return new FragmentKLineBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINECHIP: {
        if ("layout/fragment_k_line_chip_0".equals(tag)) {
          return new FragmentKLineChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINECHIPLAN: {
        if ("layout/fragment_k_line_chip_lan_0".equals(tag)) {
          return new FragmentKLineChipLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_chip_lan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINEKLSET: {
        if ("layout/fragment_k_line_klset_0".equals(tag)) {
          return new FragmentKLineKlsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_klset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKLINEMAIN: {
        if ("layout/fragment_k_line_main_0".equals(tag)) {
          return new FragmentKLineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_line_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKSUBBIAS: {
        if ("layout/fragment_k_sub_bias_0".equals(tag)) {
          return new FragmentKSubBiasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_sub_bias is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKSUBCCI: {
        if ("layout/fragment_k_sub_cci_0".equals(tag)) {
          return new FragmentKSubCciBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_k_sub_cci is invalid. Received: " + tag);
      }
      // Id 62 by the name order, placed after fragment_k_sub_cci (61) since '_' sorts before 'l'.
      // The case itself follows the same compare-then-build shape as the rest.
      case  LAYOUT_FRAGMENTKLINEZJJK: {
        if ("layout/fragment_kline_zjjk_0".equals(tag)) {
          return new FragmentKlineZjjkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kline_zjjk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETEXT: {
        if ("layout/fragment_live_text_0".equals(tag)) {
          return new FragmentLiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLONGHUNEW: {
        if ("layout/fragment_longhu_new_0".equals(tag)) {
          return new FragmentLonghuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_longhu_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINFUNDSPLATE: {
        if ("layout/fragment_main_funds_plate_0".equals(tag)) {
          return new FragmentMainFundsPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_funds_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINFUNDSSTOCK: {
        if ("layout/fragment_main_funds_stock_0".equals(tag)) {
          return new FragmentMainFundsStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_funds_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTOP: {
        if ("layout/fragment_main_top_0".equals(tag)) {
          return new FragmentMainTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETCHANGES: {
        if ("layout/fragment_market_changes_0".equals(tag)) {
          return new FragmentMarketChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDAY60: {
        if ("layout/fragment_market_day60_0".equals(tag)) {
          return new FragmentMarketDay60BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_day60 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETOVE: {
        if ("layout/fragment_market_ove_0".equals(tag)) {
          return new FragmentMarketOveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_ove is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETTOPINDEXCONTAINER: {
        if ("layout/fragment_market_top_index_container_0".equals(tag)) {
          return new FragmentMarketTopIndexContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_top_index_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMAIN: {
        if ("layout/fragment_mine_main_0".equals(tag)) {
          return new FragmentMineMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONSELSTOCK: {
        if ("layout/fragment_option_sel_stock_0".equals(tag)) {
          return new FragmentOptionSelStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_sel_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONAL: {
        if ("layout/fragment_optional_0".equals(tag)) {
          return new FragmentOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEINFLOW: {
        if ("layout/fragment_plate_inflow_0".equals(tag)) {
          return new FragmentPlateInflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_inflow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEINFLOWCONTAINER: {
        if ("layout/fragment_plate_inflow_container_0".equals(tag)) {
          return new FragmentPlateInflowContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_inflow_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATERANK: {
        if ("layout/fragment_plate_rank_0".equals(tag)) {
          return new FragmentPlateRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plate_rank is invalid. Received: " + tag);
      }
      // The tag is compared as a whole string. "layout/fragment_selstock_h_0" and
      // "layout/fragment_selstock2_0" share this case's prefix but never match it, so each of the
      // three selstock layouts reaches only its own case.
      case  LAYOUT_FRAGMENTSELSTOCK: {
        if ("layout/fragment_selstock_0".equals(tag)) {
          return new FragmentSelstockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selstock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELSTOCK2: {
        if ("layout/fragment_selstock2_0".equals(tag)) {
          return new FragmentSelstock2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selstock2 is invalid. Received: " + tag);
      }
      // fragment_selstock_h is id 82, after fragment_selstock2 at 81, because '2' sorts before
      // '_'. The single letter h becomes the capital H in FragmentSelstockHBindingImpl.
      case  LAYOUT_FRAGMENTSELSTOCKH: {
        if ("layout/fragment_selstock_h_0".equals(tag)) {
          return new FragmentSelstockHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selstock_h is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE2: {
        if ("layout/fragment_service2_0".equals(tag)) {
          return new FragmentService2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMAIN: {
        if ("layout/fragment_service_main_0".equals(tag)) {
          return new FragmentServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQGZ: {
        if ("layout/fragment_sqgz_0".equals(tag)) {
          return new FragmentSqgzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sqgz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKCHOOSE: {
        if ("layout/fragment_stock_choose_0".equals(tag)) {
          return new FragmentStockChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKMANAGE: {
        if ("layout/fragment_stock_manage_0".equals(tag)) {
          return new FragmentStockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKPRICELAN: {
        if ("layout/fragment_stock_price_lan_0".equals(tag)) {
          return new FragmentStockPriceLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_price_lan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKPRICELANCHART: {
        if ("layout/fragment_stock_price_lan_chart_0".equals(tag)) {
          return new FragmentStockPriceLanChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_price_lan_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKPRICELANFIVE: {
        if ("layout/fragment_stock_price_lan_five_0".equals(tag)) {
          return new FragmentStockPriceLanFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_price_lan_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKPRICELANTIME: {
        if ("layout/fragment_stock_price_lan_time_0".equals(tag)) {
          return new FragmentStockPriceLanTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_price_lan_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKPRICELANTOP: {
        if ("layout/fragment_stock_price_lan_top_0".equals(tag)) {
          return new FragmentStockPriceLanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_price_lan_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKRANK: {
        if ("layout/fragment_stock_rank_0".equals(tag)) {
          return new FragmentStockRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABNEWS: {
        if ("layout/fragment_tab_news_0".equals(tag)) {
          return new FragmentTabNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTLIVEPUBLIC: {
        if ("layout/fragment_text_live_public_0".equals(tag)) {
          return new FragmentTextLivePublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_live_public is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPMAIN: {
        if ("layout/fragment_vip_main_0".equals(tag)) {
          return new FragmentVipMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPWEB: {
        if ("layout/fragment_vip_web_0".equals(tag)) {
          return new FragmentVipWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_web is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWFS: {
        if ("layout/guide_view_fs_0".equals(tag)) {
          return new GuideViewFsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMARKETCARDINDEX: {
        if ("layout/header_market_cardindex_0".equals(tag)) {
          return new HeaderMarketCardindexBindingImpl(component, view);
        }
        // The last case of the second block, id 100. The next layout in name order,
        // home_page_header, is id 101 and so lives in internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for header_market_cardindex is invalid. Received: " + tag);
      }
    }
    // Like the final return of internalGetViewDataBinding0, this line is not reached through
    // getDataBinder, which passes only ids 51 to 100, all of which have cases above.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150. It follows the same contract as the first two
   * builders.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here are exactly 101 to 150. An id of 128 (item_import_stock), for instance,
    // arrives here because (128 - 1) / 50 = 2.
    switch(internalId) {
      case  LAYOUT_HOMEPAGEHEADER: {
        if ("layout/home_page_header_0".equals(tag)) {
          return new HomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGESIGN: {
        if ("layout/home_page_sign_0".equals(tag)) {
          return new HomePageSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_sign is invalid. Received: " + tag);
      }
      // The layout name ends in a digit, so the tag ends in two digit groups,
      // "hot_stock_item_1_0". Only the final "_0" comes from the tag format; the "1" is part of
      // the name and is carried into HotStockItem1BindingImpl.
      case  LAYOUT_HOTSTOCKITEM1: {
        if ("layout/hot_stock_item_1_0".equals(tag)) {
          return new HotStockItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSTOCKITEM2: {
        if ("layout/hot_stock_item_2_0".equals(tag)) {
          return new HotStockItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_2 is invalid. Received: " + tag);
      }
      // hot_stock_item_2_new is id 105, between hot_stock_item_2 (104) and hot_stock_item_3 (106).
      // A name that extends another with the same prefix sorts right after it, and '2' still sorts
      // before '3'.
      case  LAYOUT_HOTSTOCKITEM2NEW: {
        if ("layout/hot_stock_item_2_new_0".equals(tag)) {
          return new HotStockItem2NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_2_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSTOCKITEM3: {
        if ("layout/hot_stock_item_3_0".equals(tag)) {
          return new HotStockItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSTOCKITEM4: {
        if ("layout/hot_stock_item_4_0".equals(tag)) {
          return new HotStockItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSTOCKITEM5: {
        if ("layout/hot_stock_item_5_0".equals(tag)) {
          return new HotStockItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_stock_item_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEBIAS: {
        if ("layout/index_title_bias_0".equals(tag)) {
          return new IndexTitleBiasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_bias is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEBXCG: {
        if ("layout/index_title_bxcg_0".equals(tag)) {
          return new IndexTitleBxcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_bxcg is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEBXZJ: {
        if ("layout/index_title_bxzj_0".equals(tag)) {
          return new IndexTitleBxzjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_bxzj is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLECCI: {
        if ("layout/index_title_cci_0".equals(tag)) {
          return new IndexTitleCciBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_cci is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEKDJ: {
        if ("layout/index_title_kdj_0".equals(tag)) {
          return new IndexTitleKdjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_kdj is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLELEFT: {
        if ("layout/index_title_left_0".equals(tag)) {
          return new IndexTitleLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_left is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLELTJD: {
        if ("layout/index_title_ltjd_0".equals(tag)) {
          return new IndexTitleLtjdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_ltjd is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLELTSH: {
        if ("layout/index_title_ltsh_0".equals(tag)) {
          return new IndexTitleLtshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_ltsh is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEMACD: {
        if ("layout/index_title_macd_0".equals(tag)) {
          return new IndexTitleMacdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_macd is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEMAVOL: {
        if ("layout/index_title_mavol_0".equals(tag)) {
          return new IndexTitleMavolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_mavol is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEPETTM: {
        if ("layout/index_title_pettm_0".equals(tag)) {
          return new IndexTitlePettmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_pettm is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLERSI: {
        if ("layout/index_title_rsi_0".equals(tag)) {
          return new IndexTitleRsiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_rsi is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLESQGZ: {
        if ("layout/index_title_sqgz_0".equals(tag)) {
          return new IndexTitleSqgzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_sqgz is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEWR: {
        if ("layout/index_title_wr_0".equals(tag)) {
          return new IndexTitleWrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_wr is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEXTITLEZLXC: {
        if ("layout/index_title_zlxc_0".equals(tag)) {
          return new IndexTitleZlxcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for index_title_zlxc is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLOWINDICATOR: {
        if ("layout/inflow_indicator_0".equals(tag)) {
          return new InflowIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflow_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYOPTION: {
        if ("layout/item_empty_option_0".equals(tag)) {
          return new ItemEmptyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIELD: {
        if ("layout/item_field_0".equals(tag)) {
          return new ItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSET: {
        if ("layout/item_group_set_0".equals(tag)) {
          return new ItemGroupSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTSTOCK: {
        if ("layout/item_import_stock_0".equals(tag)) {
          return new ItemImportStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFUNDSPLATE: {
        if ("layout/item_main_funds_plate_0".equals(tag)) {
          return new ItemMainFundsPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_funds_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFUNDSPLATETITLE: {
        if ("layout/item_main_funds_plate_title_0".equals(tag)) {
          return new ItemMainFundsPlateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_funds_plate_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFUNDSSTOCK: {
        if ("layout/item_main_funds_stock_0".equals(tag)) {
          return new ItemMainFundsStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_funds_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFUNDSSTOCK2: {
        if ("layout/item_main_funds_stock2_0".equals(tag)) {
          return new ItemMainFundsStock2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_funds_stock2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONALSELSTOCK: {
        if ("layout/item_optional_sel_stock_0".equals(tag)) {
          return new ItemOptionalSelStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optional_sel_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATERANK: {
        if ("layout/item_plate_rank_0".equals(tag)) {
          return new ItemPlateRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTBROWSING: {
        if ("layout/item_recent_browsing_0".equals(tag)) {
          return new ItemRecentBrowsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_browsing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFUND: {
        if ("layout/item_search_fund_0".equals(tag)) {
          return new ItemSearchFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTOCK: {
        if ("layout/item_search_stock_0".equals(tag)) {
          return new ItemSearchStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTORVOLATILITY: {
        if ("layout/item_sector_volatility_0".equals(tag)) {
          return new ItemSectorVolatilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector_volatility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKSET: {
        if ("layout/item_stock_set_0".equals(tag)) {
          return new ItemStockSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKVOLATILITY: {
        if ("layout/item_stock_volatility_0".equals(tag)) {
          return new ItemStockVolatilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_volatility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPINDEX: {
        if ("layout/item_top_index_0".equals(tag)) {
          return new ItemTopIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDECISIONHEADER: {
        if ("layout/layout_decision_header_0".equals(tag)) {
          return new LayoutDecisionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_decision_header is invalid. Received: " + tag);
      }
      // For a name that itself starts with "layout", the word appears twice in the tag:
      // "layout/layout_empty_0". The first one is the fixed prefix every tag shares.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFSLTFS: {
        if ("layout/layout_fs_ltfs_0".equals(tag)) {
          return new LayoutFsLtfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fs_ltfs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADNEW: {
        if ("layout/layout_head_new_0".equals(tag)) {
          return new LayoutHeadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMARKETHEADER: {
        if ("layout/layout_homemarket_header_0".equals(tag)) {
          return new LayoutHomemarketHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homemarket_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTSEEKBAR: {
        if ("layout/layout_input_seekbar_0".equals(tag)) {
          return new LayoutInputSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKLINETABZJJK: {
        if ("layout/layout_kline_tab_zjjk_0".equals(tag)) {
          return new LayoutKlineTabZjjkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kline_tab_zjjk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKETOVE: {
        if ("layout/layout_market_ove_0".equals(tag)) {
          return new LayoutMarketOveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_ove is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMCPLATE: {
        if ("layout/layout_mc_plate_0".equals(tag)) {
          return new LayoutMcPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mc_plate is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since ids 101 to 150 all have cases above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 172. Ids up to 200 can still be added here before
   * another method and another case in getDataBinder are needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels here are 151 to 172. Any id up to 200 added later can still go into this switch
    // without touching getDataBinder's grouping.
    switch(internalId) {
      case  LAYOUT_LAYOUTSERVERHEADER: {
        if ("layout/layout_server_header_0".equals(tag)) {
          return new LayoutServerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETEXTHEAD1: {
        if ("layout/live_text_head_1_0".equals(tag)) {
          return new LiveTextHead1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_text_head_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETEXTHEAD2: {
        if ("layout/live_text_head_2_0".equals(tag)) {
          return new LiveTextHead2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_text_head_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHQHEADER: {
        if ("layout/main_hq_header_0".equals(tag)) {
          return new MainHqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_hq_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSYHEADER: {
        if ("layout/main_sy_header_0".equals(tag)) {
          return new MainSyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINVIPHEADER: {
        if ("layout/main_vip_header_0".equals(tag)) {
          return new MainVipHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_vip_header is invalid. Received: " + tag);
      }
      // market_main_fragment (157), market_stock_rank_head (158) and market_top_index (159) all
      // come before marketmain_market (160), because '_' sorts before 'm'. All four fall in this
      // block, since (160 - 1) / 50 = 3.
      case  LAYOUT_MARKETMAINFRAGMENT: {
        if ("layout/market_main_fragment_0".equals(tag)) {
          return new MarketMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETSTOCKRANKHEAD: {
        if ("layout/market_stock_rank_head_0".equals(tag)) {
          return new MarketStockRankHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_stock_rank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETTOPINDEX: {
        if ("layout/market_top_index_0".equals(tag)) {
          return new MarketTopIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_top_index is invalid. Received: " + tag);
      }
      // The name has no underscore between market and main, so the class is
      // MarketmainMarketBindingImpl, with a lower-case m in main.
      case  LAYOUT_MARKETMAINMARKET: {
        if ("layout/marketmain_market_0".equals(tag)) {
          return new MarketmainMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marketmain_market is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEADER: {
        if ("layout/mine_header_0".equals(tag)) {
          return new MineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTOCKMANAGE: {
        if ("layout/pop_stock_manage_0".equals(tag)) {
          return new PopStockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stock_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOMQTIME: {
        if ("layout/radio_mq_time_0".equals(tag)) {
          return new RadioMqTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_mq_time is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKRANKTOP: {
        if ("layout/stock_rank_top_0".equals(tag)) {
          return new StockRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_rank_top is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPINDEXINDICATOR: {
        if ("layout/top_index_indicator_0".equals(tag)) {
          return new TopIndexIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_index_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWKLINEMA: {
        if ("layout/view_kline_ma_0".equals(tag)) {
          return new ViewKlineMaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_kline_ma is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORTHFUNDS: {
        if ("layout/view_north_funds_0".equals(tag)) {
          return new ViewNorthFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_north_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBXJK: {
        if ("layout/widget_bxjk_0".equals(tag)) {
          return new WidgetBxjkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bxjk is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETINDEXLAYOUT2: {
        if ("layout/widget_indexlayout2_0".equals(tag)) {
          return new WidgetIndexlayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_indexlayout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETJGCP: {
        if ("layout/widget_jgcp_0".equals(tag)) {
          return new WidgetJgcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_jgcp is invalid. Received: " + tag);
      }
      // Case of the fourth group, id 171.
      case  LAYOUT_WIDGETSQGZ: {
        if ("layout/widget_sqgz_0".equals(tag)) {
          return new WidgetSqgzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_sqgz is invalid. Received: " + tag);
      }
      // The last case of the last block. Its tag key is also the last entry in
      // InnerLayoutIdLookup, so the three lists agree on item_move.
      case  LAYOUT_ITEMMOVE: {
        if ("layout/item_move_0".equals(tag)) {
          return new ItemMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 172.
    return null;
  }

  /**
   * Entry point for a single root view. The result is null for a layout this module does not know.
   * For a known layout it is a new binding when the tag matches, and an exception when the tag is
   * null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A binary search over the 172 sorted keys, at most about eight comparisons, since 2^8 = 256
    // is more than 172. layoutId is an R.layout value. For a layout from a dependency module the
    // result is 0, and this method returns null.
    int tmpInternalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 172 exist, so this test decides whether the layout belongs to this module. It
    // also keeps an id of 0 out of the arithmetic below. Java division truncates toward zero, so
    // (0 - 1) / 50 would be 0 and would wrongly pick the first group.
    if(tmpInternalId > 0) {
      // Only the root view's tag is read; tags of child views play no part here. view is
      // dereferenced only on this path. For a layout id this module does not know, a null view
      // therefore causes no exception.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException that does not name the layout. A non-null but
        // wrong tag reaches a builder and throws IllegalArgumentException naming it, so the
        // exception type tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      } else {
        // layouts are split into groups of 50 per lookup method
        switch((tmpInternalId - 1) / 50) {
          // Worked group index: ids 1 and 50 give 0, ids 51 and 100 give 1, ids 101 and 150 give
          // 2, and ids 151 and 172 give 3. Subtracting 1 first keeps 50, 100 and 150 in the lower
          // group, because 50 / 50 alone would be 1.
          case 0: {
            // Traced for activity_hot_plate_list: its internal id is 3, and (3 - 1) / 50 = 0. This
            // line passes 3 and the tag to internalGetViewDataBinding0, whose
            // LAYOUT_ACTIVITYHOTPLATELIST case compares the tag and returns the new binding.
            return internalGetViewDataBinding0(component, view, tmpInternalId, tag);
          }
          case 1: {
            // Traced for fragment_option_sel_stock: id 75, and (75 - 1) / 50 = 1. It goes to
            // internalGetViewDataBinding1, which checks for the tag
            // "layout/fragment_option_sel_stock_0".
            return internalGetViewDataBinding1(component, view, tmpInternalId, tag);
          }
          case 2: {
            // Traced for item_import_stock: id 128, and (128 - 1) / 50 = 2. It goes to
            // internalGetViewDataBinding2.
            return internalGetViewDataBinding2(component, view, tmpInternalId, tag);
          }
          // Covers ids 151 to 200, of which only 151 to 172 are used.
          case 3: {
            // Traced for marketmain_market: id 160, and (160 - 1) / 50 = 3. It goes to
            // internalGetViewDataBinding3, which returns MarketmainMarketBindingImpl for the tag
            // "layout/marketmain_market_0".
            return internalGetViewDataBinding3(component, view, tmpInternalId, tag);
          }
        }
      }
    }
    // Reached only when the layout is missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id always
    // returns or throws inside the switch above, because ids 1 to 172 all give a group index from
    // 0 to 3.
    return null;
  }

  /**
   * Overload that takes an array of views instead of one root view. It uses the same internal-id
   * lookup as the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. views[0] below is therefore read only
    // when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int tmpInternalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(tmpInternalId > 0) {
      // Only the first element's tag is checked, and the other elements are never read. For a
      // known layout, a null tag there throws the same message as the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for every
    // layout id, known or not, and it calls none of the builder methods.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. 0 means no match, the same "absent" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null tag never causes that
    // class to load.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block, filling
    // 172 entries. Later calls only do the hash lookup. Unknown tags, including tags of other
    // modules' layouts, give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed R.layout values, and unboxing happens only after the null test, so a
    // missing key cannot cause a NullPointerException. The result is an R.layout id, not an
    // internal id. For example, "layout/item_move_0" returns R.layout.item_move, which
    // getDataBinder then maps to 172 through INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup, so this method is the only one
   * that causes that holder class to load.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any localId outside 0 to 9 gives null.
    // The value is returned as it is, including that null, with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this module depends on, as a new list on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below, so the list does not grow. New mapper instances are
    // created on each call, and this class keeps no reference to the list or to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the base-adapters mapper of the androidx data binding library. The other
    // six come from other modules, each a class named DataBinderMapperImpl in its own package, so
    // fully qualified names are needed to tell them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldera.common.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonbiz.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonsdk.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.pay.DataBinderMapperImpl());
    result.add(new com.belnedex.module.login.DataBinderMapperImpl());
    result.add(new com.belnedex.module.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes it only on the first access to sKeys, which happens in
   * convertBrIdToString, so the ten strings are created only if that method runs. The JVM
   * serializes class initialization, so concurrent first calls all see the filled array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts below, keys 0 to 9, so the backing arrays never grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 holds "_all". The other names sit at 1 to 9 in character order: "item" comes before
      // "itemData" because it is that name's prefix, and "unReadMsg" comes before "user" since 'n'
      // sorts before 's'. Adding a name in the middle would shift every later key.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "item");
      sKeys.put(3, "itemData");
      sKeys.put(4, "presenter");
      sKeys.put(5, "stock");
      sKeys.put(6, "title");
      sKeys.put(7, "unReadMsg");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Its keys are the same strings that the builder methods compare against, one per layout: the
   * layout name with "layout/" in front and "_0" behind. A key changed here without the matching
   * case literal would make getLayoutId and getDataBinder disagree about which tag belongs to a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 172, HashMap rounds its table up to 256 buckets. At the default
     * load factor the resize threshold is 256 × 0.75 = 192. The 172 entries stay under that, so
     * the static block never triggers a rehash. Adding more than 21 layouts would cross the
     * threshold once, which costs only time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Values are boxed on put. Each value is an R.layout id, the same key used in
      // INTERNAL_LAYOUT_ID_LOOKUP. Tag to R.layout here and R.layout to internal id there
      // therefore chain to the case that checks this very tag string.
      sKeys.put("layout/activity_debug_0", com.zaldera.jys.R.layout.activity_debug);
      sKeys.put("layout/activity_hot_plate_detail_0", com.zaldera.jys.R.layout.activity_hot_plate_detail);
      sKeys.put("layout/activity_hot_plate_list_0", com.zaldera.jys.R.layout.activity_hot_plate_list);
      sKeys.put("layout/activity_import_stock_0", com.zaldera.jys.R.layout.activity_import_stock);
      sKeys.put("layout/activity_index_boll_set_0", com.zaldera.jys.R.layout.activity_index_boll_set);
      sKeys.put("layout/activity_index_macdset_0", com.zaldera.jys.R.layout.activity_index_macdset);
      sKeys.put("layout/activity_index_maset_0", com.zaldera.jys.R.layout.activity_index_maset);
      sKeys.put("layout/activity_index_pwgdset_0", com.zaldera.jys.R.layout.activity_index_pwgdset);
      sKeys.put("layout/activity_kline_setting_0", com.zaldera.jys.R.layout.activity_kline_setting);
      sKeys.put("layout/activity_main_funds_0", com.zaldera.jys.R.layout.activity_main_funds);
      sKeys.put("layout/activity_market_over_0", com.zaldera.jys.R.layout.activity_market_over);
      sKeys.put("layout/activity_market_volatility_0", com.zaldera.jys.R.layout.activity_market_volatility);
      sKeys.put("layout/activity_message_center_0", com.zaldera.jys.R.layout.activity_message_center);
      sKeys.put("layout/activity_optional_info_0", com.zaldera.jys.R.layout.activity_optional_info);
      sKeys.put("layout/activity_optional_manage_0", com.zaldera.jys.R.layout.activity_optional_manage);
      sKeys.put("layout/activity_plate_rank_0", com.zaldera.jys.R.layout.activity_plate_rank);
      sKeys.put("layout/activity_search_stock_0", com.zaldera.jys.R.layout.activity_search_stock);
      sKeys.put("layout/activity_selectcolumn_0", com.zaldera.jys.R.layout.activity_selectcolumn);
      sKeys.put("layout/activity_sign_0", com.zaldera.jys.R.layout.activity_sign);
      sKeys.put("layout/activity_stock_detail_0", com.zaldera.jys.R.layout.activity_stock_detail);
      sKeys.put("layout/activity_stock_rank_manage_0", com.zaldera.jys.R.layout.activity_stock_rank_manage);
      sKeys.put("layout/activity_trade_0", com.zaldera.jys.R.layout.activity_trade);
      sKeys.put("layout/activity_understand_result_0", com.zaldera.jys.R.layout.activity_understand_result);
      sKeys.put("layout/adpater_fblist_0", com.zaldera.jys.R.layout.adpater_fblist);
      sKeys.put("layout/adpater_home_page_grid_0", com.zaldera.jys.R.layout.adpater_home_page_grid);
      sKeys.put("layout/adpater_home_page_grid2_0", com.zaldera.jys.R.layout.adpater_home_page_grid2);
      sKeys.put("layout/adpater_market_changes_0", com.zaldera.jys.R.layout.adpater_market_changes);
      sKeys.put("layout/adpater_market_day20_0", com.zaldera.jys.R.layout.adpater_market_day20);
      sKeys.put("layout/adpater_market_day5_0", com.zaldera.jys.R.layout.adpater_market_day5);
      sKeys.put("layout/adpater_optional_0", com.zaldera.jys.R.layout.adpater_optional);
      sKeys.put("layout/adpater_stock_lan_0", com.zaldera.jys.R.layout.adpater_stock_lan);
      sKeys.put("layout/adpater_tab_news_0", com.zaldera.jys.R.layout.adpater_tab_news);
      sKeys.put("layout/dialog_delete_stock_group_0", com.zaldera.jys.R.layout.dialog_delete_stock_group);
      sKeys.put("layout/dialog_hot_plate_0", com.zaldera.jys.R.layout.dialog_hot_plate);
      sKeys.put("layout/dialog_trade_0", com.zaldera.jys.R.layout.dialog_trade);
      sKeys.put("layout/dialog_trade_tips_0", com.zaldera.jys.R.layout.dialog_trade_tips);
      sKeys.put("layout/fragment_debug_info_0", com.zaldera.jys.R.layout.fragment_debug_info);
      sKeys.put("layout/fragment_debug_web_0", com.zaldera.jys.R.layout.fragment_debug_web);
      sKeys.put("layout/fragment_decision_main_0", com.zaldera.jys.R.layout.fragment_decision_main);
      sKeys.put("layout/fragment_event_0", com.zaldera.jys.R.layout.fragment_event);
      sKeys.put("layout/fragment_f_s_news_0", com.zaldera.jys.R.layout.fragment_f_s_news);
      sKeys.put("layout/fragment_f_s_notice_0", com.zaldera.jys.R.layout.fragment_f_s_notice);
      sKeys.put("layout/fragment_field_0", com.zaldera.jys.R.layout.fragment_field);
      sKeys.put("layout/fragment_follow_setting_0", com.zaldera.jys.R.layout.fragment_follow_setting);
      sKeys.put("layout/fragment_group_manage_0", com.zaldera.jys.R.layout.fragment_group_manage);
      sKeys.put("layout/fragment_home_page_ad_0", com.zaldera.jys.R.layout.fragment_home_page_ad);
      sKeys.put("layout/fragment_home_page_grid_0", com.zaldera.jys.R.layout.fragment_home_page_grid);
      sKeys.put("layout/fragment_home_web_news_0", com.zaldera.jys.R.layout.fragment_home_web_news);
      sKeys.put("layout/fragment_homemarket_0", com.zaldera.jys.R.layout.fragment_homemarket);
      // "layout/fragment_hot_plate2_0" and "layout/fragment_hot_plate_container_0" share a prefix,
      // but HashMap compares whole keys, so each tag finds only its own layout id.
      sKeys.put("layout/fragment_hot_plate2_0", com.zaldera.jys.R.layout.fragment_hot_plate2);
      sKeys.put("layout/fragment_hot_plate_container_0", com.zaldera.jys.R.layout.fragment_hot_plate_container);
      sKeys.put("layout/fragment_hot_plate_item_0", com.zaldera.jys.R.layout.fragment_hot_plate_item);
      sKeys.put("layout/fragment_index2_0", com.zaldera.jys.R.layout.fragment_index2);
      sKeys.put("layout/fragment_k_line_0", com.zaldera.jys.R.layout.fragment_k_line);
      sKeys.put("layout/fragment_k_line_bottom_0", com.zaldera.jys.R.layout.fragment_k_line_bottom);
      sKeys.put("layout/fragment_k_line_chip_0", com.zaldera.jys.R.layout.fragment_k_line_chip);
      sKeys.put("layout/fragment_k_line_chip_lan_0", com.zaldera.jys.R.layout.fragment_k_line_chip_lan);
      sKeys.put("layout/fragment_k_line_klset_0", com.zaldera.jys.R.layout.fragment_k_line_klset);
      sKeys.put("layout/fragment_k_line_main_0", com.zaldera.jys.R.layout.fragment_k_line_main);
      sKeys.put("layout/fragment_k_sub_bias_0", com.zaldera.jys.R.layout.fragment_k_sub_bias);
      sKeys.put("layout/fragment_k_sub_cci_0", com.zaldera.jys.R.layout.fragment_k_sub_cci);
      sKeys.put("layout/fragment_kline_zjjk_0", com.zaldera.jys.R.layout.fragment_kline_zjjk);
      sKeys.put("layout/fragment_live_text_0", com.zaldera.jys.R.layout.fragment_live_text);
      sKeys.put("layout/fragment_longhu_new_0", com.zaldera.jys.R.layout.fragment_longhu_new);
      sKeys.put("layout/fragment_main_funds_plate_0", com.zaldera.jys.R.layout.fragment_main_funds_plate);
      sKeys.put("layout/fragment_main_funds_stock_0", com.zaldera.jys.R.layout.fragment_main_funds_stock);
      sKeys.put("layout/fragment_main_top_0", com.zaldera.jys.R.layout.fragment_main_top);
      sKeys.put("layout/fragment_market_changes_0", com.zaldera.jys.R.layout.fragment_market_changes);
      sKeys.put("layout/fragment_market_day60_0", com.zaldera.jys.R.layout.fragment_market_day60);
      sKeys.put("layout/fragment_market_ove_0", com.zaldera.jys.R.layout.fragment_market_ove);
      sKeys.put("layout/fragment_market_top_index_container_0", com.zaldera.jys.R.layout.fragment_market_top_index_container);
      sKeys.put("layout/fragment_menu_0", com.zaldera.jys.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_0", com.zaldera.jys.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_main_0", com.zaldera.jys.R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_option_sel_stock_0", com.zaldera.jys.R.layout.fragment_option_sel_stock);
      sKeys.put("layout/fragment_optional_0", com.zaldera.jys.R.layout.fragment_optional);
      sKeys.put("layout/fragment_plate_inflow_0", com.zaldera.jys.R.layout.fragment_plate_inflow);
      sKeys.put("layout/fragment_plate_inflow_container_0", com.zaldera.jys.R.layout.fragment_plate_inflow_container);
      sKeys.put("layout/fragment_plate_rank_0", com.zaldera.jys.R.layout.fragment_plate_rank);
      sKeys.put("layout/fragment_selstock_0", com.zaldera.jys.R.layout.fragment_selstock);
      sKeys.put("layout/fragment_selstock2_0", com.zaldera.jys.R.layout.fragment_selstock2);
      sKeys.put("layout/fragment_selstock_h_0", com.zaldera.jys.R.layout.fragment_selstock_h);
      sKeys.put("layout/fragment_service2_0", com.zaldera.jys.R.layout.fragment_service2);
      sKeys.put("layout/fragment_service_main_0", com.zaldera.jys.R.layout.fragment_service_main);
      sKeys.put("layout/fragment_sqgz_0", com.zaldera.jys.R.layout.fragment_sqgz);
      sKeys.put("layout/fragment_stock_choose_0", com.zaldera.jys.R.layout.fragment_stock_choose);
      sKeys.put("layout/fragment_stock_manage_0", com.zaldera.jys.R.layout.fragment_stock_manage);
      sKeys.put("layout/fragment_stock_price_lan_0", com.zaldera.jys.R.layout.fragment_stock_price_lan);
      sKeys.put("layout/fragment_stock_price_lan_chart_0", com.zaldera.jys.R.layout.fragment_stock_price_lan_chart);
      sKeys.put("layout/fragment_stock_price_lan_five_0", com.zaldera.jys.R.layout.fragment_stock_price_lan_five);
      sKeys.put("layout/fragment_stock_price_lan_time_0", com.zaldera.jys.R.layout.fragment_stock_price_lan_time);
      sKeys.put("layout/fragment_stock_price_lan_top_0", com.zaldera.jys.R.layout.fragment_stock_price_lan_top);
      sKeys.put("layout/fragment_stock_rank_0", com.zaldera.jys.R.layout.fragment_stock_rank);
      sKeys.put("layout/fragment_tab_news_0", com.zaldera.jys.R.layout.fragment_tab_news);
      sKeys.put("layout/fragment_test_0", com.zaldera.jys.R.layout.fragment_test);
      sKeys.put("layout/fragment_text_live_public_0", com.zaldera.jys.R.layout.fragment_text_live_public);
      sKeys.put("layout/fragment_vip_main_0", com.zaldera.jys.R.layout.fragment_vip_main);
      sKeys.put("layout/fragment_vip_web_0", com.zaldera.jys.R.layout.fragment_vip_web);
      sKeys.put("layout/guide_view_fs_0", com.zaldera.jys.R.layout.guide_view_fs);
      sKeys.put("layout/header_market_cardindex_0", com.zaldera.jys.R.layout.header_market_cardindex);
      sKeys.put("layout/home_page_header_0", com.zaldera.jys.R.layout.home_page_header);
      sKeys.put("layout/home_page_sign_0", com.zaldera.jys.R.layout.home_page_sign);
      sKeys.put("layout/hot_stock_item_1_0", com.zaldera.jys.R.layout.hot_stock_item_1);
      sKeys.put("layout/hot_stock_item_2_0", com.zaldera.jys.R.layout.hot_stock_item_2);
      // hot_stock_item_2_new follows hot_stock_item_2 here as it does in the constants. Order in a
      // HashMap has no effect on lookups; the sequence only keeps this block easy to compare with
      // the others.
      sKeys.put("layout/hot_stock_item_2_new_0", com.zaldera.jys.R.layout.hot_stock_item_2_new);
      sKeys.put("layout/hot_stock_item_3_0", com.zaldera.jys.R.layout.hot_stock_item_3);
      sKeys.put("layout/hot_stock_item_4_0", com.zaldera.jys.R.layout.hot_stock_item_4);
      sKeys.put("layout/hot_stock_item_5_0", com.zaldera.jys.R.layout.hot_stock_item_5);
      sKeys.put("layout/index_title_bias_0", com.zaldera.jys.R.layout.index_title_bias);
      sKeys.put("layout/index_title_bxcg_0", com.zaldera.jys.R.layout.index_title_bxcg);
      sKeys.put("layout/index_title_bxzj_0", com.zaldera.jys.R.layout.index_title_bxzj);
      sKeys.put("layout/index_title_cci_0", com.zaldera.jys.R.layout.index_title_cci);
      sKeys.put("layout/index_title_kdj_0", com.zaldera.jys.R.layout.index_title_kdj);
      sKeys.put("layout/index_title_left_0", com.zaldera.jys.R.layout.index_title_left);
      sKeys.put("layout/index_title_ltjd_0", com.zaldera.jys.R.layout.index_title_ltjd);
      sKeys.put("layout/index_title_ltsh_0", com.zaldera.jys.R.layout.index_title_ltsh);
      sKeys.put("layout/index_title_macd_0", com.zaldera.jys.R.layout.index_title_macd);
      sKeys.put("layout/index_title_mavol_0", com.zaldera.jys.R.layout.index_title_mavol);
      sKeys.put("layout/index_title_pettm_0", com.zaldera.jys.R.layout.index_title_pettm);
      sKeys.put("layout/index_title_rsi_0", com.zaldera.jys.R.layout.index_title_rsi);
      sKeys.put("layout/index_title_sqgz_0", com.zaldera.jys.R.layout.index_title_sqgz);
      sKeys.put("layout/index_title_wr_0", com.zaldera.jys.R.layout.index_title_wr);
      sKeys.put("layout/index_title_zlxc_0", com.zaldera.jys.R.layout.index_title_zlxc);
      sKeys.put("layout/inflow_indicator_0", com.zaldera.jys.R.layout.inflow_indicator);
      sKeys.put("layout/item_empty_option_0", com.zaldera.jys.R.layout.item_empty_option);
      sKeys.put("layout/item_field_0", com.zaldera.jys.R.layout.item_field);
      sKeys.put("layout/item_group_set_0", com.zaldera.jys.R.layout.item_group_set);
      sKeys.put("layout/item_import_stock_0", com.zaldera.jys.R.layout.item_import_stock);
      sKeys.put("layout/item_main_funds_plate_0", com.zaldera.jys.R.layout.item_main_funds_plate);
      sKeys.put("layout/item_main_funds_plate_title_0", com.zaldera.jys.R.layout.item_main_funds_plate_title);
      sKeys.put("layout/item_main_funds_stock_0", com.zaldera.jys.R.layout.item_main_funds_stock);
      sKeys.put("layout/item_main_funds_stock2_0", com.zaldera.jys.R.layout.item_main_funds_stock2);
      sKeys.put("layout/item_optional_sel_stock_0", com.zaldera.jys.R.layout.item_optional_sel_stock);
      sKeys.put("layout/item_plate_rank_0", com.zaldera.jys.R.layout.item_plate_rank);
      sKeys.put("layout/item_recent_browsing_0", com.zaldera.jys.R.layout.item_recent_browsing);
      sKeys.put("layout/item_search_fund_0", com.zaldera.jys.R.layout.item_search_fund);
      sKeys.put("layout/item_search_stock_0", com.zaldera.jys.R.layout.item_search_stock);
      sKeys.put("layout/item_sector_volatility_0", com.zaldera.jys.R.layout.item_sector_volatility);
      sKeys.put("layout/item_stock_set_0", com.zaldera.jys.R.layout.item_stock_set);
      sKeys.put("layout/item_stock_volatility_0", com.zaldera.jys.R.layout.item_stock_volatility);
      sKeys.put("layout/item_top_index_0", com.zaldera.jys.R.layout.item_top_index);
      sKeys.put("layout/layout_decision_header_0", com.zaldera.jys.R.layout.layout_decision_header);
      sKeys.put("layout/layout_empty_0", com.zaldera.jys.R.layout.layout_empty);
      sKeys.put("layout/layout_fs_ltfs_0", com.zaldera.jys.R.layout.layout_fs_ltfs);
      sKeys.put("layout/layout_head_new_0", com.zaldera.jys.R.layout.layout_head_new);
      sKeys.put("layout/layout_homemarket_header_0", com.zaldera.jys.R.layout.layout_homemarket_header);
      sKeys.put("layout/layout_input_seekbar_0", com.zaldera.jys.R.layout.layout_input_seekbar);
      sKeys.put("layout/layout_kline_tab_zjjk_0", com.zaldera.jys.R.layout.layout_kline_tab_zjjk);
      sKeys.put("layout/layout_market_ove_0", com.zaldera.jys.R.layout.layout_market_ove);
      sKeys.put("layout/layout_mc_plate_0", com.zaldera.jys.R.layout.layout_mc_plate);
      sKeys.put("layout/layout_server_header_0", com.zaldera.jys.R.layout.layout_server_header);
      sKeys.put("layout/live_text_head_1_0", com.zaldera.jys.R.layout.live_text_head_1);
      sKeys.put("layout/live_text_head_2_0", com.zaldera.jys.R.layout.live_text_head_2);
      sKeys.put("layout/main_hq_header_0", com.zaldera.jys.R.layout.main_hq_header);
      sKeys.put("layout/main_sy_header_0", com.zaldera.jys.R.layout.main_sy_header);
      sKeys.put("layout/main_vip_header_0", com.zaldera.jys.R.layout.main_vip_header);
      sKeys.put("layout/market_main_fragment_0", com.zaldera.jys.R.layout.market_main_fragment);
      sKeys.put("layout/market_stock_rank_head_0", com.zaldera.jys.R.layout.market_stock_rank_head);
      sKeys.put("layout/market_top_index_0", com.zaldera.jys.R.layout.market_top_index);
      sKeys.put("layout/marketmain_market_0", com.zaldera.jys.R.layout.marketmain_market);
      sKeys.put("layout/mine_header_0", com.zaldera.jys.R.layout.mine_header);
      sKeys.put("layout/pop_stock_manage_0", com.zaldera.jys.R.layout.pop_stock_manage);
      sKeys.put("layout/radio_mq_time_0", com.zaldera.jys.R.layout.radio_mq_time);
      sKeys.put("layout/stock_rank_top_0", com.zaldera.jys.R.layout.stock_rank_top);
      sKeys.put("layout/top_index_indicator_0", com.zaldera.jys.R.layout.top_index_indicator);
      sKeys.put("layout/view_kline_ma_0", com.zaldera.jys.R.layout.view_kline_ma);
      sKeys.put("layout/view_north_funds_0", com.zaldera.jys.R.layout.view_north_funds);
      sKeys.put("layout/widget_bxjk_0", com.zaldera.jys.R.layout.widget_bxjk);
      sKeys.put("layout/widget_indexlayout2_0", com.zaldera.jys.R.layout.widget_indexlayout2);
      sKeys.put("layout/widget_jgcp_0", com.zaldera.jys.R.layout.widget_jgcp);
      sKeys.put("layout/widget_sqgz_0", com.zaldera.jys.R.layout.widget_sqgz);
      // Last of the 172 puts, for item_move. HashMap.put replaces the value of an existing key, so
      // a duplicate tag string here would keep only the later layout id, and getLayoutId would
      // return that id without any error.
      sKeys.put("layout/item_move_0", com.zaldera.jys.R.layout.item_move);
    }
  }
}
