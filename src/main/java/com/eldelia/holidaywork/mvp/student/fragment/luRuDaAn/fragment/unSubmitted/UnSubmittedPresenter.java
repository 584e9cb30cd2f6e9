/*
 * Drives a question-by-question answer entry screen for one task: setTask loads the task's
 * questions over the network, and refreshQuestion turns the current question and its children into
 * the shared answer-area list that the view redraws. Option clicks and photo uploads write answers
 * back through the model into stored question beans. Photo uploads chain token fetch, compression
 * and Qiniu upload, with upLoadImageNum counting images still in flight. Audio playback runs on a
 * single-thread executor, so create, start, pause and release of the MediaPlayer happen in call
 * order.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.error.UnCeHandler;
import com.eldelia.holidaywork.mvp.common.bean.QiNuiTokenBean;
import com.eldelia.holidaywork.mvp.common.bean.TaskInfoBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.bean.QuestionAnswerBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.TaskSubmitActivity;
import com.eldelia.holidaywork.utils.CalendarUtil;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;
import com.eldelia.skmvp.network.RetrofitManager;
import com.eldelia.skmvp.network.simpleNet.SkLife;
import com.eldelia.skmvp.network.simpleNet.SkObservable;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

public class UnSubmittedPresenter extends BasePresenter<UnSubmittedContract.V, UnSubmittedContract.M>
        implements UnSubmittedContract.P {

    /**
     * Injected list rebuilt by refreshQuestion: one entry per child question first, then at most
     * one entry for the parent question, so the last entry is the parent's when one was added.
     */
    private final List<QuestionAnswerBean> mAnswerAreaData;

    /**
     * Single worker thread, so every MediaPlayer task runs in submission order and never overlaps
     * another.
     */
    private ExecutorService mExService;

    private DBQuestionBean mQuestionDb;//当前问题
    private List<DBChildrenQuestionBean> mChildQuestionDbs;
    private UploadManager uploadManager;
    private List<DBQuestionBean> mQuestions;
    /**
     * Index into mQuestions; it must stay within the list whenever refreshQuestion runs, and it is
     * the only state kept across recreation.
     */
    private int questionPosition = 0;
    private String  mTaskId;
    private String  mTaskName;
    private MediaPlayer mediaPlayer;
    private String mOldAudioPath;
    private int tagTeaId = -1;//跳转到某一个题id
    private int mNowPicNum = 0;//当前所选图片数量
    private int upLoadImageNum = 0;//待上传图片数量

    @Inject
    public UnSubmittedPresenter(UnSubmittedContract.V mView,UnSubmittedContract.M mModel,List<QuestionAnswerBean> mAnswerAreaData) {
        super(mView,mModel);
        mQuestions = new ArrayList<>();
        this.mAnswerAreaData = mAnswerAreaData;
        mExService = Executors.newSingleThreadExecutor();
    }

    @Override
    public void dataRecovery(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("questionPosition"))
            questionPosition = savedInstanceState.getInt("questionPosition");
    }

    @Override
    public Bundle backupData() {
        Bundle bundle = new Bundle();
        bundle.putInt("questionPosition",questionPosition);
        return  bundle;
    }

    //设置题目
    @Override
    public void setTask(String taskId,String taskName) {
        mTaskId = taskId;
        mTaskName = taskName;
        RetrofitManager.create(UnSubmittedContract.Net.class)
                .getTaskInfo(mModel.getTaskInfoParams(taskId))
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<TaskInfoBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(TaskInfoBean bean) {
                        if (bean.isOk(mView.getContext())){
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                mQuestions = bean.getData();
                                if (tagTeaId != -1) {
                                    jump2QuestionWithTeaId(tagTeaId);
                                }else {
                                    refreshQuestion();
                                }
                            }
                            else
                                mView.toastError("没有获取到题目！");
                        }else {
                            mView.toastError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {
                        mView.cancelLoading();
                    }
                });
    }

    //重新设置查询的问题
    private void refreshQuestion(){
        // The network bean is read first for the view toggles and the voice path, then replaced by
        // the model's stored copy, which supplies the saved answers and pictures.
        mQuestionDb = mQuestions.get(questionPosition);
        mView.showPreviousQuestion(questionPosition != 0);//根据页面更换控制题目切换显隐状态
        mView.showNextQuestion(questionPosition < (mQuestions.size() - 1));
        mView.showAudioBtn(!TextUtils.isEmpty(mQuestionDb.getVoicePath()));
        mQuestionDb = mModel.getDbQuestionBean(mQuestionDb);
        mChildQuestionDbs = mModel.getDbChildrenQuestionBeans(mQuestionDb);
        mView.setQuestionTitle(mQuestionDb.getTeaTitle(),String.valueOf(mQuestionDb.getTeaCode()));
        mAnswerAreaData.clear();
        if (mChildQuestionDbs != null) {
            for (DBChildrenQuestionBean bean : mChildQuestionDbs) {
                QuestionAnswerBean answerBean = new QuestionAnswerBean();//子题目的单独QuestionAnswerBean
                // Child codes are joined to the parent's with a dash, e.g. parent 3 with child "2"
                // gives "3-2", and an empty child code gives just "3".
                answerBean.setTeaCode(mQuestionDb.getTeaCode() + (TextUtils.isEmpty(bean.getTeaCode()) ? "" : "-" + bean.getTeaCode()));
                answerBean.setTeaType(bean.getTeaType());
                answerBean.setTeaOption(bean.getTeaOption());
                Map<String, Boolean> answerFilter = new HashMap<>();
                // Stored answers are joined by the ￥，￥ separator; "A￥，￥C" becomes {A=true,
                // C=true}, and a null answer gives an empty map.
                String[] answers = bean.getAnswer() != null ? bean.getAnswer().split("￥，￥") : new String[]{};
                for (String answer : answers)
                    answerFilter.put(answer, true);
                answerBean.setAnswers(answerFilter);
                mAnswerAreaData.add(answerBean);
            }
        }
        QuestionAnswerBean bean = new QuestionAnswerBean();
        bean.setTeaCode(String.valueOf(mQuestionDb.getTeaCode()));
        bean.setTeaType(mQuestionDb.getTeaQueType());
        // A parent entry is added only for the objective-question type, carrying its options and
        // answers, or when it has a subjective item, carrying its photo URLs; otherwise only the
        // child entries are shown.
        if ("客观题".equals(mQuestionDb.getTeaType())) {
            bean.setTeaOption(mQuestionDb.getTeaOption());
            Map<String, Boolean> answerFilter = new HashMap<>();
            String[] answers = mQuestionDb.getAnswer() != null ? mQuestionDb.getAnswer().split("￥，￥") : new String[] {};
            for (String answer : answers)
                answerFilter.put(answer, true);
            bean.setAnswers(answerFilter);
            mAnswerAreaData.add(bean);
        } else if (mQuestionDb.getHasSubjectiveItem() == 1) {
            bean.setPhotoUrls(mQuestionDb.getPictures());
            mAnswerAreaData.add(bean);
        }
        mView.refreshAnswerArea();
    }

    //查看上一道题
    @Override
    public void previousQuestion() {
        if (questionPosition != 0) {
            questionPosition--;
            refreshQuestion();
        }
    }

    //查看下一道题
    @Override
    public void nextQuestion() {
        if (questionPosition < mQuestions.size() - 1) {
            questionPosition++;
            refreshQuestion();
        }
    }

    //跳转至某一题
    @Override
    public void jump2QuestionWithTeaId(int teaId) {
        // The id is kept until a match is found, so a jump asked for before the questions load is
        // replayed by setTask once they arrive; a match clears it back to -1.
        tagTeaId = teaId;//记录当前需要跳转的teaId，如果此时questions为空则会跳转到第一个题，然后不去跳转需要的题，所以需要把当前需要跳转的记录下来，等网络请求结束后去跳转
        for (int i = 0;i < mQuestions.size(); i++){
            if (teaId == mQuestions.get(i).getTeaId()){
                questionPosition = i;
                tagTeaId = -1;
                refreshQuestion();
                break;
            }
        }
    }

    //播放当前题目音频
    @Override
    public void playAudio() {
        // finishAudio is queued ahead of the play task on the same single thread, so the old
        // player is released before a new one is built for a different voice path.
        if (TextUtils.isEmpty(mOldAudioPath) || !mOldAudioPath.equals(mQuestionDb.getVoicePath()))//切换了题目的时候释放掉上题播放器
            finishAudio();
        mExService.execute(new Runnable() {
            @Override
            public void run() {
                // A player that still exists is reused, so calling again after stopAudio resumes
                // from the paused spot instead of preparing the file again.
                if (mediaPlayer == null){
                    mediaPlayer = new MediaPlayer();
                    mOldAudioPath = mQuestionDb.getVoicePath();
                    try {
                        Log.d("音频文件",mQuestionDb.getVoicePath());
                        mediaPlayer.setDataSource(mQuestionDb.getVoicePath());
                        mediaPlayer.prepare();
                    }catch (Exception e){
                        e.printStackTrace();
                        // A failed source or prepare releases the half-built player, so the next
                        // call starts from scratch.
                        finishAudio();
                        return;
                    }
                }
                mediaPlayer.start();
            }
        });
    }

    //停止播放音频
    @Override
    public void stopAudio() {
        mExService.execute(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null && mediaPlayer.isPlaying())
                    mediaPlayer.pause();
            }
        });
    }

    //停止并释放音频资源
    public void finishAudio(){
        mExService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //去提交任务
    @Override
    public void submitTask() {
        Bundle bundle = new Bundle();
        bundle.putString("taskId",mTaskId);
        bundle.putString("taskName",mTaskName);
        mView.startUseIntent(TaskSubmitActivity.class,bundle);
    }

    //单选题选项点击处理
    @Override
    public void onSingleSelectChanged(int questionPosition, int optionPosition, boolean isChecked) {
        // questionPosition here is an index into the answer area, not into mQuestions; all options
        // are rewritten so exactly the clicked one is true.
        QuestionAnswerBean bean = (QuestionAnswerBean) mAnswerAreaData.get(questionPosition);
        Map<String,Boolean> answers = bean.getAnswers();
        for (int i = 0;i<bean.getTeaOption().size();i++) {
            String option = bean.getTeaOption().get(i);
            if (i == optionPosition)
                answers.put(option,true);
            else
                answers.put(option,false);
        }
        mView.refreshAnswerArea();
        // For a non-objective parent the same index is used on the children list, which holds
        // because child entries come first in the answer area and in the same order.
        if ("客观题".equals(mQuestionDb.getTeaType())){
            mQuestionDb.setAnswer(bean.getTeaOption().get(optionPosition));
            mModel.saveDBQuestionBean(mQuestionDb);
        }else {
            mQuestionDb.getChildren().get(questionPosition).setAnswer(bean.getTeaOption().get(optionPosition));
            mQuestionDb.getChildren().get(questionPosition).save();
            mModel.saveDBChildrenQuestionBean(mQuestionDb.getChildren().get(questionPosition));
        }
    }

    //多选题选项点击处理
    @Override
    public void onMultipleSelectChanged(int questionPosition, int optionPosition, boolean isChecked) {
        QuestionAnswerBean bean = (QuestionAnswerBean) mAnswerAreaData.get(questionPosition);
        Map<String, Boolean> answers = bean.getAnswers();
        // The joined answer follows option order, not click order: with options A, B, C, D,
        // checking B then A stores "A￥，￥B"; unchecking everything stores an empty string.
        answers.put(bean.getTeaOption().get(optionPosition), isChecked);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bean.getTeaOption().size(); i++) {
            String option = bean.getTeaOption().get(i);
            if (answers.containsKey(option) && answers.get(option)) {
                if (stringBuilder.length() != 0)
                    stringBuilder.append("￥，￥");
                stringBuilder.append(option);
            }
        }
        if ("客观题".equals(mQuestionDb.getTeaType())) {
            mQuestionDb.setAnswer(stringBuilder.toString());
            mModel.saveDBQuestionBean(mQuestionDb);
        } else {
            mQuestionDb.getChildren().get(questionPosition)
                    .setAnswer(stringBuilder.toString());
            mModel.saveDBChildrenQuestionBean(mQuestionDb.getChildren().get(questionPosition));
        }

    }


    //获取当前题目的图片地址
    @Override
    public String getPhotoUrls() {
        return mQuestionDb.getPictures();
    }

    @Override
    public void savePhotoUrls(String urls) {
        mQuestionDb.setPictures(urls);
        // The last answer-area entry is the parent's photo entry, and it is updated only when the
        // database save reports success.
        if (mModel.saveDBQuestionBean(mQuestionDb)) {
            mAnswerAreaData.get(mAnswerAreaData.size() - 1)
                    .setPhotoUrls(mQuestionDb.getPictures());
        }
    }

    //当前所选图片数量
    @Override
    public void setNowPicNum(int mNowPicNum) {
        this.mNowPicNum = mNowPicNum;
    }

    @Override
    public int getNowPicNum() {
        return mNowPicNum;
    }

    //图片是否已全部上传
    @Override
    public boolean uploadOver() {
        return upLoadImageNum == 0;
    }

    //处理图片上传
    @Override
    public void processPhoto(List<String> imagePaths) {
        // The counter is set to the whole batch before any work starts, so uploadOver reports
        // false until each image has either failed compression or received an upload result.
        upLoadImageNum = imagePaths.size();
        getQiNuiToken(imagePaths);
    }

    //获取七牛上传token
    private void getQiNuiToken(List<String> imagePaths){
        RetrofitManager.create(UnSubmittedContract.Net.class)
                .getQiNiuToken()
                .as(SkLife.asSimple((LifecycleOwner) mView))
                .subscribe(getDisposable(), new SkObservable<QiNuiTokenBean>() {
                    @Override
                    public void start(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(QiNuiTokenBean bean) {
                        // Any state other than "ok", like a network error, zeroes the counter, so
                        // uploadOver reports true and the loading dialog closes, since finish does
                        // nothing here.
                        if ("ok".equals(bean.getState())){
                            compress(imagePaths,bean.getData());//压缩图片
                        }else {
                            upLoadImageNum = 0;
                            mView.cancelLoading();
                            mView.toastError("网络异常，请稍后再试！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        upLoadImageNum = 0;
                        mView.cancelLoading();
                        mView.toastError("网络异常，请稍后再试！");
                    }

                    @Override
                    public void finish() {

                    }
                });
    }

    /**
     * Each compressed file is uploaded on its own as its onSuccess fires, using the one token
     * fetched for the batch.
     */
    private void compress(List<String> imagePaths,final String token){
        mModel.compressPhotos(mView.getContext(), imagePaths, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                upImage2QiNui(token,file);//上传图片到七牛
            }

            @Override
            public void onError(Throwable e) {
                // A failed image still counts down, and the collected paths are passed to
                // UnCeHandler.UploadExceStatic.
                upLoadImageNum--;
                mView.toastError("图片压缩失败！");
                String paths = "图片压缩异常：";
                for (String path : imagePaths){
                    paths += path;
                }
                UnCeHandler.UploadExceStatic(paths, mView.getContext());
                mView.cancelLoading();
            }
        });
    }

    //上传文件到七牛
    private void upImage2QiNui(String token,File file){
        // The upload manager is created lazily once and reused for later uploads.
        if (uploadManager == null) {
            Configuration config = new Configuration.Builder().build();
            uploadManager = new UploadManager(config);
        }
        int school = User.USER().getSchoolId();
        String random = getRandomNumber(6);
        long timeMillis = Calendar.getInstance().getTimeInMillis();
        String format = CalendarUtil.timesAsCustom(timeMillis,"yyyyMMddHHmmss");
        // Key is "awm/", the school id, "/android_", six random digits and a yyyyMMddHHmmss
        // timestamp, then ".jpg"; e.g. school 12 with digits 048213 gives "awm/12/android_048213"
        // followed by the fourteen timestamp digits.
        final String name = "awm/"+school+"/android_"+random+format+".jpg";
        uploadManager.put(file, name, token, (key, info, res) -> {
            // Each result, success or failure, counts down once; when it reaches zero the loading
            // dialog is cancelled below, and the success toast appears only if the last result
            // saved.
            upLoadImageNum--;
            if (info.isOK() && mQuestionDb != null) {
                if (mView == null)
                    return;

                // The new URL is appended to the existing pictures with the ￥，￥ separator, or
                // becomes the whole value when none are stored yet.
                String photos = !TextUtils.isEmpty(mQuestionDb.getPictures()) ? mQuestionDb.getPictures() + "￥，￥" : "";
                photos += "https://cdn.example/" + key;
                mQuestionDb.setPictures(photos);
                if (mModel.saveDBQuestionBean(mQuestionDb)) {
                    if (upLoadImageNum == 0)
                        mView.toastSuccess("图片上传成功！");
                    mAnswerAreaData.get(mAnswerAreaData.size() - 1)
                            .setPhotoUrls(mQuestionDb.getPictures());
                    mView.refreshAnswerArea();
                }else{
                    mView.toastError("图片存储失败！");
                }
            }else{
                mView.toastError("图片上传失败！");
            }
            if (upLoadImageNum == 0)
                mView.cancelLoading();
        }, null);
    }

    /**
     * Builds digitNum independent digits 0–9, keeping leading zeros, so 6 may give "048213"; zero
     * gives an empty string.
     */
    private  String getRandomNumber(int digitNum) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < digitNum; i++)
            sb.append(random.nextInt(10));
        return sb.toString();
    }

    /**
     * Activity或者Fragment调用onDestroy()销毁时需要释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mTaskId = null;
        mQuestions = null;
        mQuestionDb = null;
        mChildQuestionDbs = null;
        // The release task is queued before shutdown, and shutdown still runs tasks already
        // queued, so the player is released before the executor stops.
        finishAudio();
        mExService.shutdown();
    }
}
