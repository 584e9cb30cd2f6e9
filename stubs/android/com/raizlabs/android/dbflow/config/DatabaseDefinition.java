// Stand-in for DBFlow 4 (not served by any registry here): one database: its name, version, tables and open helper.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class DatabaseDefinition {
    private final List<ModelAdapter<?>> modelAdapters = new ArrayList<>();
    private SQLiteOpenHelper helper;

    protected void addModelAdapter(ModelAdapter<?> modelAdapter, DatabaseHolder holder) {
        holder.modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
        modelAdapters.add(modelAdapter);
    }

    public List<ModelAdapter<?>> getModelAdapters() {
        return modelAdapters;
    }

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected abstract SQLiteOpenHelper createHelper();

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (helper == null) {
            helper = createHelper();
        }
        return new DatabaseWrapper(helper.getWritableDatabase());
    }
}
