// Stand-in for DBFlow 4 (not served by any registry here): a SELECT or DELETE on one table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;

public class From<T> {
    final String action;
    final ModelAdapter<T> modelAdapter;

    From(String action, Class<T> table) {
        this.action = action;
        this.modelAdapter = FlowManager.getModelAdapter(table);
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public void execute() {
        where().execute();
    }
}
