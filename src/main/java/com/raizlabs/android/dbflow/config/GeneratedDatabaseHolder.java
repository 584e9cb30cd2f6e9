package com.raizlabs.android.dbflow.config;

import com.eldelia.holidaywork.db.AppDataBaseAppDataBase_Database;

/**
 * Holds the app's databases; FlowManager.init loads it by name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDataBaseAppDataBase_Database(this);
  }
}
