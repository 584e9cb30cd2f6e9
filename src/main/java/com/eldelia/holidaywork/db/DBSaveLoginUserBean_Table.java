/*
 * Maps DBSaveLoginUserBean objects to and from a SQLite table through DBFlow, whose ModelAdapter
 * base class calls these methods to save, update, delete or load rows. The static Property fields
 * hold the column names, and getProperty, getPrimaryConditionClause and ALL_COLUMN_PROPERTIES
 * share them. The SQL strings and the bind methods must be kept in the same column order by hand.
 * The id column is an autoincrementing primary key, so inserts can leave it out, and the saver
 * writes the new key back through updateAutoIncrement.
 */
package com.eldelia.holidaywork.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBSaveLoginUserBean_Table extends ModelAdapter<DBSaveLoginUserBean> {
  /**
   * The primary key; exists() treats any value of 0 or below as not stored and skips the query.
   */
  public static final Property<Integer> id = new Property<>(DBSaveLoginUserBean.class, "id");

  public static final Property<Integer> userId = new Property<>(DBSaveLoginUserBean.class, "userId");

  public static final Property<String> time = new Property<>(DBSaveLoginUserBean.class, "time");

  public static final Property<String> thisBinding = new Property<>(DBSaveLoginUserBean.class, "thisBinding");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,time,thisBinding};

  public DBSaveLoginUserBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBSaveLoginUserBean> getModelClass() {
    return DBSaveLoginUserBean.class;
  }

  @Override
  public final DBSaveLoginUserBean newInstance() {
    return new DBSaveLoginUserBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "time" and "`time`" reach the same case;
    // any other name, including a column of another table, throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`":  {
        return id;
      }
      case "`userId`":  {
        return userId;
      }
      case "`time`":  {
        return time;
      }
      case "`thisBinding`":  {
        return thisBinding;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void updateAutoIncrement(DBSaveLoginUserBean model, Number id) {
    // The new row id comes in as a Number, since SQLite row ids are 64-bit, and is narrowed to int
    // here, so the model can only hold ids in int range.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(DBSaveLoginUserBean model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, DBSaveLoginUserBean model) {
    // Puts id first and then reuses bindToInsertValues for the other three columns, so the two
    // column lists cannot drift apart.
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBSaveLoginUserBean model) {
    values.put("`userId`", model.getUserId());
    values.put("`time`", model.getTime());
    values.put("`thisBinding`", model.getThisBinding());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DBSaveLoginUserBean model) {
    // Binds id at index 1 and passes start 1, so the other three values land at 2, 3 and 4,
    // matching the four placeholders of getCompiledStatementQuery. With start 0,
    // bindToInsertStatement fills 1 to 3 for getInsertStatementQuery, which leaves id out.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBSaveLoginUserBean model,
      int start) {
    statement.bindLong(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getTime());
    statement.bindStringOrNull(3 + start, model.getThisBinding());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBSaveLoginUserBean model) {
    // Indices 1 to 4 fill the SET list and index 5 fills WHERE `id`=?; for a model with id 12 the
    // key is bound twice as 12, so the row keeps its key.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUserId());
    statement.bindStringOrNull(3, model.getTime());
    statement.bindStringOrNull(4, model.getThisBinding());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBSaveLoginUserBean model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBSaveLoginUserBean model) {
    // The OrDefault getters fall back to 0 for ints and null for strings when a column is null or
    // absent from the cursor.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setTime(cursor.getStringOrDefault("time"));
    model.setThisBinding(cursor.getStringOrDefault("thisBinding"));
  }

  @Override
  public final boolean exists(DBSaveLoginUserBean model, DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits, so a model with id 0 or below reports false without touching
    // the database; otherwise a COUNT query on the id clause decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(DBSaveLoginUserBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBSaveLoginUserBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so SQLite assigns the next autoincrement value.
    return "INSERT INTO `DBSaveLoginUserBean`(`userId`,`time`,`thisBinding`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBSaveLoginUserBean`(`id`,`userId`,`time`,`thisBinding`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBSaveLoginUserBean` SET `id`=?,`userId`=?,`time`=?,`thisBinding`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBSaveLoginUserBean` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `DBSaveLoginUserBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `time` TEXT, `thisBinding` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`DBSaveLoginUserBean`";
  }

  @Override
  public final ModelSaver<DBSaveLoginUserBean> createSingleModelSaver() {
    // Matches the autoincrement key: it inserts without id and copies the new row id back into the
    // model through updateAutoIncrement.
    return new AutoIncrementModelSaver<DBSaveLoginUserBean>();
  }
}
