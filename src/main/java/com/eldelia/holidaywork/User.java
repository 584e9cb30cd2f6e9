/*
 * Caches the signed-in user record and that user's subject and class lists in a lazily created
 * singleton, loading each from its DBFlow table on first request. Loaders compare each row's user
 * id with the current user and delete rows that belong to anyone else, so reading a list also
 * prunes the database. Clean methods null the caches so the next read reloads; CLEAN_ALL also
 * resets the class selection and empties all three tables.
 */
package com.eldelia.holidaywork;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.eldelia.holidaywork.db.DBStuSubjectsBean;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.db.DBUserDataBean;
import com.eldelia.skmvp.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

public class User {
    private boolean isXzClass = false;
    private int classType = -1;
    private int classId   = 0;
    private List<String>           STU_SUBJECT_NAME_S;
    private List<Integer>          STU_SUBJECT_ID_S;
    private List<DBTeaClassBean>   TEA_CLASS_NAME_S;
    private DBUserDataBean USER_DATA;

    private User() {
    }

    private static User instance;

    /**
     * Creates the single instance on first call; the second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    private static User getInstance() {
        if (instance == null) {
            synchronized (User.class) {
                if (instance == null) {
                    instance = new User();
                }
            }
        }
        return instance;
    }

    public static DBUserDataBean USER() {
        return USER(true);
    }

    /**
     * With fromDb true, a missing user shows an error toast and returns a fresh empty bean; with
     * false, null comes back when no row exists. Any exception yields an empty bean. The cached
     * record is reused until a clean method clears it.
     */
    public static DBUserDataBean USER(boolean fromDb) {
        try {
            if (getInstance().USER_DATA == null) {
                List<DBUserDataBean> list = SQLite.select().from(DBUserDataBean.class).queryList();
                if (list.size() != 0) {
                    getInstance().USER_DATA = list.get(0);
                    // 只保留第一条用户记录，多余的删除
                    if (list.size() > 1) {
                        for (int i = 1; i < list.size(); i++) {
                            list.get(i).delete();
                        }
                    }
                }
            }
            if (fromDb && getInstance().USER_DATA == null) {
                MyToast.error("无法获取用户信息！");
                return new DBUserDataBean();
            }
            return getInstance().USER_DATA;
        } catch (Exception e) {
            return new DBUserDataBean();
        }
    }

    public static void USER_CLEAN() {
        getInstance().USER_DATA = null;
        getInstance().STU_SUBJECT_ID_S = null;
        getInstance().STU_SUBJECT_NAME_S = null;
        getInstance().TEA_CLASS_NAME_S = null;
    }

    /**
     * Fills the name list and the id list in one pass so they stay index-aligned: position i in
     * one matches position i in the other. A non-null name list is returned as cached, with no new
     * query.
     */
    public static List<String> STU_SUBJECT_NAMES() {
        try {
            if (getInstance().STU_SUBJECT_NAME_S == null) {
                getInstance().STU_SUBJECT_NAME_S = new ArrayList<>();
                // The id list is reset as well because the same loop refills it; leftover ids
                // would break the alignment.
                if (getInstance().STU_SUBJECT_ID_S == null) {
                    getInstance().STU_SUBJECT_ID_S = new ArrayList<>();
                } else {
                    getInstance().STU_SUBJECT_ID_S.clear();
                }
                List<DBStuSubjectsBean> list = SQLite.select().from(DBStuSubjectsBean.class).queryList();
                for (DBStuSubjectsBean subjectsBean : list) {
                    // USER() is called for every row; rows owned by another user are deleted, e.g.
                    // for user 7, rows with userId 7 are kept and rows with userId 3 are removed.
                    if (subjectsBean.getUserId() == USER().getUserId()) {
                        getInstance().STU_SUBJECT_NAME_S.add(subjectsBean.getSubname());
                        getInstance().STU_SUBJECT_ID_S.add(subjectsBean.getSid());
                    } else {
                        subjectsBean.delete();
                    }
                }
            }
            return getInstance().STU_SUBJECT_NAME_S;
        } catch (Exception e) {
            e.printStackTrace();
            MyToast.error("请重启APP！");
            return new ArrayList<>();
        }
    }

    /**
     * Mirror of STU_SUBJECT_NAMES keyed on the id cache; whichever is called first rebuilds both
     * lists.
     */
    public static List<Integer> STU_SUBJECT_IDS() {
        try {
            if (getInstance().STU_SUBJECT_ID_S == null) {
                getInstance().STU_SUBJECT_ID_S = new ArrayList<>();
                if (getInstance().STU_SUBJECT_NAME_S == null) {
                    getInstance().STU_SUBJECT_NAME_S = new ArrayList<>();
                } else {
                    getInstance().STU_SUBJECT_NAME_S.clear();
                }
                List<DBStuSubjectsBean> list = SQLite.select().from(DBStuSubjectsBean.class).queryList();
                for (DBStuSubjectsBean subjectsBean : list) {
                    if (subjectsBean.getUserId() == USER().getUserId()) {
                        getInstance().STU_SUBJECT_ID_S.add(subjectsBean.getSid());
                        getInstance().STU_SUBJECT_NAME_S.add(subjectsBean.getSubname());
                    } else {
                        subjectsBean.delete();
                    }
                }
            }
            return getInstance().STU_SUBJECT_ID_S;
        } catch (Exception e) {
            e.printStackTrace();
            MyToast.error("请重启APP！");
            return new ArrayList<>();
        }
    }

    /**
     * Same load-and-prune pattern as the subject lists, but with no try block, so a database error
     * reaches the caller.
     */
    public static List<DBTeaClassBean> TEA_CLASS_NAME_S() {
        if (getInstance().TEA_CLASS_NAME_S == null) {
            getInstance().TEA_CLASS_NAME_S = new ArrayList<>();
            List<DBTeaClassBean> list = SQLite.select().from(DBTeaClassBean.class).queryList();
            for (DBTeaClassBean subjectsBean : list) {
                if (subjectsBean.getUserId() == USER().getUserId()) {
                    getInstance().TEA_CLASS_NAME_S.add(subjectsBean);
                } else {
                    subjectsBean.delete();
                }
            }
        }
        return getInstance().TEA_CLASS_NAME_S;
    }

    public static boolean isXzClass() {
        // Only class type 0 reports true; the default -1 means none has been set.
        return getInstance().classType == 0;
    }

    public static int getClassType() {
        return getInstance().classType;
    }

    public static void setClassType(int classType) {
        getInstance().classType = classType;
    }

    public static int getClassId() {
        return getInstance().classId;
    }

    public static void setClassId(int classId) {
        getInstance().classId = classId;
    }

    /**
     * Drops only the subject caches; the user record and class list stay cached.
     */
    public static void STU_SUBJECT_CLEAN() {
        getInstance().STU_SUBJECT_ID_S = null;
        getInstance().STU_SUBJECT_NAME_S = null;
    }

    /**
     * Resets every cached field to its initial value, then deletes all rows from the three tables,
     * so a later USER() finds nothing and shows the error toast.
     */
    public static void CLEAN_ALL() {
        getInstance().USER_DATA = null;
        getInstance().STU_SUBJECT_ID_S = null;
        getInstance().STU_SUBJECT_NAME_S = null;
        getInstance().TEA_CLASS_NAME_S = null;
        getInstance().classType = -1;
        getInstance().classId = 0;

        SQLite.delete(DBUserDataBean.class).execute();
        SQLite.delete(DBStuSubjectsBean.class).execute();
        SQLite.delete(DBTeaClassBean.class).execute();

    }
}
