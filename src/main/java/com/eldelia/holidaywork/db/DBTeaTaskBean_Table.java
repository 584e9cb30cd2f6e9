/*
 * Maps DBTeaTaskBean objects to rows of the DBTeaTaskBean SQLite table for DBFlow. The static
 * Property fields name the six columns. Each bind method copies the model's getters into statement
 * parameters in the order the matching SQL string lists them, and loadFromCursor reads them back
 * by column name. A row is identified by four columns together: userId, stuUserId, taskId and
 * teaId. getPrimaryConditionClause, the delete statement and the update's WHERE part all use
 * exactly these four, so exists, update and delete each target one key combination. The two REAL
 * score columns are ordinary values outside the key.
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

public final class DBTeaTaskBean_Table extends ModelAdapter<DBTeaTaskBean> {
  /**
   * 【主键】
   */
  public static final Property<Integer> userId = new Property<>(DBTeaTaskBean.class, "userId");

  /**
   * 【主键】
   */
  public static final Property<Integer> stuUserId = new Property<>(DBTeaTaskBean.class, "stuUserId");

  /**
   * 【主键】
   */
  public static final Property<Integer> taskId = new Property<>(DBTeaTaskBean.class, "taskId");

  public static final Property<Double> score = new Property<>(DBTeaTaskBean.class, "score");

  /**
   * 【主键】
   */
  public static final Property<Integer> teaId = new Property<>(DBTeaTaskBean.class, "teaId");

  public static final Property<Double> teaScore = new Property<>(DBTeaTaskBean.class, "teaScore");

  /**
   * The order here matches the INSERT column list and the CREATE TABLE column order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,stuUserId,taskId,score,teaId,teaScore};

  /**
   * Construct the adapter
   */
  public DBTeaTaskBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBTeaTaskBean> getModelClass() {
    return DBTeaTaskBean.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "taskId" and "`taskId`" both reach the same
    // case. Any name not in this table falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`": {
        return userId;
      }
      case "`stuUserId`": {
        return stuUserId;
      }
      case "`taskId`": {
        return taskId;
      }
      case "`score`": {
        return score;
      }
      case "`teaId`": {
        return teaId;
      }
      case "`teaScore`": {
        return teaScore;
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
  public final void bindToInsertValues(ContentValues values, DBTeaTaskBean model) {
    values.put("`userId`", model.getUserId());
    values.put("`stuUserId`", model.getStuUserId());
    values.put("`taskId`", model.getTaskId());
    values.put("`score`", model.getScore());
    values.put("`teaId`", model.getTeaId());
    values.put("`teaScore`", model.getTeaScore());
  }

  /**
   * start shifts every parameter index so these six values can follow earlier parameters in a
   * larger statement. For example, with start 0, userId goes to index 1 and teaScore to index 6.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBTeaTaskBean model,
      int start) {
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getStuUserId());
    statement.bindLong(3 + start, model.getTaskId());
    statement.bindDouble(4 + start, model.getScore());
    statement.bindLong(5 + start, model.getTeaId());
    statement.bindDouble(6 + start, model.getTeaScore());
  }

  /**
   * Indexes 1 to 6 fill the SET list in column order, and 7 to 10 fill the WHERE key. The key
   * values come from the same model, so the matched row keeps its key and only the score columns
   * can change.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBTeaTaskBean model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getStuUserId());
    statement.bindLong(3, model.getTaskId());
    statement.bindDouble(4, model.getScore());
    statement.bindLong(5, model.getTeaId());
    statement.bindDouble(6, model.getTeaScore());
    statement.bindLong(7, model.getUserId());
    statement.bindLong(8, model.getStuUserId());
    statement.bindLong(9, model.getTaskId());
    statement.bindLong(10, model.getTeaId());
  }

  /**
   * Binds only the four key columns, in the same order as the placeholders in
   * getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBTeaTaskBean model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getStuUserId());
    statement.bindLong(3, model.getTaskId());
    statement.bindLong(4, model.getTeaId());
  }

  /**
   * The OrDefault readers return a default value instead of failing when a column is absent or
   * null. Each setter gets its value by column name, not by cursor position.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DBTeaTaskBean model) {
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setStuUserId(cursor.getIntOrDefault("stuUserId"));
    model.setTaskId(cursor.getIntOrDefault("taskId"));
    model.setScore(cursor.getDoubleOrDefault("score"));
    model.setTeaId(cursor.getIntOrDefault("teaId"));
    model.setTeaScore(cursor.getDoubleOrDefault("teaScore"));
  }

  /**
   * Runs a count query filtered by the four-column key clause. It reports whether a row with the
   * same key combination is already stored.
   */
  @Override
  public final boolean exists(DBTeaTaskBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DBTeaTaskBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBTeaTaskBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    clause.and(stuUserId.eq(model.getStuUserId()));
    clause.and(taskId.eq(model.getTaskId()));
    clause.and(teaId.eq(model.getTeaId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing table without error. The composite primary
    // key makes an insert fail for a second row with the same four key values, even if its scores
    // differ.
    return "CREATE TABLE IF NOT EXISTS `DBTeaTaskBean`(`userId` INTEGER, `stuUserId` INTEGER, `taskId` INTEGER, `score` REAL, `teaId` INTEGER, `teaScore` REAL, PRIMARY KEY(`userId`, `stuUserId`, `taskId`, `teaId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBTeaTaskBean` WHERE `userId`=? AND `stuUserId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DBTeaTaskBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBTeaTaskBean` SET `userId`=?,`stuUserId`=?,`taskId`=?,`score`=?,`teaId`=?,`teaScore`=? WHERE `userId`=? AND `stuUserId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBTeaTaskBean`(`userId`,`stuUserId`,`taskId`,`score`,`teaId`,`teaScore`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final DBTeaTaskBean newInstance() {
    return new DBTeaTaskBean();
  }
}
