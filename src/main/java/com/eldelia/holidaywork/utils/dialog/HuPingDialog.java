/*
 * Shows a list of student entries as a four-column vertical grid inside a centered, fixed-size
 * dialog, and reports which grid item was tapped. The caller passes the list to the constructor,
 * may attach a listener with setOnClickBottomListener, and calls show. The window, the grid and
 * the adapter are set up in onCreate, which runs when the dialog is first shown. Tapping an item
 * passes the dialog and the item position to the listener without closing the dialog, while the
 * close view cancels it.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.adapter.HuStuListRVAdapter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.bean.StuListBean;
import com.eldelia.holidaywork.utils.DensityUtils;

import java.util.List;

public class HuPingDialog extends AlertDialog {


    /**
     * The listener is read when an item is tapped, not when the dialog is built, so a listener set
     * after show still receives taps; while it is null, taps are ignored.
     */
    public OnClickBottomListener onClickBottomListener;
    protected RecyclerView mRecyclerView;
    /**
     * This list is only read in onCreate, where it is handed to the adapter, and it is cleared on
     * dismiss.
     */
    List<StuListBean.DataBean> mStuData;

    public HuPingDialog(Context context, List<StuListBean.DataBean> mStuData) {
        super(context);
        this.mStuData = mStuData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huping_view_dialog);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.color.transparent));
        // The size comes from DensityUtils.dp360ToPx with 326 by 487; the changed attributes only
        // take effect once they are written back with setAttributes below.
        params.width = DensityUtils.dp360ToPx(326);
        params.height = DensityUtils.dp360ToPx(487);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        mGridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        final HuStuListRVAdapter adapter = new HuStuListRVAdapter(mStuData, getContext());
        mRecyclerView.setAdapter(adapter);
        findViewById(R.id.guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        // The dialog stays open here; closing it is up to the listener, which receives the dialog
        // for that purpose.
        adapter.setOnItemClickListener(new HuStuListRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int pos) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(HuPingDialog.this, pos);
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained between the constructor and show.
     */
    public HuPingDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mStuData = null;
    }

    public interface OnClickBottomListener {
        void onPositiveClick(Dialog dialog, int pos);
    }
}
