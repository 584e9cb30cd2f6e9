/*
 * Builds the task-info request parameters, compresses photos with Luban, and merges answers stored
 * with DBFlow for the current user into question beans. Question and child lookups match the
 * question id plus User.USER()'s user id. When no row exists, the incoming bean is saved; when a
 * row exists, its answer fields are copied onto the bean. The same bean object is returned either
 * way.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import android.content.Context;
import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean_Table;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.db.DBQuestionBean_Table;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UnSubmittedModel implements UnSubmittedContract.M {

    @Inject
    public UnSubmittedModel() {
    }

    @Override
    public StringMap getTaskInfoParams(String taskId) {
        StringMap params = new StringMap();
        params.put("taskId", taskId);
        // taskId is added first, then the map is passed to putToken and its result is returned.
        return putToken(params);
    }

    @Override
    public void compressPhotos(Context context, List<String> photos, OnCompressListener listener) {
        try {
            Luban.with(context)
                    .load(photos)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only paths that are non-empty and do not end in .gif pass this
                            // predicate, ignoring letter case. For example, "a/B.GIF" fails it and
                            // "a/b.jpg" passes.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(listener)
                    .launch();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while setting up or launching compression goes to
            // the listener's onError instead of propagating, so callers handle every failure in
            // one place.
            listener.onError(e);
        }
    }

    @Override
    public DBQuestionBean getDbQuestionBean(DBQuestionBean dbQuestionBean) {
        // Only the answer and pictures columns are selected, and a row must match both teaId and
        // the current user's id.
        DBQuestionBean thisDbQuestionBean = SQLite.select(DBQuestionBean_Table.answer, DBQuestionBean_Table.pictures)
                .from(DBQuestionBean.class)
                .where(DBQuestionBean_Table.teaId.eq(dbQuestionBean.getTeaId()))
                .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
                .querySingle();

        if (thisDbQuestionBean == null) {
            // No stored row exists yet, so the incoming bean is saved as the first record and
            // returned with its own answer.
            dbQuestionBean.save();
        } else {
            dbQuestionBean.setAnswer(thisDbQuestionBean.getAnswer());
            dbQuestionBean.setPictures(thisDbQuestionBean.getPictures());
        }
        return dbQuestionBean;
    }

    @Override
    public List<DBChildrenQuestionBean> getDbChildrenQuestionBeans(DBQuestionBean dbQuestionBean) {
        List<DBChildrenQuestionBean> temp = new ArrayList<>();
        for (DBChildrenQuestionBean dbChildrenQuestionBean : dbQuestionBean.getChildren()) {
            DBChildrenQuestionBean chilrenBean = SQLite.select(DBChildrenQuestionBean_Table.answer)
                    .from(DBChildrenQuestionBean.class)
                    .where(DBChildrenQuestionBean_Table.teaChildId.eq(dbChildrenQuestionBean.getTeaChildId()))
                    .and(DBChildrenQuestionBean_Table.userId.eq(User.USER().getUserId()))
                    .querySingle();

            if (chilrenBean == null) {
                dbChildrenQuestionBean.save();
            } else {
                dbChildrenQuestionBean.setAnswer(chilrenBean.getAnswer());
            }
            temp.add(dbChildrenQuestionBean);
        }
        // When there are no children this returns null, not an empty list, so callers must check
        // for null.
        return temp.size() == 0 ? null : temp;
    }

    @Override
    public boolean saveDBQuestionBean(DBQuestionBean dbQuestionBean) {
        // The current user's id is set before saving so that later lookups by userId find this
        // row. The return value is DBFlow's save result.
        dbQuestionBean.setUserId(User.USER().getUserId());
        return dbQuestionBean.save();
    }

    @Override
    public boolean saveDBChildrenQuestionBean(DBChildrenQuestionBean dbChildrenQuestionBean) {
        dbChildrenQuestionBean.setUserId(User.USER().getUserId());
        return dbChildrenQuestionBean.save();
    }
}
