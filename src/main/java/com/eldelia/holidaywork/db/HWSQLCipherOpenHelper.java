/*
 * Opens the DBFlow database through SQLCipher, using the fixed string returned by getCipherSecret
 * as the encryption passphrase. Changing that string stops the helper from reading database files
 * encrypted with the previous one.
 */
package com.eldelia.holidaywork.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sqlcipher.SQLCipherOpenHelper;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;

public class HWSQLCipherOpenHelper extends SQLCipherOpenHelper{
    public HWSQLCipherOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(databaseDefinition, listener);
    }
    @Override
    protected String getCipherSecret() {
        return "CIPHER_SECRET_PLACEHOLDER";
    }
}
