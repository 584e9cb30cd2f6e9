/*
 * Lets DBFlow store DBQuestionBean objects in the DBQuestionBean table and load them back. The
 * nine columns are declared as Property fields and repeated in one order across the insert, update
 * and creation SQL and the matching bind methods, so a change to one column must be made in each.
 * A row is keyed by userId, taskId and teaId together, and the delete and update WHERE clauses,
 * getPrimaryConditionClause and exists all match on these three. Fields of the bean that have no
 * column here are neither written nor read.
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

public final class DBQuestionBean_Table extends ModelAdapter<DBQuestionBean> {
  public static final Property<Integer> userId = new Property<Integer>(DBQuestionBean.class, "userId");

  public static final Property<Integer> taskId = new Property<Integer>(DBQuestionBean.class, "taskId");

  public static final Property<Integer> teaId = new Property<Integer>(DBQuestionBean.class, "teaId");

  public static final Property<String> teaType = new Property<String>(DBQuestionBean.class, "teaType");

  public static final Property<String> teaQueType = new Property<String>(DBQuestionBean.class, "teaQueType");

  public static final Property<String> answer = new Property<String>(DBQuestionBean.class, "answer");

  public static final Property<String> pictures = new Property<String>(DBQuestionBean.class, "pictures");

  public static final Property<Integer> teaCode = new Property<Integer>(DBQuestionBean.class, "teaCode");

  public static final Property<Integer> hasSubjectiveItem = new Property<Integer>(DBQuestionBean.class, "hasSubjectiveItem");

  /**
   * Order matches the INSERT column list and the bind positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,taskId,teaId,teaType,teaQueType,answer,pictures,teaCode,hasSubjectiveItem};

  public DBQuestionBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBQuestionBean> getModelClass() {
    return DBQuestionBean.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "answer" and "`answer`" resolve alike; an
    // unknown name, or one in other letter case, throws.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
      case "`userId`": {
        return userId;
      }
      case "`taskId`": {
        return taskId;
      }
      case "`teaId`": {
        return teaId;
      }
      case "`teaType`": {
        return teaType;
      }
      case "`teaQueType`": {
        return teaQueType;
      }
      case "`answer`": {
        return answer;
      }
      case "`pictures`": {
        return pictures;
      }
      case "`teaCode`": {
        return teaCode;
      }
      case "`hasSubjectiveItem`": {
        return hasSubjectiveItem;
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

  @Override
  public final void bindToInsertValues(ContentValues values, DBQuestionBean model) {
    values.put("`userId`", model.getUserId());
    values.put("`taskId`", model.getTaskId());
    values.put("`teaId`", model.getTeaId());
    // String fields may be null; ContentValues keeps the null, so the column is written as NULL.
    values.put("`teaType`", model.getTeaType());
    values.put("`teaQueType`", model.getTeaQueType());
    values.put("`answer`", model.getAnswer());
    values.put("`pictures`", model.getPictures());
    values.put("`teaCode`", model.getTeaCode());
    values.put("`hasSubjectiveItem`", model.getHasSubjectiveItem());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBQuestionBean model,
      int start) {
    // With start 0 the values occupy positions 1 to 9; a non-zero start moves them all by that
    // amount so they can follow other bound parameters.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getTaskId());
    statement.bindLong(3 + start, model.getTeaId());
    // bindStringOrNull binds SQL NULL for a null string.
    statement.bindStringOrNull(4 + start, model.getTeaType());
    statement.bindStringOrNull(5 + start, model.getTeaQueType());
    statement.bindStringOrNull(6 + start, model.getAnswer());
    statement.bindStringOrNull(7 + start, model.getPictures());
    statement.bindLong(8 + start, model.getTeaCode());
    statement.bindLong(9 + start, model.getHasSubjectiveItem());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBQuestionBean model) {
    // Positions 1 to 9 feed the SET list and 10 to 12 the WHERE key; for example, position 10
    // takes userId again. Since both parts read the same model, a changed key value targets the
    // row with the new key, not the old one.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getTaskId());
    statement.bindLong(3, model.getTeaId());
    statement.bindStringOrNull(4, model.getTeaType());
    statement.bindStringOrNull(5, model.getTeaQueType());
    statement.bindStringOrNull(6, model.getAnswer());
    statement.bindStringOrNull(7, model.getPictures());
    statement.bindLong(8, model.getTeaCode());
    statement.bindLong(9, model.getHasSubjectiveItem());
    statement.bindLong(10, model.getUserId());
    statement.bindLong(11, model.getTaskId());
    statement.bindLong(12, model.getTeaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBQuestionBean model) {
    // Binds the three key columns in the order of getDeleteStatementQuery; other fields do not
    // affect which row is removed.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getTaskId());
    statement.bindLong(3, model.getTeaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBQuestionBean model) {
    // Ints fall back to 0 and strings to null when the column is null or missing, so a stored NULL
    // answer loads as null.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setTaskId(cursor.getIntOrDefault("taskId"));
    model.setTeaId(cursor.getIntOrDefault("teaId"));
    model.setTeaType(cursor.getStringOrDefault("teaType"));
    model.setTeaQueType(cursor.getStringOrDefault("teaQueType"));
    model.setAnswer(cursor.getStringOrDefault("answer"));
    model.setPictures(cursor.getStringOrDefault("pictures"));
    model.setTeaCode(cursor.getIntOrDefault("teaCode"));
    model.setHasSubjectiveItem(cursor.getIntOrDefault("hasSubjectiveItem"));
  }

  @Override
  public final boolean exists(DBQuestionBean model, DatabaseWrapper wrapper) {
    // Runs a count over rows matching the three key values and reports whether any was found.
    return SQLite.selectCountOf()
    .from(DBQuestionBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBQuestionBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Shares its key columns and order with the WHERE clauses of the update and delete queries.
    clause.and(userId.eq(model.getUserId()));
    clause.and(taskId.eq(model.getTaskId()));
    clause.and(teaId.eq(model.getTeaId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Beyond the key, only teaType, teaQueType, answer, pictures, teaCode and hasSubjectiveItem
    // are stored; none is NOT NULL.
    return "CREATE TABLE IF NOT EXISTS `DBQuestionBean`(`userId` INTEGER, `taskId` INTEGER, `teaId` INTEGER, `teaType` TEXT, `teaQueType` TEXT, `answer` TEXT, `pictures` TEXT, `teaCode` INTEGER, `hasSubjectiveItem` INTEGER, PRIMARY KEY(`userId`, `taskId`, `teaId`))";
  }

  @Override
  public final String getTableName() {
    return "`DBQuestionBean`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBQuestionBean`(`userId`,`taskId`,`teaId`,`teaType`,`teaQueType`,`answer`,`pictures`,`teaCode`,`hasSubjectiveItem`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBQuestionBean` SET `userId`=?,`taskId`=?,`teaId`=?,`teaType`=?,`teaQueType`=?,`answer`=?,`pictures`=?,`teaCode`=?,`hasSubjectiveItem`=? WHERE `userId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBQuestionBean` WHERE `userId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final DBQuestionBean newInstance() {
    // Uses the no-argument constructor, so unstored fields start at the bean's initial values
    // before loadFromCursor runs.
    return new DBQuestionBean();
  }
}
