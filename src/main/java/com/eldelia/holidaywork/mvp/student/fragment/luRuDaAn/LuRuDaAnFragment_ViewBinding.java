/*
 * Binds a LuRuDaAnFragment by passing it to the ScrollSubjectFragment binding, keeping its own
 * reference only to detect repeated unbinds.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import android.view.View;

import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment_ViewBinding;

public class LuRuDaAnFragment_ViewBinding extends ScrollSubjectFragment_ViewBinding {
  private LuRuDaAnFragment target;

  public LuRuDaAnFragment_ViewBinding(final LuRuDaAnFragment target, View source) {
    super(target, source);

    this.target = target;
  }

  @Override
  public void unbind() {
    LuRuDaAnFragment target = this.target;
    // A second unbind call throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The parent binding's cleanup still runs after this class's reference is cleared.
    super.unbind();
  }
}
