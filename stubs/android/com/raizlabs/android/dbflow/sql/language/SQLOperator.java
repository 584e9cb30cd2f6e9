// Stand-in for DBFlow 4 (not served by any registry here): a WHERE condition that adds its SQL and its bound values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
