/*
 * Maps DBTeaClassBean objects to a six-column SQLite table through DBFlow's ModelAdapter, keyed by
 * the pair userId and classId. The static Property fields name the columns for queries. The bind
 * methods fill statement placeholders by position in the order of the SQL strings, and
 * loadFromCursor reads rows back by column name. Update, delete and exists all find a row through
 * the same two-column key, so both fields must be set on the model.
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

public final class DBTeaClassBean_Table extends ModelAdapter<DBTeaClassBean> {
  public static final Property<Integer> userId = new Property<>(DBTeaClassBean.class, "userId");

  public static final Property<Integer> classId = new Property<>(DBTeaClassBean.class, "classId");

  public static final Property<String> className = new Property<>(DBTeaClassBean.class, "className");

  public static final Property<Integer> gradeId = new Property<>(DBTeaClassBean.class, "gradeId");

  public static final Property<String> gradeName = new Property<>(DBTeaClassBean.class, "gradeName");

  public static final Property<Integer> classType = new Property<>(DBTeaClassBean.class, "classType");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,classId,className,gradeId,gradeName,classType};

  public DBTeaClassBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBTeaClassBean> getModelClass() {
    return DBTeaClassBean.class;
  }

  @Override
  public final DBTeaClassBean newInstance() {
    return new DBTeaClassBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "classId" and "`classId`" both match; any
    // other name throws IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`userId`":  {
        return userId;
      }
      case "`classId`":  {
        return classId;
      }
      case "`className`":  {
        return className;
      }
      case "`gradeId`":  {
        return gradeId;
      }
      case "`gradeName`":  {
        return gradeName;
      }
      case "`classType`":  {
        return classType;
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
  public final void bindToInsertValues(ContentValues values, DBTeaClassBean model) {
    // Keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`userId`", model.getUserId());
    values.put("`classId`", model.getClassId());
    values.put("`className`", model.getClassName());
    values.put("`gradeId`", model.getGradeId());
    values.put("`gradeName`", model.getGradeName());
    values.put("`classType`", model.getClassType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBTeaClassBean model,
      int start) {
    // With start 0 these fill placeholders 1 to 6 of getCompiledStatementQuery, in the column
    // order of the CREATE statement. The string columns use bindStringOrNull, so a null name
    // becomes SQL NULL; the int columns are bound as longs.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getClassId());
    statement.bindStringOrNull(3 + start, model.getClassName());
    statement.bindLong(4 + start, model.getGradeId());
    statement.bindStringOrNull(5 + start, model.getGradeName());
    statement.bindLong(6 + start, model.getClassType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBTeaClassBean model) {
    // Indices 1 to 6 fill SET and 7, 8 fill WHERE; for userId 5 and classId 40 the binds run 5,
    // 40, …, 5, 40. Reordering either list without the other writes values into the wrong columns.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getClassId());
    statement.bindStringOrNull(3, model.getClassName());
    statement.bindLong(4, model.getGradeId());
    statement.bindStringOrNull(5, model.getGradeName());
    statement.bindLong(6, model.getClassType());
    statement.bindLong(7, model.getUserId());
    statement.bindLong(8, model.getClassId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBTeaClassBean model) {
    // Must follow the order of WHERE `userId`=? AND `classId`=? in getDeleteStatementQuery.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getClassId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBTeaClassBean model) {
    // Null or missing int columns load as 0 and string columns as null.
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setClassId(cursor.getIntOrDefault("classId"));
    model.setClassName(cursor.getStringOrDefault("className"));
    model.setGradeId(cursor.getIntOrDefault("gradeId"));
    model.setGradeName(cursor.getStringOrDefault("gradeName"));
    model.setClassType(cursor.getIntOrDefault("classType"));
  }

  @Override
  public final boolean exists(DBTeaClassBean model, DatabaseWrapper wrapper) {
    // Runs a COUNT query on the key pair on every call; there is no pre-check, so a model with
    // both keys 0 is still looked up.
    return SQLite.selectCountOf()
    .from(DBTeaClassBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBTeaClassBean model) {
    // Both key columns are ANDed so that one row is addressed; userId alone could match many
    // classes.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    clause.and(classId.eq(model.getClassId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBTeaClassBean`(`userId`,`classId`,`className`,`gradeId`,`gradeName`,`classType`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DBTeaClassBean` SET `userId`=?,`classId`=?,`className`=?,`gradeId`=?,`gradeName`=?,`classType`=? WHERE `userId`=? AND `classId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBTeaClassBean` WHERE `userId`=? AND `classId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The PRIMARY KEY on (userId, classId) lets one user hold many classes, but each class only
    // once per user.
    return "CREATE TABLE IF NOT EXISTS `DBTeaClassBean`(`userId` INTEGER, `classId` INTEGER, `className` TEXT, `gradeId` INTEGER, `gradeName` TEXT, `classType` INTEGER, PRIMARY KEY(`userId`, `classId`))";
  }

  @Override
  public final String getTableName() {
    return "`DBTeaClassBean`";
  }
}
