/*
 * Wires a StuMainActivity to its layout. The constructor looks up each required view under the
 * source view, stores typed references in the activity's fields, and attaches listeners that
 * forward clicks and long-clicks to the activity's handler methods. Each view that gets a listener
 * is also kept here, so unbind can still detach the listeners after the activity's fields are
 * cleared. unbind may be called only once per binding; a second call throws.
 */
package com.eldelia.holidaywork.mvp.student;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.DragFloatActionButton;

public class StuMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private StuMainActivity target;

  /**
   * Views with listeners are held apart from the activity's fields so unbind can still reach them
   * to remove their listeners.
   */
  private View jiangJieBtnView;

  private View xinWeiKeBtnView;

  private View adImageView;

  private View closeAdBtnView;

  public StuMainActivity_ViewBinding(StuMainActivity target) {
    // The window's decor view is the search root, so each id may lie anywhere in the activity's
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public StuMainActivity_ViewBinding(final StuMainActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager_2, "field 'mViewPager2'", ViewPager2.class);
    View view;
    // findRequiredView throws, with this description in its message, if the id is absent, so a
    // layout without this button stops binding here.
    view = Utils.findRequiredView(source, R.id.btn_jiang_jie, "field 'mJiangJieBtn' and method 'onClickJiangJie'");
    target.mJiangJieBtn = Utils.castView(view, R.id.btn_jiang_jie, "field 'mJiangJieBtn'", DragFloatActionButton.class);
    jiangJieBtnView = view;
    // The debouncing listener ignores clicks that repeat in quick succession, so a rapid double
    // tap reaches onClickJiangJie once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJiangJie();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xin_wei_ke, "field 'mXinWeiKeBtn' and method 'onClickXinWeiKe'");
    target.mXinWeiKeBtn = Utils.castView(view, R.id.btn_xin_wei_ke, "field 'mXinWeiKeBtn'", DragFloatActionButton.class);
    xinWeiKeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickXinWeiKe();
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_image, "field 'mAdImageView' and method 'onLongClickAdImage'");
    target.mAdImageView = Utils.castView(view, R.id.ad_image, "field 'mAdImageView'", ImageView.class);
    adImageView = view;
    // Returning true consumes the long press, so no ordinary click is also delivered to the ad
    // image.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLongClickAdImage();
        return true;
      }
    });
    // Only a listener is bound for the close button; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.close_ad_btn, "method 'onCloseAdBtn'");
    closeAdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseAdBtn();
      }
    });
  }

  @Override
  public void unbind() {
    StuMainActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;
    target.mJiangJieBtn = null;
    target.mXinWeiKeBtn = null;
    target.mAdImageView = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    jiangJieBtnView.setOnClickListener(null);
    jiangJieBtnView = null;
    xinWeiKeBtnView.setOnClickListener(null);
    xinWeiKeBtnView = null;
    adImageView.setOnLongClickListener(null);
    adImageView = null;
    closeAdBtnView.setOnClickListener(null);
    closeAdBtnView = null;
  }
}
