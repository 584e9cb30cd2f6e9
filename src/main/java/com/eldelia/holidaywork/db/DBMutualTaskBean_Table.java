/*
 * Maps DBMutualTaskBean objects to rows of the DBMutualTaskBean table for the DBFlow library,
 * which calls these overrides to build, read and match rows. The static Property fields name the
 * five columns, and the SQL strings and bind methods list them in one shared order, so statement
 * parameter positions line up with the columns. Rows are identified by the four integer key fields
 * userId, stuUserId, taskId and teaId, which the WHERE clauses, getPrimaryConditionClause and
 * exists all use in the same way. score is the only non-key value.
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

public final class DBMutualTaskBean_Table extends ModelAdapter<DBMutualTaskBean> {
  public static final Property<Integer> userId = new Property<Integer>(DBMutualTaskBean.class, "userId");

  public static final Property<Integer> stuUserId = new Property<Integer>(DBMutualTaskBean.class, "stuUserId");

  public static final Property<Integer> taskId = new Property<Integer>(DBMutualTaskBean.class, "taskId");

  public static final Property<Double> score = new Property<Double>(DBMutualTaskBean.class, "score");

  public static final Property<Integer> teaId = new Property<Integer>(DBMutualTaskBean.class, "teaId");

  /**
   * Column order here matches the insert statement and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,stuUserId,taskId,score,teaId};

  public DBMutualTaskBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBMutualTaskBean> getModelClass() {
    return DBMutualTaskBean.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "score" and "`score`" reach the same case;
    // any other name, including one in different letter case, throws.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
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
  public final void bindToInsertValues(ContentValues values,
      DBMutualTaskBean model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    values.put("`userId`", model.getUserId());
    values.put("`stuUserId`", model.getStuUserId());
    values.put("`taskId`", model.getTaskId());
    values.put("`score`", model.getScore());
    values.put("`teaId`", model.getTeaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DBMutualTaskBean model, int start) {
    // start shifts every index so the five values can be bound after other parameters; with start
    // 0 they fill positions 1 to 5 in the order of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getStuUserId());
    statement.bindLong(3 + start, model.getTaskId());
    statement.bindDouble(4 + start, model.getScore());
    statement.bindLong(5 + start, model.getTeaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DBMutualTaskBean model) {
    // Positions 1 to 5 fill the SET list and 6 to 9 the WHERE key. Both parts come from the same
    // model, so the key columns are rewritten with their own values, and a model whose key was
    // changed updates the row matching its new key, if any, rather than its old one.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getStuUserId());
    statement.bindLong(3, model.getTaskId());
    statement.bindDouble(4, model.getScore());
    statement.bindLong(5, model.getTeaId());
    statement.bindLong(6, model.getUserId());
    statement.bindLong(7, model.getStuUserId());
    statement.bindLong(8, model.getTaskId());
    statement.bindLong(9, model.getTeaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DBMutualTaskBean model) {
    // Only the four key columns are bound, in the order of getDeleteStatementQuery; score has no
    // effect on which row is removed.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getStuUserId());
    statement.bindLong(3, model.getTaskId());
    statement.bindLong(4, model.getTeaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBMutualTaskBean model) {
    // Each getter falls back to a default when the column is null or absent from the cursor, so
    // missing values load as 0 or 0.0.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setStuUserId(cursor.getIntOrDefault("stuUserId"));
    model.setTaskId(cursor.getIntOrDefault("taskId"));
    model.setScore(cursor.getDoubleOrDefault("score"));
    model.setTeaId(cursor.getIntOrDefault("teaId"));
  }

  @Override
  public final boolean exists(DBMutualTaskBean model, DatabaseWrapper wrapper) {
    // Counts rows matching all four key values of the model and reports whether any was found.
    return SQLite.selectCountOf()
    .from(DBMutualTaskBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBMutualTaskBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    clause.and(stuUserId.eq(model.getStuUserId()));
    clause.and(taskId.eq(model.getTaskId()));
    clause.and(teaId.eq(model.getTeaId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // No column is NOT NULL; the composite key makes a second row with the same four key values a
    // constraint conflict.
    return "CREATE TABLE IF NOT EXISTS `DBMutualTaskBean`(`userId` INTEGER, `stuUserId` INTEGER, `taskId` INTEGER, `score` REAL, `teaId` INTEGER, PRIMARY KEY(`userId`, `stuUserId`, `taskId`, `teaId`))";
  }

  @Override
  public final String getTableName() {
    return "`DBMutualTaskBean`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBMutualTaskBean`(`userId`,`stuUserId`,`taskId`,`score`,`teaId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBMutualTaskBean` SET `userId`=?,`stuUserId`=?,`taskId`=?,`score`=?,`teaId`=? WHERE `userId`=? AND `stuUserId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBMutualTaskBean` WHERE `userId`=? AND `stuUserId`=? AND `taskId`=? AND `teaId`=?";
  }

  @Override
  public final DBMutualTaskBean newInstance() {
    return new DBMutualTaskBean();
  }
}
