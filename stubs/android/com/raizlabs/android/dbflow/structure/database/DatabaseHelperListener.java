// Stand-in for DBFlow 4 (not served by any registry here): the listener type an open helper is given.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseHelperListener {
}
