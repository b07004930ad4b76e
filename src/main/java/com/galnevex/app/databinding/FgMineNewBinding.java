/*
 * Holds typed references to the views of the fg_mine_new layout, so a screen can reach them
 * without repeated lookups. The inflate methods build the view tree from R.layout.fg_mine_new and
 * hand its root to bind. bind finds each required child by ID and stops at the first absent one
 * with a NullPointerException that names it. When every child is found, bind passes them all to
 * the private constructor, which only stores them in final fields. A binding is therefore fixed
 * once built, and instances come only from inflate or bind.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnevex.app.R;

/**
 * Implements ViewBinding, whose one contract is getRoot; all other access goes through the public
 * final fields. Each field is non-null after a successful bind, because bind refuses to construct
 * the object when any lookup fails.
 */
public final class FgMineNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns it with its
   * CoordinatorLayout type. bind fills it with the view passed in, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final RecyclerView adImagesRV;

  /**
   * Found under R.id.app_bar. Where an ID uses underscores, the field name is its camel-case form,
   * as with bottomview_ly, cl_about and download_count, so the underscored ID is the one to look
   * for in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as plain View, so any widget carrying R.id.bottomview_ly is accepted; the same holds for
   * profileView and viewLy.
   */
  @NonNull
  public final View bottomviewLy;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final RecyclerView collectionRv;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by a child
   * lookup, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final ConstraintLayout downloadLl;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final ImageView goldArrow;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final ConstraintLayout helplayout;

  @NonNull
  public final ImageView historyImg;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSet;

  /**
   * Declared as FrameLayout. If the layout puts R.id.iv_close on a view of another type, bind
   * fails with a ClassCastException at that assignment instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMsgs;

  @NonNull
  public final ImageView ivProfileRightArrow;

  @NonNull
  public final ImageView ivTitleLevel;

  @NonNull
  public final RecyclerView latestviewd;

  @NonNull
  public final ConstraintLayout llHistory;

  @NonNull
  public final ConstraintLayout llPointMall;

  @NonNull
  public final ConstraintLayout llSave;

  @NonNull
  public final RelativeLayout llSecurity;

  @NonNull
  public final ImageView loginArrow;

  @NonNull
  public final RelativeLayout messageLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout personalInfoLL;

  @NonNull
  public final RelativeLayout pointArea;

  @NonNull
  public final TextView pointMallAlertTv;

  @NonNull
  public final ImageView pointMallArrow;

  @NonNull
  public final ImageView pointMallImg;

  @NonNull
  public final TextView pointMallTv;

  /**
   * Looked up under R.id.point_newImg, whose name mixes underscore and camel case, so the field
   * name alone does not show the exact ID.
   */
  @NonNull
  public final ImageView pointNewImg;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final ImageView postArrow;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final ConstraintLayout postLL;

  @NonNull
  public final RelativeLayout profileDetail;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final View profileView;

  @NonNull
  public final TextView referalAlertTv;

  @NonNull
  public final ImageView referalArrow;

  @NonNull
  public final TextView referalCodeTv;

  @NonNull
  public final ImageView referalImg;

  @NonNull
  public final ConstraintLayout referalLL;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView scoreDetails;

  /**
   * Like every child here, this view may sit at any depth under the root, not only as a direct
   * child, because the lookup searches each child's whole subtree.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBindNow;

  @NonNull
  public final TextView tvHistoryNoLogin;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUnreadMsgCount;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final View viewLy;

  /**
   * Takes the root first and then every child in the same order as the fields. Many parameters
   * share a type, so swapping two arguments of the same type would still compile; the call in bind
   * must keep this exact order.
   */
  private FgMineNewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView aboutImg,
      @NonNull TextView aboutTv, @NonNull RecyclerView adImagesRV, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrow, @NonNull View bottomviewLy, @NonNull ConstraintLayout chatLayout,
      @NonNull TextView chatTv, @NonNull ConstraintLayout clAbout,
      @NonNull RecyclerView collectionRv, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull ImageView downImg, @NonNull TextView downloadCount,
      @NonNull ConstraintLayout downloadLl, @NonNull LinearLayout feedbackLl,
      @NonNull ImageView goldArrow, @NonNull ImageView headImg, @NonNull ImageView helpImg,
      @NonNull TextView helpTv, @NonNull ConstraintLayout helplayout, @NonNull ImageView historyImg,
      @NonNull TextView historyTv, @NonNull ImageView imgChat, @NonNull ImageView imgScan,
      @NonNull ImageView imgSet, @NonNull FrameLayout ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMsgs, @NonNull ImageView ivProfileRightArrow,
      @NonNull ImageView ivTitleLevel, @NonNull RecyclerView latestviewd,
      @NonNull ConstraintLayout llHistory, @NonNull ConstraintLayout llPointMall,
      @NonNull ConstraintLayout llSave, @NonNull RelativeLayout llSecurity,
      @NonNull ImageView loginArrow, @NonNull RelativeLayout messageLl,
      @NonNull TextView nickNameTv, @NonNull LinearLayout personalInfoLL,
      @NonNull RelativeLayout pointArea, @NonNull TextView pointMallAlertTv,
      @NonNull ImageView pointMallArrow, @NonNull ImageView pointMallImg,
      @NonNull TextView pointMallTv, @NonNull ImageView pointNewImg, @NonNull TextView pointTv,
      @NonNull ImageView postArrow, @NonNull ImageView postImg, @NonNull ConstraintLayout postLL,
      @NonNull RelativeLayout profileDetail, @NonNull LinearLayout profileLL,
      @NonNull View profileView, @NonNull TextView referalAlertTv,
      @NonNull ImageView referalArrow, @NonNull TextView referalCodeTv,
      @NonNull ImageView referalImg, @NonNull ConstraintLayout referalLL,
      @NonNull ImageView saveImg, @NonNull TextView saveTv, @NonNull TextView scoreDetails,
      @NonNull NestedScrollView scrollview, @NonNull ConstraintLayout shareCl,
      @NonNull ImageView shareImg, @NonNull TextView shareTv, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBindNow,
      @NonNull TextView tvHistoryNoLogin, @NonNull TextView tvSlogan,
      @NonNull TextView tvUnreadMsgCount, @NonNull TextView uidTv, @NonNull View viewLy) {
    // Plain one-to-one stores with no checks. Non-null values are guaranteed by bind, which throws
    // before reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.aboutTv = aboutTv;
    this.adImagesRV = adImagesRV;
    this.appBar = appBar;
    this.arrow = arrow;
    this.bottomviewLy = bottomviewLy;
    this.chatLayout = chatLayout;
    this.chatTv = chatTv;
    this.clAbout = clAbout;
    this.collectionRv = collectionRv;
    this.coordinatorlayout = coordinatorlayout;
    this.downImg = downImg;
    this.downloadCount = downloadCount;
    this.downloadLl = downloadLl;
    this.feedbackLl = feedbackLl;
    this.goldArrow = goldArrow;
    this.headImg = headImg;
    this.helpImg = helpImg;
    this.helpTv = helpTv;
    this.helplayout = helplayout;
    this.historyImg = historyImg;
    this.historyTv = historyTv;
    this.imgChat = imgChat;
    this.imgScan = imgScan;
    this.imgSet = imgSet;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivMsgs = ivMsgs;
    this.ivProfileRightArrow = ivProfileRightArrow;
    this.ivTitleLevel = ivTitleLevel;
    this.latestviewd = latestviewd;
    this.llHistory = llHistory;
    this.llPointMall = llPointMall;
    this.llSave = llSave;
    this.llSecurity = llSecurity;
    this.loginArrow = loginArrow;
    this.messageLl = messageLl;
    this.nickNameTv = nickNameTv;
    this.personalInfoLL = personalInfoLL;
    this.pointArea = pointArea;
    this.pointMallAlertTv = pointMallAlertTv;
    this.pointMallArrow = pointMallArrow;
    this.pointMallImg = pointMallImg;
    this.pointMallTv = pointMallTv;
    this.pointNewImg = pointNewImg;
    this.pointTv = pointTv;
    this.postArrow = postArrow;
    this.postImg = postImg;
    this.postLL = postLL;
    this.profileDetail = profileDetail;
    this.profileLL = profileLL;
    this.profileView = profileView;
    this.referalAlertTv = referalAlertTv;
    this.referalArrow = referalArrow;
    this.referalCodeTv = referalCodeTv;
    this.referalImg = referalImg;
    this.referalLL = referalLL;
    this.saveImg = saveImg;
    this.saveTv = saveTv;
    this.scoreDetails = scoreDetails;
    this.scrollview = scrollview;
    this.shareCl = shareCl;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBindNow = tvBindNow;
    this.tvHistoryNoLogin = tvHistoryNoLogin;
    this.tvSlogan = tvSlogan;
    this.tvUnreadMsgCount = tvUnreadMsgCount;
    this.uidTv = uidTv;
    this.viewLy = viewLy;
  }

  /**
   * Returns the view passed to bind, narrowed by this override to CoordinatorLayout; it is the
   * same instance as the coordinatorlayout field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build layout parameters for the root, so any the XML declares on the root are not
   * applied here.
   */
  @NonNull
  public static FgMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView directly.
   */
  @NonNull
  public static FgMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent. Passing true would hand parent to bind instead, and its cast
    // would fail unless parent happened to be a CoordinatorLayout. A non-null parent still
    // supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fg_mine_new, parent, false);
    // Attaching happens after inflation, adding the root as the last child of parent with the
    // layout parameters built from parent in the call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so lookups search only this layout's
    // subtree, never siblings inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all the required IDs, not
   * only one built by inflate. A root that is not a ViewGroup fails at the first lookup, with the
   * exception naming aboutImg. A ViewGroup of another type fails with ClassCastException at the
   * root cast, once the lookups up to collectionRv have passed.
   */
  @NonNull
  public static FgMineNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump with break to one shared error path below,
    // leaving id set to the ID being searched. Only a full pass reaches the return inside the
    // block.
    missingId: {
      // id is assigned before each lookup so the error path can report it if that lookup fails. A
      // lookup added without this assignment would report the previous ID instead.
      id = R.id.aboutImg;
      // findChildViewById searches the root's children in order, each through its own
      // findViewById, and never matches the root itself; with duplicate IDs the first match wins.
      // The result is cast to the declared type at this assignment, so a wrong view type raises
      // ClassCastException here.
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.aboutTv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      // Worked failure case: if the layout lacked app_bar while the three lookups before it
      // succeeded, id would hold R.id.app_bar when the break runs. The thrown message would then
      // end with a name of the form package:id/app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomview_ly;
      View bottomviewLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomviewLy == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.cl_about;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.collectionRv;
      RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
      if (collectionRv == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only below
      // the root. A root that is not a CoordinatorLayout throws ClassCastException here rather
      // than the missing-view exception.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = R.id.downImg;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.download_count;
      TextView downloadCount = ViewBindings.findChildViewById(rootView, id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.downloadLl;
      ConstraintLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.feedbackLl;
      LinearLayout feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.goldArrow;
      ImageView goldArrow = ViewBindings.findChildViewById(rootView, id);
      if (goldArrow == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.helpImg;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.helplayout;
      ConstraintLayout helplayout = ViewBindings.findChildViewById(rootView, id);
      if (helplayout == null) {
        break missingId;
      }

      id = R.id.historyImg;
      ImageView historyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyImg == null) {
        break missingId;
      }

      id = R.id.historyTv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      FrameLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_msgs;
      ImageView ivMsgs = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgs == null) {
        break missingId;
      }

      id = R.id.ivProfileRightArrow;
      ImageView ivProfileRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRightArrow == null) {
        break missingId;
      }

      id = R.id.ivTitleLevel;
      ImageView ivTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLevel == null) {
        break missingId;
      }

      id = R.id.latestviewd;
      RecyclerView latestviewd = ViewBindings.findChildViewById(rootView, id);
      if (latestviewd == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ConstraintLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_pointMall;
      ConstraintLayout llPointMall = ViewBindings.findChildViewById(rootView, id);
      if (llPointMall == null) {
        break missingId;
      }

      id = R.id.ll_save;
      ConstraintLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSecurity;
      RelativeLayout llSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llSecurity == null) {
        break missingId;
      }

      id = R.id.loginArrow;
      ImageView loginArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginArrow == null) {
        break missingId;
      }

      id = R.id.messageLl;
      RelativeLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoLL;
      LinearLayout personalInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLL == null) {
        break missingId;
      }

      id = R.id.point_area;
      RelativeLayout pointArea = ViewBindings.findChildViewById(rootView, id);
      if (pointArea == null) {
        break missingId;
      }

      id = R.id.pointMallAlertTv;
      TextView pointMallAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (pointMallAlertTv == null) {
        break missingId;
      }

      id = R.id.pointMallArrow;
      ImageView pointMallArrow = ViewBindings.findChildViewById(rootView, id);
      if (pointMallArrow == null) {
        break missingId;
      }

      id = R.id.pointMallImg;
      ImageView pointMallImg = ViewBindings.findChildViewById(rootView, id);
      if (pointMallImg == null) {
        break missingId;
      }

      id = R.id.pointMallTv;
      TextView pointMallTv = ViewBindings.findChildViewById(rootView, id);
      if (pointMallTv == null) {
        break missingId;
      }

      id = R.id.point_newImg;
      ImageView pointNewImg = ViewBindings.findChildViewById(rootView, id);
      if (pointNewImg == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.postArrow;
      ImageView postArrow = ViewBindings.findChildViewById(rootView, id);
      if (postArrow == null) {
        break missingId;
      }

      id = R.id.postImg;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.postLL;
      ConstraintLayout postLL = ViewBindings.findChildViewById(rootView, id);
      if (postLL == null) {
        break missingId;
      }

      id = R.id.profileDetail;
      RelativeLayout profileDetail = ViewBindings.findChildViewById(rootView, id);
      if (profileDetail == null) {
        break missingId;
      }

      id = R.id.profileLL;
      LinearLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.profileView;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.referalAlertTv;
      TextView referalAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (referalAlertTv == null) {
        break missingId;
      }

      id = R.id.referalArrow;
      ImageView referalArrow = ViewBindings.findChildViewById(rootView, id);
      if (referalArrow == null) {
        break missingId;
      }

      id = R.id.referalCodeTv;
      TextView referalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (referalCodeTv == null) {
        break missingId;
      }

      id = R.id.referalImg;
      ImageView referalImg = ViewBindings.findChildViewById(rootView, id);
      if (referalImg == null) {
        break missingId;
      }

      id = R.id.referalLL;
      ConstraintLayout referalLL = ViewBindings.findChildViewById(rootView, id);
      if (referalLL == null) {
        break missingId;
      }

      id = R.id.saveImg;
      ImageView saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scoreDetails;
      TextView scoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetails == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shareCl;
      ConstraintLayout shareCl = ViewBindings.findChildViewById(rootView, id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Typed as the AndroidX AppCompat Toolbar from the imports, not android.widget.Toolbar, so a
      // framework Toolbar under this ID would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bind_now;
      TextView tvBindNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNow == null) {
        break missingId;
      }

      id = R.id.tvHistoryNoLogin;
      TextView tvHistoryNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_count;
      TextView tvUnreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMsgCount == null) {
        break missingId;
      }

      id = R.id.uidTv;
      TextView uidTv = ViewBindings.findChildViewById(rootView, id);
      if (uidTv == null) {
        break missingId;
      }

      // Last required lookup; control reaches the return only when it too succeeds. A new required
      // view needs both a lookup in this block and a matching constructor argument.
      id = R.id.view_ly;
      View viewLy = ViewBindings.findChildViewById(rootView, id);
      if (viewLy == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coordinatorlayout, and all other views
      // in the constructor's parameter order. Returning from inside the labeled block skips the
      // error lines below.
      return new FgMineNewBinding((CoordinatorLayout) rootView, aboutImg, aboutTv, adImagesRV,
          appBar, arrow, bottomviewLy, chatLayout, chatTv, clAbout, collectionRv, coordinatorlayout,
          downImg, downloadCount, downloadLl, feedbackLl, goldArrow, headImg, helpImg, helpTv,
          helplayout, historyImg, historyTv, imgChat, imgScan, imgSet, ivClose, ivIcon, ivMsgs,
          ivProfileRightArrow, ivTitleLevel, latestviewd, llHistory, llPointMall, llSave,
          llSecurity, loginArrow, messageLl, nickNameTv, personalInfoLL, pointArea, pointMallAlertTv,
          pointMallArrow, pointMallImg, pointMallTv, pointNewImg, pointTv, postArrow, postImg,
          postLL, profileDetail, profileLL, profileView, referalAlertTv, referalArrow, referalCodeTv,
          referalImg, referalLL, saveImg, saveTv, scoreDetails, scrollview, shareCl, shareImg,
          shareTv, toolbar, toolbarLayout, tvBindNow, tvHistoryNoLogin, tvSlogan, tvUnreadMsgCount,
          uidTv, viewLy);
    }
    // Reached only through a break, so id holds the first missing ID. getResourceName turns it
    // into the full package:type/entry name, and throws Resources.NotFoundException instead if the
    // ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view to the caller of bind or inflate. Nothing is left partly bound,
    // since no binding object exists until the constructor runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
