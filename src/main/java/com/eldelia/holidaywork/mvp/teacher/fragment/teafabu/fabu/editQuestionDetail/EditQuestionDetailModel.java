/*
 * Builds the request parameter maps for loading and updating a single question, each finished by
 * putToken. It also compresses picked photos with Luban, reporting progress and results to the
 * listener the caller passes in.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.editQuestionDetail;

import android.content.Context;
import android.text.TextUtils;

import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditQuestionDetailModel implements EditQuestionDetailContract.M {

    @Inject
    public EditQuestionDetailModel() {}

    @Override
    public void compressPhotos(Context context, List<String> imagePaths, OnCompressListener onCompressListener) {
        // Compression starts asynchronously with launch(); results arrive only through
        // onCompressListener, not as a return value.
        Luban.with(context)
                .load(imagePaths)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String s) {
                        // Only non-empty paths not ending in .gif, in any letter case, pass the
                        // filter; for example, "a.jpg" is compressed while "A.GIF" and "" are not.
                        return !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(onCompressListener)
                .launch();
    }

    @Override
    public StringMap getSingleTaskTeaParams(int taskId, String teaCode) {
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        stringMap.put("teaCode",teaCode);
        return putToken(stringMap);
    }

    @Override
    public StringMap updateTaskTeaParams(int taskId, int updateType, String url, String updateInfo, String updateCode, String ti_score, String resolves) {
        // The keys do not follow the parameter names; for example, the url argument is sent as
        // teaTitle and updateCode as teaAnswer.
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        stringMap.put("teaId", String.valueOf(updateType));
        stringMap.put("teaCode", updateInfo);
        stringMap.put("teaTitle", url);
        stringMap.put("teaAnswer", updateCode);
        stringMap.put("teaScore", ti_score);
        stringMap.put("teaResolve", resolves);

        return putToken(stringMap);
    }

}
