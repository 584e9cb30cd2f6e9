/*
 * Maps DBChildrenQuestionBean objects to the DBChildrenQuestionBean SQLite table for DBFlow.
 * Static Property objects name the six stored columns and build conditions, the bind methods copy
 * bean getters into statement parameters in the same order as the SQL strings, and loadFromCursor
 * copies columns back into a bean from newInstance. The triple userId, teaId, teaChildId is the
 * composite primary key and drives delete, update, exists and the primary clause.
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

/**
 * 功能描述：DBChildrenQuestionBean的Adapter
 */
public final class DBChildrenQuestionBean_Table extends ModelAdapter<DBChildrenQuestionBean> {

    /**
     * 初始化Property信息
     */
    public static final Property<Integer> userId = new Property<Integer>(DBChildrenQuestionBean.class, "userId");
    public static final Property<Integer> teaId = new Property<Integer>(DBChildrenQuestionBean.class, "teaId");
    public static final Property<Integer> teaChildId = new Property<Integer>(DBChildrenQuestionBean.class, "teaChildId");
    public static final Property<String> teaType = new Property<String>(DBChildrenQuestionBean.class, "teaType");
    public static final Property<String> answer = new Property<String>(DBChildrenQuestionBean.class, "answer");
    public static final Property<String> teaCode = new Property<String>(DBChildrenQuestionBean.class, "teaCode");

    /**
     * Order matches the column order of the insert and create queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, teaId, teaChildId, teaType, answer, teaCode};

    public DBChildrenQuestionBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * quoteIfNeeded wraps a bare name in backticks, so both "teaId" and "`teaId`" reach the teaId
     * case; any other name, such as the unmapped teaTitle, throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`userId`":
                return userId;
            case "`teaId`":
                return teaId;
            case "`teaChildId`":
                return teaChildId;
            case "`teaType`":
                return teaType;
            case "`answer`":
                return answer;
            case "`teaCode`":
                return teaCode;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys carry backticks so they match the quoted column names in the SQL strings; null strings
     * are stored as null.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, DBChildrenQuestionBean dBChildrenQuestionBean) {
        contentValues.put("`userId`", dBChildrenQuestionBean.getUserId());
        contentValues.put("`teaId`", dBChildrenQuestionBean.getTeaId());
        contentValues.put("`teaChildId`", dBChildrenQuestionBean.getTeaChildId());
        contentValues.put("`teaType`", dBChildrenQuestionBean.getTeaType());
        contentValues.put("`answer`", dBChildrenQuestionBean.getAnswer());
        contentValues.put("`teaCode`", dBChildrenQuestionBean.getTeaCode());
    }

    /**
     * start shifts all six positions so the caller can place these values after its own
     * parameters; with start 0, userId binds to index 1 and teaCode to 6, matching the six ? marks
     * of getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DBChildrenQuestionBean dBChildrenQuestionBean,
                                            int start) {
        databaseStatement.bindLong(1 + start, dBChildrenQuestionBean.getUserId());
        databaseStatement.bindLong(2 + start, dBChildrenQuestionBean.getTeaId());
        databaseStatement.bindLong(3 + start, dBChildrenQuestionBean.getTeaChildId());
        databaseStatement.bindStringOrNull(4 + start, dBChildrenQuestionBean.getTeaType());
        databaseStatement.bindStringOrNull(5 + start, dBChildrenQuestionBean.getAnswer());
        databaseStatement.bindStringOrNull(6 + start, dBChildrenQuestionBean.getTeaCode());
    }

    /**
     * Indices 1 to 6 fill the SET list and 7 to 9 fill the WHERE key, both taken from the same
     * bean; changing a key field and then updating therefore looks for a row under the new key,
     * not the old one.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DBChildrenQuestionBean dBChildrenQuestionBean) {
        databaseStatement.bindLong(1, dBChildrenQuestionBean.getUserId());
        databaseStatement.bindLong(2, dBChildrenQuestionBean.getTeaId());
        databaseStatement.bindLong(3, dBChildrenQuestionBean.getTeaChildId());
        databaseStatement.bindStringOrNull(4, dBChildrenQuestionBean.getTeaType());
        databaseStatement.bindStringOrNull(5, dBChildrenQuestionBean.getAnswer());
        databaseStatement.bindStringOrNull(6, dBChildrenQuestionBean.getTeaCode());
        databaseStatement.bindLong(7, dBChildrenQuestionBean.getUserId());
        databaseStatement.bindLong(8, dBChildrenQuestionBean.getTeaId());
        databaseStatement.bindLong(9, dBChildrenQuestionBean.getTeaChildId());
    }

    /**
     * Binds the three key parts in the order of the WHERE clause in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DBChildrenQuestionBean dBChildrenQuestionBean) {
        databaseStatement.bindLong(1, dBChildrenQuestionBean.getUserId());
        databaseStatement.bindLong(2, dBChildrenQuestionBean.getTeaId());
        databaseStatement.bindLong(3, dBChildrenQuestionBean.getTeaChildId());
    }

    /**
     * Columns are read by plain name; the OrDefault getters leave a default value instead of
     * throwing when a column comes back null.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DBChildrenQuestionBean dBChildrenQuestionBean) {
        dBChildrenQuestionBean.setUserId(flowCursor.getIntOrDefault("userId"));
        dBChildrenQuestionBean.setTeaId(flowCursor.getIntOrDefault("teaId"));
        dBChildrenQuestionBean.setTeaChildId(flowCursor.getIntOrDefault("teaChildId"));
        dBChildrenQuestionBean.setTeaType(flowCursor.getStringOrDefault("teaType"));
        dBChildrenQuestionBean.setAnswer(flowCursor.getStringOrDefault("answer"));
        dBChildrenQuestionBean.setTeaCode(flowCursor.getStringOrDefault("teaCode"));
    }

    /**
     * Runs a COUNT query filtered by the primary key clause and reports whether it finds a
     * matching row.
     */
    @Override
    public final boolean exists(DBChildrenQuestionBean dBChildrenQuestionBean, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf()
                .from(DBChildrenQuestionBean.class).where(getPrimaryConditionClause(dBChildrenQuestionBean))
                .hasData(databaseWrapper);
    }

    /**
     * ANDs the three key equalities; a bean with userId 5, teaId 12, teaChildId 3 selects only the
     * row with that exact triple.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(DBChildrenQuestionBean dBChildrenQuestionBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(userId.eq(dBChildrenQuestionBean.getUserId()));
        clause.and(teaId.eq(dBChildrenQuestionBean.getTeaId()));
        clause.and(teaChildId.eq(dBChildrenQuestionBean.getTeaChildId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `DBChildrenQuestionBean`(`userId`,`teaId`,`teaChildId`,`teaType`,`answer`,`teaCode`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * The composite PRIMARY KEY means a second plain insert with the same userId, teaId and
     * teaChildId violates the constraint.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DBChildrenQuestionBean`(`userId` INTEGER, `teaId` INTEGER, " +
                "`teaChildId` INTEGER, `teaType` TEXT, `answer` TEXT, `teaCode` TEXT, " +
                "PRIMARY KEY(`userId`, `teaId`, `teaChildId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DBChildrenQuestionBean` WHERE `userId`=? AND `teaId`=? AND `teaChildId`=?";
    }

    @Override
    public final String getTableName() {
        return "`DBChildrenQuestionBean`";
    }

    @Override
    public final Class<DBChildrenQuestionBean> getModelClass() {
        return DBChildrenQuestionBean.class;
    }

    /**
     * The WHERE part repeats the key columns so bindToUpdateStatement's indices 7 to 9 line up
     * with it.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `DBChildrenQuestionBean` SET `userId`=?,`teaId`=?,`teaChildId`=?,`teaType`=?,`answer`=?," +
                "`teaCode`=? WHERE `userId`=? AND `teaId`=? AND `teaChildId`=?";
    }

    @Override
    public final DBChildrenQuestionBean newInstance() {
        return new DBChildrenQuestionBean();
    }
}
