/*
 * Maps DBUserDataBean objects to rows of the DBUserDataBean SQLite table for DBFlow. The table
 * holds one row per userId with fourteen columns of account, school and login details. The
 * Property fields name the columns for query building. bindToInsertValues, bindToInsertStatement
 * and bindToUpdateStatement all copy the model's getters in one fixed column order that the SQL
 * strings share, and loadFromCursor reverses this by column name. userId alone is the primary key,
 * so exists, update and delete each bind a single key parameter. Any change to a column has to be
 * made in the fields, ALL_COLUMN_PROPERTIES, getProperty, every bind method, loadFromCursor and
 * every SQL string together, or parameters will shift onto the wrong columns.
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

public final class DBUserDataBean_Table extends ModelAdapter<DBUserDataBean> {
  /**
   * userId【主键】
   */
  public static final Property<Integer> userId = new Property<>(DBUserDataBean.class, "userId");

  public static final Property<String> userName = new Property<>(DBUserDataBean.class, "userName");

  public static final Property<String> realName = new Property<>(DBUserDataBean.class, "realName");

  public static final Property<Integer> userRole = new Property<>(DBUserDataBean.class, "userRole");

  public static final Property<Integer> isUsualDevice = new Property<>(DBUserDataBean.class, "isUsualDevice");

  public static final Property<Integer> checkPwd = new Property<>(DBUserDataBean.class, "checkPwd");

  public static final Property<Integer> isOnMobile = new Property<>(DBUserDataBean.class, "isOnMobile");

  public static final Property<String> userMobile = new Property<>(DBUserDataBean.class, "userMobile");

  public static final Property<String> token = new Property<>(DBUserDataBean.class, "token");

  public static final Property<Integer> schoolId = new Property<>(DBUserDataBean.class, "schoolId");

  public static final Property<String> schoolName = new Property<>(DBUserDataBean.class, "schoolName");

  public static final Property<String> sqlName = new Property<>(DBUserDataBean.class, "sqlName");

  public static final Property<Integer> isBindedWeixin = new Property<>(DBUserDataBean.class, "isBindedWeixin");

  public static final Property<String> wxNickname = new Property<>(DBUserDataBean.class, "wxNickname");

  /**
   * The array order is the same column order used by the INSERT and UPDATE strings. A new column
   * must be added at the same position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,userName,realName,userRole,isUsualDevice,checkPwd,isOnMobile,userMobile,token,schoolId,schoolName,sqlName,isBindedWeixin,wxNickname};

  /**
   * Construct the adapter
   */
  public DBUserDataBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBUserDataBean> getModelClass() {
    return DBUserDataBean.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass "token" or "`token`" and get the same Property. Any unknown
    // name, even one that differs only in letter case, reaches the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`": {
        return userId;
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by the backticked column names. This path names each column, so it
   * does not depend on parameter positions the way the statement binds do.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DBUserDataBean model) {
    values.put("`userId`", model.getUserId());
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

  /**
   * start offsets all fourteen indexes. For example, with start 0, userId is parameter 1 and
   * wxNickname is parameter 14. The String columns use bindStringOrNull, so a null field is stored
   * as SQL NULL instead of failing the bind. The integer flag columns use bindLong.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBUserDataBean model,
      int start) {
    statement.bindLong(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getUserName());
    statement.bindStringOrNull(3 + start, model.getRealName());
    statement.bindLong(4 + start, model.getUserRole());
    statement.bindLong(5 + start, model.getIsUsualDevice());
    statement.bindLong(6 + start, model.getCheckPwd());
    statement.bindLong(7 + start, model.getIsOnMobile());
    statement.bindStringOrNull(8 + start, model.getUserMobile());
    statement.bindStringOrNull(9 + start, model.getToken());
    statement.bindLong(10 + start, model.getSchoolId());
    statement.bindStringOrNull(11 + start, model.getSchoolName());
    statement.bindStringOrNull(12 + start, model.getSqlName());
    statement.bindLong(13 + start, model.getIsBindedWeixin());
    statement.bindStringOrNull(14 + start, model.getWxNickname());
  }

  /**
   * Parameters 1 to 14 fill the SET list in column order. Parameter 15 is the WHERE userId.
   * Because both come from the same model, the update rewrites every column of the row whose
   * userId matches and leaves userId itself unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBUserDataBean model) {
    statement.bindLong(1, model.getUserId());
    statement.bindStringOrNull(2, model.getUserName());
    statement.bindStringOrNull(3, model.getRealName());
    statement.bindLong(4, model.getUserRole());
    statement.bindLong(5, model.getIsUsualDevice());
    statement.bindLong(6, model.getCheckPwd());
    statement.bindLong(7, model.getIsOnMobile());
    statement.bindStringOrNull(8, model.getUserMobile());
    statement.bindStringOrNull(9, model.getToken());
    statement.bindLong(10, model.getSchoolId());
    statement.bindStringOrNull(11, model.getSchoolName());
    statement.bindStringOrNull(12, model.getSqlName());
    statement.bindLong(13, model.getIsBindedWeixin());
    statement.bindStringOrNull(14, model.getWxNickname());
    statement.bindLong(15, model.getUserId());
  }

  /**
   * Only userId is bound, matching the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBUserDataBean model) {
    statement.bindLong(1, model.getUserId());
  }

  /**
   * Columns are looked up by name, so the cursor's column order does not matter. A missing or null
   * column yields the reader's default value instead of an exception.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DBUserDataBean model) {
    model.setUserId(cursor.getIntOrDefault("userId"));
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

  /**
   * A count query filtered by userId alone. It reports whether any stored row already has this
   * model's userId, whatever the other columns hold.
   */
  @Override
  public final boolean exists(DBUserDataBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DBUserDataBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The clause holds one equality on userId. This matches the table's single-column primary key
   * and the WHERE parts of the update and delete strings.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(DBUserDataBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op on an existing table. PRIMARY KEY(userId)
    // makes a plain insert of a second row with the same userId fail.
    return "CREATE TABLE IF NOT EXISTS `DBUserDataBean`(`userId` INTEGER, `userName` TEXT, `realName` TEXT, `userRole` INTEGER, `isUsualDevice` INTEGER, `checkPwd` INTEGER, `isOnMobile` INTEGER, `userMobile` TEXT, `token` TEXT, `schoolId` INTEGER, `schoolName` TEXT, `sqlName` TEXT, `isBindedWeixin` INTEGER, `wxNickname` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBUserDataBean` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DBUserDataBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list has fourteen placeholders and the WHERE clause one more. That fifteen-parameter
    // layout is what bindToUpdateStatement fills.
    return "UPDATE `DBUserDataBean` SET `userId`=?,`userName`=?,`realName`=?,`userRole`=?,`isUsualDevice`=?,`checkPwd`=?,`isOnMobile`=?,`userMobile`=?,`token`=?,`schoolId`=?,`schoolName`=?,`sqlName`=?,`isBindedWeixin`=?,`wxNickname`=? WHERE `userId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders, bound by bindToInsertStatement in the same column order.
    return "INSERT INTO `DBUserDataBean`(`userId`,`userName`,`realName`,`userRole`,`isUsualDevice`,`checkPwd`,`isOnMobile`,`userMobile`,`token`,`schoolId`,`schoolName`,`sqlName`,`isBindedWeixin`,`wxNickname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final DBUserDataBean newInstance() {
    return new DBUserDataBean();
  }
}
