/*
 * Looks up the person configuration activity's views by resource ID and stores them in its fields,
 * and wires two clickable views to its WeChat and phone binding handlers. unbind undoes all of
 * this. The one-argument constructor searches the whole window, so the activity's layout must
 * already be set when it runs. unbind may run only once, because a second call throws.
 */
package com.eldelia.holidaywork.mvp.user.personConfig;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class PersonConfigActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared, and unbind checks for that.
   */
  private PersonConfigActivity target;

  /**
   * Kept only so unbind can detach the to_bound_tel click listener.
   */
  private View view7f09033c;

  /**
   * Kept only so unbind can detach the to_bound_we_chat click listener.
   */
  private View view7f09033d;

  public PersonConfigActivity_ViewBinding(PersonConfigActivity target) {
    // Uses the window's decor view as the root, so any view in the window can be found, not just
    // those in one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonConfigActivity_ViewBinding(final PersonConfigActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the ID is missing or the view has
    // another type, so the layout must contain all ten views.
    target.mCorrelationLayout = Utils.findRequiredViewAsType(source, R.id.correlation_layout, "field 'mCorrelationLayout'", LinearLayout.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TextView.class);
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", TextView.class);
    target.mGradeName = Utils.findRequiredViewAsType(source, R.id.grade_name, "field 'mGradeName'", TextView.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'mSchoolName'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mBindWeChat = Utils.findRequiredViewAsType(source, R.id.bound_we_chat, "field 'mBindWeChat'", TextView.class);
    target.mBindTel = Utils.findRequiredViewAsType(source, R.id.bound_tel, "field 'mBindTel'", TextView.class);
    target.mTitleBjKm = Utils.findRequiredViewAsType(source, R.id.title_bj_km, "field 'mTitleBjKm'", TextView.class);
    target.mVersionShow = Utils.findRequiredViewAsType(source, R.id.version_show, "field 'mVersionShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_bound_we_chat, "method 'onClickBoundWeChat'");
    view7f09033d = view;
    // The debouncing listener drops clicks that follow another too quickly, so a double tap starts
    // the WeChat binding once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBoundWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_bound_tel, "method 'onClickBoundTel'");
    view7f09033c = view;
    // Same debouncing as above, so the phone binding handler runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBoundTel();
      }
    });
  }

  @Override
  public void unbind() {
    PersonConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.mCorrelationLayout = null;
    target.mRealName = null;
    target.mClassName = null;
    target.mGradeName = null;
    target.mSchoolName = null;
    target.mUserName = null;
    target.mBindWeChat = null;
    target.mBindTel = null;
    target.mTitleBjKm = null;
    target.mVersionShow = null;

    // Detaching the listeners matters because each anonymous listener holds the activity, and the
    // views could otherwise keep it alive.
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f09033c.setOnClickListener(null);
    view7f09033c = null;
  }
}
