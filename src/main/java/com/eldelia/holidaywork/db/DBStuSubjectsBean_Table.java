/*
 * Maps DBStuSubjectsBean objects to a SQLite table through DBFlow's ModelAdapter, keyed by the
 * pair userId and sid. Every write binds values by position in the column order of the SQL
 * strings. Update, delete and exists all find a row by both key columns together. There is no
 * autoincrement column, so the single compiled insert carries all three values, and both key
 * fields must be set on the model before it is saved.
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

public final class DBStuSubjectsBean_Table extends ModelAdapter<DBStuSubjectsBean> {
  public static final Property<Integer> userId = new Property<>(DBStuSubjectsBean.class, "userId");

  public static final Property<Integer> sid = new Property<>(DBStuSubjectsBean.class, "sid");

  public static final Property<String> subname = new Property<>(DBStuSubjectsBean.class, "subname");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,sid,subname};

  public DBStuSubjectsBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBStuSubjectsBean> getModelClass() {
    return DBStuSubjectsBean.class;
  }

  @Override
  public final DBStuSubjectsBean newInstance() {
    return new DBStuSubjectsBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Quotes a bare name with backticks before matching, so "sid" and "`sid`" return the same
    // Property; unknown names throw IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`userId`":  {
        return userId;
      }
      case "`sid`":  {
        return sid;
      }
      case "`subname`":  {
        return subname;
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
  public final void bindToInsertValues(ContentValues values, DBStuSubjectsBean model) {
    values.put("`userId`", model.getUserId());
    values.put("`sid`", model.getSid());
    values.put("`subname`", model.getSubname());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBStuSubjectsBean model,
      int start) {
    // The start offset shifts all three indices; with start 0 they fill placeholders 1 to 3 of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getSid());
    statement.bindStringOrNull(3 + start, model.getSubname());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBStuSubjectsBean model) {
    // Indices 1 to 3 fill SET and 4, 5 fill the WHERE key; for userId 7 and sid 3 the binds are 7,
    // 3, subname, 7, 3, so the key columns are rewritten with the same values.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getSid());
    statement.bindStringOrNull(3, model.getSubname());
    statement.bindLong(4, model.getUserId());
    statement.bindLong(5, model.getSid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBStuSubjectsBean model) {
    // Order must match WHERE `userId`=? AND `sid`=? in getDeleteStatementQuery.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getSid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBStuSubjectsBean model) {
    // Null or missing columns load as 0 or null through the OrDefault getters.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setSid(cursor.getIntOrDefault("sid"));
    model.setSubname(cursor.getStringOrDefault("subname"));
  }

  @Override
  public final boolean exists(DBStuSubjectsBean model, DatabaseWrapper wrapper) {
    // There is no key guard here, so every call runs a COUNT query; a model with userId 0 and sid
    // 0 is looked up like any other.
    return SQLite.selectCountOf()
    .from(DBStuSubjectsBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBStuSubjectsBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both conditions are ANDed; matching on only one would address every subject of a user, or
    // every user with that subject.
    clause.and(userId.eq(model.getUserId()));
    clause.and(sid.eq(model.getSid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBStuSubjectsBean`(`userId`,`sid`,`subname`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBStuSubjectsBean` SET `userId`=?,`sid`=?,`subname`=? WHERE `userId`=? AND `sid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBStuSubjectsBean` WHERE `userId`=? AND `sid`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY makes SQLite reject a second row with the same userId and sid pair
    // on a plain insert.
    return "CREATE TABLE IF NOT EXISTS `DBStuSubjectsBean`(`userId` INTEGER, `sid` INTEGER, `subname` TEXT, PRIMARY KEY(`userId`, `sid`))";
  }

  @Override
  public final String getTableName() {
    return "`DBStuSubjectsBean`";
  }
}
