/*
 * Renders one row per question of a statistics list: the question number, a subjective or
 * objective tag, the score, average score, video count and difficult count as text, and a grid of
 * circular progress bars, one per answer option. The base SkRecyclerViewAdapter takes the list and
 * calls getLayout, getHolder and then setData for each row it shows. The holder's views are bound
 * through ButterKnife.bind. Bars for options found in the question's answer use the system colour,
 * and all other bars use red.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.chengJiDan.shititongji.bean.ShiTiTJBean;
import com.eldelia.holidaywork.utils.CircleProgressBar;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class ShiTiTJRVAdapter extends SkRecyclerViewAdapter<ShiTiTJBean.DataBean> {

    public ShiTiTJRVAdapter(List<ShiTiTJBean.DataBean> list, Context context) {
        super(list);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.tea_shiti_tongji_list_item;
    }

    @Override
    protected SkRecyclerViewHolder<ShiTiTJBean.DataBean> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void onDestroy() {

    }

    static class ViewHolder extends SkRecyclerViewHolder<ShiTiTJBean.DataBean> {
        @BindView(R.id.tea_code)
        TextView mTeaCode;
        @BindView(R.id.question_type_tag)
        ImageView mTagView;
        @BindView(R.id.teaScore)
        TextView mTeaScore;
        @BindView(R.id.scoreAvg)
        TextView mScoreAvg;
        @BindView(R.id.videoSum)
        TextView mVideoSum;
        @BindView(R.id.difficultSum)
        TextView mDifficultSum;
        @BindView(R.id.progress_bar_grid_layout)
        GridLayout mGridLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(ShiTiTJBean.DataBean data, int position) {
            // A teaCode of "3" is shown as 第3题.
            mTeaCode.setText(String.format("第%s题", data.getTeaCode()));
            // Only the exact text 主观题 selects the subjective tag; any other value, null included,
            // gets the objective tag.
            if ("主观题".equals(data.getTeaType())) {
                mTagView.setImageResource(R.mipmap.ic_tag_subjective);
            } else {
                mTagView.setImageResource(R.mipmap.ic_tag_objective);
            }
            mTeaScore.setText(String.valueOf(data.getTeaScore()));
            mScoreAvg.setText(String.valueOf(data.getScoreAvg()));
            mVideoSum.setText(String.valueOf(data.getVideoSum()));
            mDifficultSum.setText(String.valueOf(data.getDifficultSum()));

            // Holders are reused across rows, so the previous row's bars are cleared before new
            // ones are added.
            mGridLayout.removeAllViews();
            if (TextUtils.isEmpty(data.getTeaOptionStr())) {
                mGridLayout.setVisibility(View.GONE);
            } else {
                mGridLayout.setVisibility(View.VISIBLE);
                // Example: 【A：40%】 【B：60%】 becomes A：40 B：60, which splits on single spaces into
                // A：40 and B：60, and each of those splits on the full-width colon into a label and
                // a number.
                String optionStr = data.getTeaOptionStr().replace("【", "").replace("】", "").replace("%", "");
                Logger.d("替换字符串：" + optionStr);
                String[] split = optionStr.split(" ");
                for (int i = 0; i < split.length; i++) {
                    String s2 = split[i];
                    // each entry is "option：percentage"
                    String[] split1 = s2.split("：");
                    // Pieces without exactly one full-width colon, such as the empty piece left by
                    // a doubled space, add no bar. i still counts them, so the grid keeps an empty
                    // cell in their place.
                    if (split1.length == 2) {
                        View view = LayoutInflater.from(mGridLayout.getContext())
                                .inflate(R.layout.tea_option_progress_bar_layout, null);
                        CircleProgressBar bar = view.findViewById(R.id.circleProgressBar);
                        boolean contains = false;
                        // Each character of the answer is compared with the whole label, so an
                        // answer AC marks A and C as correct, and a label longer than one
                        // character never matches.
                        char[] teaAnswerArr = data.getTeaAnswer().toCharArray();
                        for (char c : teaAnswerArr) {
                            if (split1[0].equals(String.valueOf(c))) {
                                contains = true;
                            }
                        }

                        if (contains) {
                            bar.setFirstColor(Color.parseColor("#E5F7F5"));
                            bar.setColorArray(new int[]{ContextCompat.getColor(mGridLayout.getContext(), R.color.system_color)
                                    , ContextCompat.getColor(mGridLayout.getContext(), R.color.system_color)});
                        } else {
                            bar.setFirstColor(Color.parseColor("#F7EfED"));
                            bar.setColorArray(new int[]{ContextCompat.getColor(mGridLayout.getContext(), R.color.system_red)
                                    , ContextCompat.getColor(mGridLayout.getContext(), R.color.system_red)});
                        }
                        // The raw number string is drawn as text while the progress is that number
                        // truncated: 62.5 draws 62.5 and sets 62. A non-numeric value makes
                        // parseDouble throw.
                        bar.setTextNeedDraw(split1[1]);
                        bar.setProgress((int) Double.parseDouble(split1[1]), false);

                        final TextView option_text = (TextView) view.findViewById(R.id.option_text);
                        option_text.setText(split1[0]);
                        // Bars fill four equally weighted columns per row; the bar at i = 5 lands
                        // in row 1, column 1.
                        GridLayout.Spec columnSpec = GridLayout.spec(i % 4, 1.0f);// 所在列及权重
                        GridLayout.Spec rowSpec = GridLayout.spec(i / 4);// 所在行
                        GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                        mGridLayout.addView(view, params);
                    }

                }
            }
            mGridLayout.invalidate();
            itemView.invalidate();
        }
    }
}
