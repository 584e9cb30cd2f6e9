/*
 * Maps DBMarkPictureBean objects to and from rows of a six-column SQLite table whose primary key
 * is stuImgId, for DBFlow's ModelAdapter. The Property fields and ALL_COLUMN_PROPERTIES list the
 * columns in the order used by the CREATE, INSERT and UPDATE strings and every bind method.
 * Inserts bind the model into the compiled INSERT, while updates and deletes bind it against SQL
 * that selects the row by stuImgId. loadFromCursor copies a result row back into a model by column
 * name.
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

public final class DBMarkPictureBean_Table extends ModelAdapter<DBMarkPictureBean> {

  /**
   * The key column. userId, stuUserId and taskId are plain integer columns, with no uniqueness or
   * foreign-key constraint in the creation SQL.
   */
  public static final Property<Integer> stuImgId = new Property<Integer>(DBMarkPictureBean.class, "stuImgId");

  public static final Property<String> stuAnswerImg = new Property<String>(DBMarkPictureBean.class, "stuAnswerImg");

  public static final Property<String> mark = new Property<String>(DBMarkPictureBean.class, "mark");

  public static final Property<Integer> userId = new Property<Integer>(DBMarkPictureBean.class, "userId");

  public static final Property<Integer> stuUserId = new Property<Integer>(DBMarkPictureBean.class, "stuUserId");

  public static final Property<Integer> taskId = new Property<Integer>(DBMarkPictureBean.class, "taskId");

  /**
   * This order must stay aligned with the SQL strings and bind methods below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{stuImgId,stuAnswerImg,mark,userId,stuUserId,taskId};

  public DBMarkPictureBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DBMarkPictureBean> getModelClass() {
    return DBMarkPictureBean.class;
  }

  @Override
  public final DBMarkPictureBean newInstance() {
    return new DBMarkPictureBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are first put into backtick-quoted form, so mark and `mark` resolve to the same
    // property. Any other name throws.
    String left = QueryBuilder.quoteIfNeeded(name);
    switch (left) {
      case "`stuImgId`": {
        return stuImgId;
      }
      case "`stuAnswerImg`": {
        return stuAnswerImg;
      }
      case "`mark`": {
        return mark;
      }
      case "`userId`": {
        return userId;
      }
      case "`stuUserId`": {
        return stuUserId;
      }
      case "`taskId`": {
        return taskId;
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
  public final void bindToInsertValues(ContentValues values, DBMarkPictureBean model) {
    values.put("`stuImgId`", model.getStuImgId());
    values.put("`stuAnswerImg`", model.getStuAnswerImg());
    values.put("`mark`", model.getMark());
    values.put("`userId`", model.getUserId());
    values.put("`stuUserId`", model.getStuUserId());
    values.put("`taskId`", model.getTaskId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBMarkPictureBean model, int start) {
    // start shifts the 1-based placeholders, so with start 0 stuImgId binds to 1 and taskId to 6.
    // The two text columns bind SQL NULL when their field is null.
    statement.bindLong(start + 1, model.getStuImgId());
    statement.bindStringOrNull(start + 2, model.getStuAnswerImg());
    statement.bindStringOrNull(start + 3, model.getMark());
    statement.bindLong(start + 4, model.getUserId());
    statement.bindLong(start + 5, model.getStuUserId());
    statement.bindLong(start + 6, model.getTaskId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBMarkPictureBean model) {
    statement.bindLong(1, model.getStuImgId());
    statement.bindStringOrNull(2, model.getStuAnswerImg());
    statement.bindStringOrNull(3, model.getMark());
    statement.bindLong(4, model.getUserId());
    statement.bindLong(5, model.getStuUserId());
    statement.bindLong(6, model.getTaskId());
    // Placeholder 7 is the WHERE key and repeats stuImgId, so the row is found by the model's id
    // and that id is written back unchanged.
    statement.bindLong(7, model.getStuImgId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBMarkPictureBean model) {
    // Binds only the key, for the single placeholder in the DELETE statement.
    statement.bindLong(1, model.getStuImgId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBMarkPictureBean model) {
    // Reads by column name, so the cursor's column order does not matter. A missing or NULL column
    // falls back to the cursor's default value.
    model.setStuImgId(cursor.getIntOrDefault("stuImgId"));
    model.setStuAnswerImg(cursor.getStringOrDefault("stuAnswerImg"));
    model.setMark(cursor.getStringOrDefault("mark"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setStuUserId(cursor.getIntOrDefault("stuUserId"));
    model.setTaskId(cursor.getIntOrDefault("taskId"));
  }

  @Override
  public final boolean exists(DBMarkPictureBean model, DatabaseWrapper wrapper) {
    // Only stuImgId decides existence; a stored row with the same id but a different mark or
    // different ids still counts.
    return SQLite.selectCountOf()
    .from(DBMarkPictureBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBMarkPictureBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // One condition suffices because stuImgId is the only key column.
    clause.and(stuImgId.eq(model.getStuImgId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DBMarkPictureBean`(`stuImgId`,`stuAnswerImg`,`mark`,`userId`,`stuUserId`,`taskId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database. A column change must be made here,
    // in the other SQL strings and in the bind methods together.
    return "CREATE TABLE IF NOT EXISTS `DBMarkPictureBean`(`stuImgId` INTEGER, `stuAnswerImg` TEXT, `mark` TEXT, `userId` INTEGER, `stuUserId` INTEGER, `taskId` INTEGER, PRIMARY KEY(`stuImgId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBMarkPictureBean` WHERE `stuImgId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DBMarkPictureBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six SET placeholders plus the WHERE key make seven, matching bindToUpdateStatement.
    return "UPDATE `DBMarkPictureBean` SET `stuImgId`=?,`stuAnswerImg`=?,`mark`=?,`userId`=?,`stuUserId`=?,`taskId`=? WHERE `stuImgId`=?";
  }
}
