/*
 * Does the screen's work that needs no network call: compressing picked photos with Luban, and
 * building the parameter maps for the single-question and add-question requests declared in the
 * contract. It keeps no state, so one instance can serve any number of calls.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.addQuestionDetail;

import android.content.Context;
import android.text.TextUtils;

import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Model层对象
 */
public class AddQuestionDetailModel implements AddQuestionDetailContract.M {

    /**
     * Model层对象
     */
    @Inject
    public AddQuestionDetailModel() {
    }

    /**
     * 压缩照片
     *
     * @param pathList 照片列表
     */
    @Override
    public void compressPhotos(Context context, List<String> pathList, OnCompressListener l) {
        // Compression runs asynchronously, and its results and errors come back only through the
        // given listener.
        Luban.with(context)
                .load(pathList)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Blank paths and GIFs, matched without regard to case, are excluded from
                        // compression; for example, "a.GIF" lowercases to "a.gif" and is skipped.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(l)
                .launch();
    }

    /**
     * 获得单个Tea习题
     *
     * @param taskId  任务ID
     * @param teaCode Tea编码
     * @return Text请求数据
     */
    @Override
    public StringMap getSingleTaskTeaParams(int taskId, String teaCode) {
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        stringMap.put("teaCode", teaCode);
        // The map is passed through putToken from INetModel, and that call's result is what gets
        // returned.
        return putToken(stringMap);
    }

    /**
     * 添加Tea习题
     *
     * @param taskId   任务ID
     * @param teaTitle 习题标题
     * @param teaCode  Tea编码
     * @param teaScore 习题分数
     * @return Text请求数据
     */
    @Override
    public StringMap addTaskTeaParams(int taskId, String teaTitle, String teaCode, String teaAnswer, String teaScore, String teaResolve) {
        // The strings go in unchanged, so the caller must supply them in the form the addTaskTea
        // request expects; taskId is the only value converted.
        StringMap stringMap = new StringMap();
        stringMap.put("taskId", String.valueOf(taskId));
        stringMap.put("teaCode", teaCode);
        stringMap.put("teaTitle", teaTitle);
        stringMap.put("teaAnswer", teaAnswer);
        stringMap.put("teaScore", teaScore);
        stringMap.put("teaResolve", teaResolve);
        return putToken(stringMap);
    }

}
