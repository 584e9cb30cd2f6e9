// Stand-in for DBFlow 4 (not served by any registry here): the WHERE part of a query and its execution, values bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final From<T> from;
    private final OperatorGroup group = OperatorGroup.clause();

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
    }

    public Where<T> and(SQLOperator condition) {
        group.and(condition);
        return this;
    }

    private String getQuery(List<String> args) {
        StringBuilder query = new StringBuilder(from.action).append(" FROM ").append(from.modelAdapter.getTableName());
        if (!group.isEmpty()) {
            query.append(" WHERE ");
            group.appendConditionToQuery(query, args);
        }
        return query.toString();
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String query = getQuery(args);
        return wrapper.rawQuery(query, args.toArray(new String[0]));
    }

    private DatabaseWrapper getWritableDatabase() {
        return from.modelAdapter.getDatabaseDefinition().getWritableDatabase();
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(getWritableDatabase())) {
            while (cursor.moveToNext()) {
                T model = from.modelAdapter.newInstance();
                from.modelAdapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        // Reads every matching row and keeps the first; DBFlow's querySingle adds LIMIT 1 to the
        // query.
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    public void execute() {
        List<String> args = new ArrayList<>();
        DatabaseStatement statement = getWritableDatabase().compileStatement(getQuery(args));
        for (int i = 0; i < args.size(); i++) {
            statement.bindStringOrNull(i + 1, args.get(i));
        }
        statement.executeUpdateDelete();
    }
}
