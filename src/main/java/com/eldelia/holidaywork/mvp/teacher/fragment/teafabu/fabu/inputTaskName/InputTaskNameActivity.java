/*
 * Lets the user type a task name and returns it to the calling activity: the confirm button reads
 * the text field, rejects an empty entry with a warning, and otherwise sets RESULT_OK with the
 * name in the "taskName" extra before closing.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.inputTaskName;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;

/**
 * Description:输入作业名称
 */

public class InputTaskNameActivity extends HWBaseActivity {

    @BindView(R.id.task_name)
    TextView mTaskName;

    @Override
    public void initBindWidget() {
        setToolbar("作业名称", true);
    }

    @OnClick(R.id.success_btn)
    void onClick() {
        String taskName = mTaskName.getText().toString();
        // TextUtils.isEmpty is true only for a zero-length string, so a name made only of spaces
        // is accepted.
        if (TextUtils.isEmpty(taskName)) {
            toastWarn("请输入作业名称！");
            return;
        }
        Intent intent = new Intent();
        // The caller must read the result under this exact key.
        intent.putExtra("taskName", taskName);
        setResult(Activity.RESULT_OK, intent);
        finishThis();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_input_task_name;
    }

}
