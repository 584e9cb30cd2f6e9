/*
 * Maps DBCorrelaUserBean objects to and from rows of a fifteen-column SQLite table keyed by
 * userId, for DBFlow's ModelAdapter. The static Property fields name each column for query
 * building. ALL_COLUMN_PROPERTIES lists them in the same order as the CREATE, INSERT and UPDATE
 * strings and the bind methods, so placeholder i always matches the i-th column. Writes go through
 * bindToInsertValues or the bind*Statement methods, paired with the SQL from the get*Query
 * methods, and reads go through loadFromCursor. exists, update and delete all find a row by the
 * userId primary-key clause.
 */
package com.eldelia.holidaywork.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBCorrelaUserBean_Table extends ModelAdapter<DBCorrelaUserBean> {

  /**
   * Column handles for building typed conditions. The string is the unquoted column name, and the
   * generic type is Integer for the integer columns and String for the text columns.
   */
  public static final Property<Integer> userId = new Property<Integer>(DBCorrelaUserBean.class, "userId");

  public static final Property<String> groupId = new Property<String>(DBCorrelaUserBean.class, "groupId");

  public static final Property<String> userName = new Property<String>(DBCorrelaUserBean.class, "userName");

  public static final Property<String> realName = new Property<String>(DBCorrelaUserBean.class, "realName");

  public static final Property<Integer> userRole = new Property<Integer>(DBCorrelaUserBean.class, "userRole");

  public static final Property<Integer> isUsualDevice = new Property<Integer>(DBCorrelaUserBean.class, "isUsualDevice");

  public static final Property<Integer> checkPwd = new Property<Integer>(DBCorrelaUserBean.class, "checkPwd");

  public static final Property<Integer> isOnMobile = new Property<Integer>(DBCorrelaUserBean.class, "isOnMobile");

  public static final Property<String> userMobile = new Property<String>(DBCorrelaUserBean.class, "userMobile");

  public static final Property<String> token = new Property<String>(DBCorrelaUserBean.class, "token");

  public static final Property<Integer> schoolId = new Property<Integer>(DBCorrelaUserBean.class, "schoolId");

  public static final Property<String> schoolName = new Property<String>(DBCorrelaUserBean.class, "schoolName");

  public static final Property<String> sqlName = new Property<String>(DBCorrelaUserBean.class, "sqlName");

  public static final Property<Integer> isBindedWeixin = new Property<Integer>(DBCorrelaUserBean.class, "isBindedWeixin");

  public static final Property<String> wxNickname = new Property<String>(DBCorrelaUserBean.class, "wxNickname");

  /**
   * Order matches the column lists in getCreationQuery and getCompiledStatementQuery. Adding a
   * column means changing this array, the switch in getProperty, every bind method, loadFromCursor
   * and all SQL strings together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,groupId,userName,realName,userRole,isUsualDevice,checkPwd,isOnMobile,userMobile,token,schoolId,schoolName,sqlName,isBindedWeixin,wxNickname};

  /**
   * Passed straight to ModelAdapter; this class holds no state of its own beyond the static column
   * properties.
   */
  public DBCorrelaUserBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBCorrelaUserBean> getModelClass() {
    return DBCorrelaUserBean.class;
  }

  @Override
  public final DBCorrelaUserBean newInstance() {
    return new DBCorrelaUserBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded puts the name into backtick-quoted form, so callers may pass either userId or
    // `userId` and reach the same case. The match is case-sensitive because it is a Java string
    // switch.
    String left = QueryBuilder.quoteIfNeeded(name);
    switch (left) {
      case "`userId`": {
        return userId;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`userName`": {
        return userName;
      }
      case "`realName`": {
        return realName;
      }
      case "`userRole`": {
        return userRole;
      }
      case "`isUsualDevice`": {
        return isUsualDevice;
      }
      case "`checkPwd`": {
        return checkPwd;
      }
      case "`isOnMobile`": {
        return isOnMobile;
      }
      case "`userMobile`": {
        return userMobile;
      }
      case "`token`": {
        return token;
      }
      case "`schoolId`": {
        return schoolId;
      }
      case "`schoolName`": {
        return schoolName;
      }
      case "`sqlName`": {
        return sqlName;
      }
      case "`isBindedWeixin`": {
        return isBindedWeixin;
      }
      case "`wxNickname`": {
        return wxNickname;
      }
      // Any name not in this table, including a column from another table's adapter, ends here
      // with an exception rather than a null return.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBCorrelaUserBean model) {
    // Keys are the backtick-quoted column names, and a null String field is stored as NULL in the
    // ContentValues.
    values.put("`userId`", model.getUserId());
    values.put("`groupId`", model.getGroupId());
    values.put("`userName`", model.getUserName());
    values.put("`realName`", model.getRealName());
    values.put("`userRole`", model.getUserRole());
    values.put("`isUsualDevice`", model.getIsUsualDevice());
    values.put("`checkPwd`", model.getCheckPwd());
    values.put("`isOnMobile`", model.getIsOnMobile());
    values.put("`userMobile`", model.getUserMobile());
    values.put("`token`", model.getToken());
    values.put("`schoolId`", model.getSchoolId());
    values.put("`schoolName`", model.getSchoolName());
    values.put("`sqlName`", model.getSqlName());
    values.put("`isBindedWeixin`", model.getIsBindedWeixin());
    values.put("`wxNickname`", model.getWxNickname());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBCorrelaUserBean model, int start) {
    // Placeholders are 1-based and shifted by start, so this row can follow start earlier
    // parameters. With start 0, userId lands on placeholder 1 and wxNickname on 15. Text columns
    // use bindStringOrNull, so a null field binds SQL NULL.
    statement.bindLong(start + 1, model.getUserId());
    statement.bindStringOrNull(start + 2, model.getGroupId());
    statement.bindStringOrNull(start + 3, model.getUserName());
    statement.bindStringOrNull(start + 4, model.getRealName());
    statement.bindLong(start + 5, model.getUserRole());
    statement.bindLong(start + 6, model.getIsUsualDevice());
    statement.bindLong(start + 7, model.getCheckPwd());
    statement.bindLong(start + 8, model.getIsOnMobile());
    statement.bindStringOrNull(start + 9, model.getUserMobile());
    statement.bindStringOrNull(start + 10, model.getToken());
    statement.bindLong(start + 11, model.getSchoolId());
    statement.bindStringOrNull(start + 12, model.getSchoolName());
    statement.bindStringOrNull(start + 13, model.getSqlName());
    statement.bindLong(start + 14, model.getIsBindedWeixin());
    statement.bindStringOrNull(start + 15, model.getWxNickname());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBCorrelaUserBean model) {
    // Placeholders 1 to 15 fill the SET list in column order and, unlike in bindToInsertStatement,
    // are not offset.
    statement.bindLong(1, model.getUserId());
    statement.bindStringOrNull(2, model.getGroupId());
    statement.bindStringOrNull(3, model.getUserName());
    statement.bindStringOrNull(4, model.getRealName());
    statement.bindLong(5, model.getUserRole());
    statement.bindLong(6, model.getIsUsualDevice());
    statement.bindLong(7, model.getCheckPwd());
    statement.bindLong(8, model.getIsOnMobile());
    statement.bindStringOrNull(9, model.getUserMobile());
    statement.bindStringOrNull(10, model.getToken());
    statement.bindLong(11, model.getSchoolId());
    statement.bindStringOrNull(12, model.getSchoolName());
    statement.bindStringOrNull(13, model.getSqlName());
    statement.bindLong(14, model.getIsBindedWeixin());
    statement.bindStringOrNull(15, model.getWxNickname());
    // The 16th placeholder is the WHERE `userId`=? key. It gets the same userId as placeholder 1,
    // so an update rewrites the row whose id already equals the model's and cannot move that row
    // to a new id.
    statement.bindLong(16, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBCorrelaUserBean model) {
    // Only the primary key is bound, matching the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBCorrelaUserBean model) {
    // Each column is looked up by its unquoted name, so the column order in the cursor does not
    // matter. A missing or NULL column falls back to the cursor's default value.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setGroupId(cursor.getStringOrDefault("groupId"));
    model.setUserName(cursor.getStringOrDefault("userName"));
    model.setRealName(cursor.getStringOrDefault("realName"));
    model.setUserRole(cursor.getIntOrDefault("userRole"));
    model.setIsUsualDevice(cursor.getIntOrDefault("isUsualDevice"));
    model.setCheckPwd(cursor.getIntOrDefault("checkPwd"));
    model.setIsOnMobile(cursor.getIntOrDefault("isOnMobile"));
    model.setUserMobile(cursor.getStringOrDefault("userMobile"));
    model.setToken(cursor.getStringOrDefault("token"));
    model.setSchoolId(cursor.getIntOrDefault("schoolId"));
    model.setSchoolName(cursor.getStringOrDefault("schoolName"));
    model.setSqlName(cursor.getStringOrDefault("sqlName"));
    model.setIsBindedWeixin(cursor.getIntOrDefault("isBindedWeixin"));
    model.setWxNickname(cursor.getStringOrDefault("wxNickname"));
  }

  @Override
  public final boolean exists(DBCorrelaUserBean model, DatabaseWrapper wrapper) {
    // Counts rows that match getPrimaryConditionClause, so only userId decides existence. A stored
    // row with the same id but different other fields still counts as existing.
    return SQLite.selectCountOf()
    .from(DBCorrelaUserBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBCorrelaUserBean model) {
    // The clause has one condition because userId is the only primary key. For a model with userId
    // 7, it matches only the row whose userId is 7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder count (15) and the column order must stay in step with
    // bindToInsertStatement.
    return "INSERT INTO `DBCorrelaUserBean`(`userId`,`groupId`,`userName`,`realName`,`userRole`,`isUsualDevice`,`checkPwd`,`isOnMobile`,`userMobile`,`token`,`schoolId`,`schoolName`,`sqlName`,`isBindedWeixin`,`wxNickname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this harmless on a database that already has the table. userId as
    // PRIMARY KEY is what limits exists, update and delete to a single row per id.
    return "CREATE TABLE IF NOT EXISTS `DBCorrelaUserBean`(`userId` INTEGER, `groupId` TEXT, `userName` TEXT, `realName` TEXT, `userRole` INTEGER, `isUsualDevice` INTEGER, `checkPwd` INTEGER, `isOnMobile` INTEGER, `userMobile` TEXT, `token` TEXT, `schoolId` INTEGER, `schoolName` TEXT, `sqlName` TEXT, `isBindedWeixin` INTEGER, `wxNickname` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBCorrelaUserBean` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, in the same form the SQL strings above use.
    return "`DBCorrelaUserBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen SET placeholders plus one WHERE placeholder make 16 in all, matching
    // bindToUpdateStatement.
    return "UPDATE `DBCorrelaUserBean` SET `userId`=?,`groupId`=?,`userName`=?,`realName`=?,`userRole`=?,`isUsualDevice`=?,`checkPwd`=?,`isOnMobile`=?,`userMobile`=?,`token`=?,`schoolId`=?,`schoolName`=?,`sqlName`=?,`isBindedWeixin`=?,`wxNickname`=? WHERE `userId`=?";
  }
}
