/*
 * Defines the app database for DBFlow. The constructor registers one table adapter per stored bean
 * with the holder, so each of those models can be saved and queried through this database. Name
 * and version come from AppDataBase, and DBFlow compares the version with the one on disk to
 * decide on upgrades. The open helper is HWSQLCipherOpenHelper rather than DBFlow's default.
 */
package com.eldelia.holidaywork.db;

import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * Database definition of AppDataBase: its tables, and the open helper that opens it.
 */
public final class AppDataBaseAppDataBase_Database extends DatabaseDefinition {
  public AppDataBaseAppDataBase_Database(DatabaseHolder holder) {
    addModelAdapter(new DBChildrenQuestionBean_Table(this), holder);
    addModelAdapter(new DBCorrelaUserBean_Table(this), holder);
    addModelAdapter(new DBMarkPictureBean_Table(this), holder);
    addModelAdapter(new DBMutualTaskBean_Table(this), holder);
    addModelAdapter(new DBQuestionBean_Table(this), holder);
    addModelAdapter(new DBSaveLoginUserBean_Table(this), holder);
    addModelAdapter(new DBStuSubjectsBean_Table(this), holder);
    addModelAdapter(new DBTeaClassBean_Table(this), holder);
    addModelAdapter(new DBTeaTaskBean_Table(this), holder);
    addModelAdapter(new DBUserDataBean_Table(this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return AppDataBase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDataBase.VERSION;
  }

  @Override
  protected final SQLiteOpenHelper createHelper() {
    return new HWSQLCipherOpenHelper(this, null);
  }
}
