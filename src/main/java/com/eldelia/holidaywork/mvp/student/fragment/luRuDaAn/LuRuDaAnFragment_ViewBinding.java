package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.ScrollSubjectFragment_ViewBinding;
import com.eldelia.holidaywork.utils.DragFloatActionButton;

public class LuRuDaAnFragment_ViewBinding extends ScrollSubjectFragment_ViewBinding {
  private LuRuDaAnFragment target;

  private View jiangJieBtnView;

  public LuRuDaAnFragment_ViewBinding(final LuRuDaAnFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks btn_jiang_jie; the text names the field and method for the error.
    view = Utils.findRequiredView(source, R.id.btn_jiang_jie, "field 'mJiangJieBtn' and method 'onClickJiangJie'");
    target.mJiangJieBtn = Utils.castView(view, R.id.btn_jiang_jie, "field 'mJiangJieBtn'", DragFloatActionButton.class);
    // Kept separately so unbind can still detach the listener after the fragment's field is
    // cleared.
    jiangJieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickJiangJie();
      }
    });
  }

  @Override
  public void unbind() {
    LuRuDaAnFragment target = this.target;
    // A second unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJiangJieBtn = null;

    jiangJieBtnView.setOnClickListener(null);
    jiangJieBtnView = null;

    super.unbind();
  }
}
