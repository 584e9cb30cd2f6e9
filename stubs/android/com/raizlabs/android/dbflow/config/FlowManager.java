// Stand-in for DBFlow 4 (not served by any registry here): loads the app's generated database holder and finds each table's adapter.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static Context context;
    private static DatabaseHolder databaseHolder;

    public static void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        try {
            databaseHolder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<?> table) {
        return (ModelAdapter<T>) databaseHolder.modelAdapters.get(table);
    }
}
