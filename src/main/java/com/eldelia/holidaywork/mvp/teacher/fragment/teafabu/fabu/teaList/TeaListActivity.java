/*
 * Shows the questions of one task as a swipeable list, with an add button that opens a
 * new-question screen. Each row can be tapped to edit it or swiped to delete it. The layout fields
 * are bound from activity_tea_list, and the presenter and adapter are supplied through the Dagger
 * component. initLoadData hands the intent's taskId to the presenter, and onResume asks the
 * presenter to reload, so the list is fetched again each time the screen returns to the
 * foreground. The presenter reports back through refreshAdapter and showDefaultLayout.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail.AddQuestionDetailActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.adapter.TeaListAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.component.DaggerTeaListComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.teaList.dagger.module.TeaListModule;
import com.eldelia.holidaywork.utils.DensityUtils;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import javax.inject.Inject;

public class TeaListActivity extends HWBaseActivity<TeaListContract.P> implements TeaListContract.V {


    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;


    @BindView(R.id.default_layout)
    RelativeLayout mDefaultLayout;


    @Inject
    TeaListAdapter mAdapter;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the component with a module that holds this activity as the view, then injects
        // the presenter and mAdapter into this activity, as TeaListActivity_MembersInjector shows.
        DaggerTeaListComponent.builder().teaListModule(new TeaListModule(this)).build().Inject(this);
    }


    @Override
    public void initBindWidget() {
        setToolbar("题目列表",true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Gives every row the same single red delete button, placed in its right-hand menu; the
        // left-hand menu gets no items.
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(TeaListActivity.this)
                        .setText("删除")
                        .setBackgroundColor(getResources().getColor(R.color.system_red))
                        .setTextColor(getResources().getColor(R.color.sysWithForeground))
                        .setTextSize(15)
                        .setWidth(DensityUtils.dp360ToPx(58))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。

            }
        };


        // 设置菜单创建器。
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        // 设置菜单Item点击监听。
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // Closes the open menu first, so the row does not stay swiped open while the
                // delete request runs.
                menuBridge.closeMenu();

                // 左侧还是右侧菜单：
                int direction = menuBridge.getDirection();
                int menuPosition = menuBridge.getAdapterPosition();
                int position = menuBridge.getPosition();
                // Only the adapter position reaches the presenter, which looks the row up in its
                // own list and removes it after the server confirms the delete.
                mPresenter.onItemDelete(menuBridge.getAdapterPosition());


            }
        };

        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initSetListener() {
        mAdapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data, int layoutId) {
                mPresenter.onItemClick(view, position, data, layoutId);
            }
        });
    }


    @Override
    public void initLoadData() {
        // Falls back to 0 when the intent carries no taskId, and the presenter then requests task
        // 0.
        int taskId = getIntent().getIntExtra("taskId", 0);
        // Only stores the id; no request starts here.
        mPresenter.previewTaskJS(taskId);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so questions added or edited in the screens opened from here
        // appear when the user comes back.
        mPresenter.getTask();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_tea_list;
    }

    @Override
    public void refreshAdapter() {
        // Redraws every row, because the presenter may have replaced the whole list or removed a
        // single entry.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.add_new)
    public void onClickAddNew() {
        // The bundle carries only taskId, so the add screen knows which task this list belongs to.
        startUseIntent(AddQuestionDetailActivity.class, mPresenter.getBundle());
    }

    @Override
    public void showDefaultLayout(boolean isDefault) {
        // Uses GONE rather than INVISIBLE, so the empty-state layout takes no space while rows are
        // shown.
        mDefaultLayout.setVisibility(isDefault?View.VISIBLE:View.GONE);
    }
}
