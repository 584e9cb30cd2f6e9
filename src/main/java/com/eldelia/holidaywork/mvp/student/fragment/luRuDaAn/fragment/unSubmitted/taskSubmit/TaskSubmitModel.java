/*
 * Reads a user's stored answers for a task from the local SQLite database and shapes them two
 * ways: into list items for display and into request parameters for submission. Both paths walk
 * the same question list. They look each question up by taskId, the current user's id and teaId,
 * and each child row by teaId, teaChildId and user id. A missing row means unanswered. Multi-part
 * answers and pictures are stored joined by the ￥，￥ separator. cleanDatabase deletes the task's
 * rows for this user.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean;
import com.eldelia.holidaywork.db.DBChildrenQuestionBean_Table;
import com.eldelia.holidaywork.db.DBQuestionBean;
import com.eldelia.holidaywork.db.DBQuestionBean_Table;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.AllAnswerObjectiveBean;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.unSubmitted.taskSubmit.adapter.bean.ShowTaskAnswerBean;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * mvp模块层实现
 */
public class TaskSubmitModel implements TaskSubmitContract.M {
  @Inject
  public TaskSubmitModel() {
  }

  @Override
  public StringMap getTaskInfoParams(String taskId) {
    // Holds only taskId before putToken adds its entries.
    StringMap params = new StringMap();
    params.put("taskId", taskId);
    return putToken(params);
  }

  /**
   * 已经作答的数据
   */
  @Override
  public List<ShowTaskAnswerBean> getShowTaskAnswerBeans(int taskId, List<DBQuestionBean> questionList) {
    // Subjective rows go into showAnswerBeans. Every objective answer, children included, goes
    // into questionObjectives, which becomes one combined item at the head.
    List<ShowTaskAnswerBean> showAnswerBeans = new ArrayList<>();
    List<AllAnswerObjectiveBean> questionObjectives = new ArrayList<>();
    //一段是客观题 一段是主观图片
    for (DBQuestionBean question : questionList) {
      // Only the teaType 客观题 counts as objective here; every other question, subjective ones too,
      // falls to the child branch below.
      if ("客观题".equals(question.getTeaType())) {
        //客观题合并为一个单独的项
        DBQuestionBean entity = SQLite.select().from(DBQuestionBean.class)
            .where(DBQuestionBean_Table.taskId.eq(taskId))
            .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
            .and(DBQuestionBean_Table.teaId.eq(question.getTeaId()))
            .querySingle();
        if (entity == null) {
          // A teaChildId of -1 marks a top-level question; an unanswered one shows an empty
          // answer.
          questionObjectives.add(new AllAnswerObjectiveBean(question.getTeaId(), -1, String.valueOf(question.getTeaCode()), ""));
        } else {
          // Single-choice answers are shown as stored; a stored objective row of any other
          // teaQueType adds no entry.
          if ("单选题".equals(entity.getTeaQueType())) {
            questionObjectives.add(new AllAnswerObjectiveBean(entity.getTeaId(), -1, String.valueOf(entity.getTeaCode()), entity.getAnswer()));
          } else if ("多选题".equals(entity.getTeaQueType())) {
            String showStr = "";
            if (!TextUtils.isEmpty(entity.getAnswer())) {
              // Removing the separator joins the choices, so a stored A￥，￥C shows as AC.
              showStr = entity.getAnswer().replace("￥，￥", "");
            }
            questionObjectives.add(new AllAnswerObjectiveBean(entity.getTeaId(), -1, String.valueOf(entity.getTeaCode()), showStr));
          }
        }
      } else {
        //子列表
        if (question.getChildren() != null && question.getChildren().size() != 0) {
          for (DBChildrenQuestionBean child : question.getChildren()) {
            // Child rows are matched without taskId.
            DBChildrenQuestionBean entity = SQLite.select().from(DBChildrenQuestionBean.class)
                .where(DBChildrenQuestionBean_Table.teaId.eq(question.getTeaId()))
                .and(DBChildrenQuestionBean_Table.teaChildId.eq(child.getTeaChildId()))
                .and(DBChildrenQuestionBean_Table.userId.eq(User.USER().getUserId()))
                .querySingle();
            if (entity == null) {
              // Child labels join parent and child codes, so child 2 of question 5 reads 5-2.
              questionObjectives.add(new AllAnswerObjectiveBean(child.getTeaId(), child.getTeaChildId(),
                  question.getTeaCode() + "-" + child.getTeaCode(), ""));
            } else {
              String showStr = "";
              if (!TextUtils.isEmpty(entity.getAnswer())) {
                showStr = entity.getAnswer().replace("￥，￥", "");
              }
              questionObjectives.add(new AllAnswerObjectiveBean(entity.getTeaId(), entity.getTeaChildId(),
                  question.getTeaCode() + "-" + entity.getTeaCode(), showStr));
            }
          }
        }
      }
    }

    // A second pass keeps subjective items after the objective summary; only questions with
    // hasSubjectiveItem equal to 1 appear.
    for (DBQuestionBean question : questionList) {
      /////////////主观题 /////////////////////
      if ("主观题".equals(question.getTeaType()) && question.getHasSubjectiveItem() == 1) {
        DBQuestionBean entity = SQLite.select().from(DBQuestionBean.class)
            .where(DBQuestionBean_Table.taskId.eq(taskId))
            .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
            .and(DBQuestionBean_Table.teaId.eq(question.getTeaId()))
            .querySingle();
        if (entity == null) {
          showAnswerBeans.add(new ShowTaskAnswerBean(question.getTeaQueType(), question.getTeaId(), String.valueOf(question.getTeaCode()), "", true));
        } else {
          if (!TextUtils.isEmpty(entity.getPictures())) {
            // Each picture becomes its own item, and only the first carries true, so three
            // pictures give true, false, false.
            String[] images = entity.getPictures().split("￥，￥");
            for (int i = 0; i < images.length; i++) {
              ShowTaskAnswerBean answerBean;
              if (i == 0) {
                answerBean = new ShowTaskAnswerBean(entity.getTeaQueType(), entity.getTeaId(),
                    String.valueOf(entity.getTeaCode()), images[i], true);

              } else {
                answerBean = new ShowTaskAnswerBean(entity.getTeaQueType(), entity.getTeaId(),
                    String.valueOf(entity.getTeaCode()), images[i], false);
              }
              showAnswerBeans.add(answerBean);
            }
          } else {
            // A stored answer with no pictures still gives one item, with an empty picture.
            showAnswerBeans.add(new ShowTaskAnswerBean(entity.getTeaQueType(), entity.getTeaId(),
                String.valueOf(entity.getTeaCode()), "", true));
          }
        }
      }
    }
    if (questionObjectives.size() > 0) {
      // Added at index 0 only when there is at least one objective entry, so a task with none has
      // no summary item.
      showAnswerBeans.add(0, new ShowTaskAnswerBean("客观题", questionObjectives));
    }
    return showAnswerBeans;
  }

  /**
   * 拼接提交的数据
   */
  @Override
  public StringMap submitTaskParams(int taskId, List<DBQuestionBean> answerQuestionList) {
    // subError and obError list the codes of unanswered questions and are sent only when
    // non-empty. Both answer strings are always sent, empty when nothing was answered.
    StringMap params = new StringMap();
    StringBuffer subTeaCodes = new StringBuffer();
    String subAnswer = getSubjectiveAnswer(taskId, answerQuestionList, subTeaCodes);
    if (subTeaCodes.length() != 0) {
      params.put("subError", subTeaCodes.toString());
    }
    Logger.d("主观题答案：" + subAnswer);

    StringBuffer obTeaCodes = new StringBuffer();
    String objectiveAnswer = getObjectiveAnswer(taskId, answerQuestionList, obTeaCodes);
    if (obTeaCodes.length() != 0) {
      params.put("obError", obTeaCodes.toString());
    }
    Logger.d("客观题答案：" + objectiveAnswer);
    params.put("taskId", String.valueOf(taskId));
    params.put("subjectiveAnswer", subAnswer == null ? "" : subAnswer);
    params.put("objectiveAnswer", objectiveAnswer == null ? "" : objectiveAnswer);

    return putToken(params);
  }

  /**
   * Encodes pictures as teaId,picture pairs, with ';' between the pictures of one question and '|'
   * between questions. Pictures a and b for teaId 7, then c for teaId 9, give 7,a;7,b|9,c. Codes
   * of unanswered questions are appended to subTeacodes, separated by commas.
   */
  private String getSubjectiveAnswer(int taskId, List<DBQuestionBean> answerQuestionList, StringBuffer subTeacodes) {
    StringBuilder sBuilder = new StringBuilder();
    for (DBQuestionBean question : answerQuestionList) {
      if ("主观题".equals(question.getTeaType()) && question.getHasSubjectiveItem() == 1) {
        DBQuestionBean entity = SQLite.select().from(DBQuestionBean.class)
            .where(DBQuestionBean_Table.taskId.eq(taskId))
            .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
            .and(DBQuestionBean_Table.teaId.eq(question.getTeaId()))
            .querySingle();
        // With no stored row, the code is recorded as missing and nothing is encoded.
        if (entity == null) {
          if (subTeacodes.length() != 0) {
            subTeacodes.append(",");
          }
          subTeacodes.append(question.getTeaCode());
          continue;
        } else {
          if (!TextUtils.isEmpty(entity.getPictures())) {
            if (sBuilder.length() != 0) {
              sBuilder.append("|");
            }
            String[] images = entity.getPictures().split("￥，￥");

            for (int i = 0; i < images.length; i++) {
              if (i != 0) {
                sBuilder.append(";");
              }
              sBuilder.append(entity.getTeaId());
              sBuilder.append(",");
              sBuilder.append(images[i]);
            }
          } else {
            // A stored row without pictures counts as missing only while its own hasSubjectiveItem
            // is still 1.
            if (entity.getHasSubjectiveItem() == 1) {
              if (subTeacodes.length() != 0) {
                subTeacodes.append(",");
              }
              subTeacodes.append(entity.getTeaCode());
            }
          }
        }
      }
    }
    return sBuilder.toString();
  }

  /**
   * Uses the same layout as the subjective string but with answers, one teaId,answer pair per
   * choice, so teaId 3 with a stored A￥，￥B gives 3,A;3,B. Child answers use teaId-teaChildId, for
   * example 4-2,C.
   */
  private String getObjectiveAnswer(int taskId, List<DBQuestionBean> answerQuestionList, StringBuffer obTeacodes) {
    StringBuilder sBuilder = new StringBuilder();
    for (DBQuestionBean question : answerQuestionList) {
      /////////////客观题 /////////////////////
      if ("客观题".equals(question.getTeaType())) {
        DBQuestionBean entity = SQLite.select().from(DBQuestionBean.class)
            .where(DBQuestionBean_Table.taskId.eq(taskId))
            .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
            .and(DBQuestionBean_Table.teaId.eq(question.getTeaId()))
            .querySingle();
        if (entity == null) {
          if (obTeacodes.length() != 0) {
            obTeacodes.append(",");
          }
          obTeacodes.append(question.getTeaCode());
          continue;
        } else {
          // A stored row with an empty answer counts as unanswered.
          if (!TextUtils.isEmpty(entity.getAnswer())) {
            if (sBuilder.length() != 0) {
              sBuilder.append("|");
            }
            String[] answers = entity.getAnswer().split("￥，￥");
            for (int i = 0; i < answers.length; i++) {
              if (i != 0) {
                sBuilder.append(";");
              }
              sBuilder.append(entity.getTeaId());
              sBuilder.append(",");
              sBuilder.append(answers[i]);
            }
          } else {
            if (obTeacodes.length() != 0) {
              obTeacodes.append(",");
            }
            obTeacodes.append(entity.getTeaCode());
          }
        }
      } else {
        //子列表
        if (question.getChildren() == null || question.getChildren().size() == 0) {
          continue;
        }

        for (DBChildrenQuestionBean child : question.getChildren()) {
          DBChildrenQuestionBean entity = SQLite.select().from(DBChildrenQuestionBean.class)
              .where(DBChildrenQuestionBean_Table.teaId.eq(question.getTeaId()))
              .and(DBChildrenQuestionBean_Table.teaChildId.eq(child.getTeaChildId()))
              .and(DBChildrenQuestionBean_Table.userId.eq(User.USER().getUserId()))
              .querySingle();
          if (entity == null) {
            if (obTeacodes.length() != 0) {
              obTeacodes.append(",");
            }
            // Missing children are recorded as parent-child codes, for example 5-2.
            obTeacodes.append(question.getTeaCode());
            obTeacodes.append("-");
            obTeacodes.append(child.getTeaCode());
            continue;
          } else {
            if (!TextUtils.isEmpty(entity.getAnswer())) {
              if (sBuilder.length() != 0) {
                sBuilder.append("|");
              }
              String[] answers = entity.getAnswer().split("￥，￥");
              for (int i = 0; i < answers.length; i++) {
                if (i != 0) {
                  sBuilder.append(";");
                }
                sBuilder.append(entity.getTeaId());
                sBuilder.append("-");
                sBuilder.append(entity.getTeaChildId());
                sBuilder.append(",");
                sBuilder.append(answers[i]);
              }
            } else {
              if (obTeacodes.length() != 0) {
                obTeacodes.append(",");
              }
              obTeacodes.append(question.getTeaCode());
              obTeacodes.append("-");
              obTeacodes.append(entity.getTeaCode());
            }
          }
        }
      }
    }
    return sBuilder.toString();
  }

  /**
   * Deletes this user's saved questions for the task, together with this user's child rows sharing
   * each question's teaId. Always returns true.
   */
  @Override
  public boolean cleanDatabase(int taskId) {
    // The question rows are read first, so each question's children can be deleted by its teaId
    // before the question row itself.
    List<DBQuestionBean> entities = SQLite.select().from(DBQuestionBean.class)
        .where(DBQuestionBean_Table.taskId.eq(taskId))
        .and(DBQuestionBean_Table.userId.eq(User.USER().getUserId()))
        .queryList();
    for(DBQuestionBean bean : entities) {
      // Children are matched by teaId and user only, so this user's children with the same teaId
      // under another task are removed as well.
      SQLite.delete(DBChildrenQuestionBean.class)
          .where(DBChildrenQuestionBean_Table.teaId.eq(bean.getTeaId()))
          .and(DBChildrenQuestionBean_Table.userId.eq(User.USER().getUserId()))
          .execute();
      bean.delete();
    }
    return true;
  }
}
