// Stand-in for DBFlow 4 (not served by any registry here): a column that can be selected.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
