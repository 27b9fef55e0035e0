package tech.ralrofen.enjazservices.host;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import net.sqlcipher.database.SupportFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host: SQLCipher's native library is built for Android devices only and can't load on the
 * JVM, so the host opens the app's Room databases through the platform's SQLite instead, without
 * the encryption.
 */
@Implements(value = SupportFactory.class, isInAndroidSdk = false)
public class ShadowSqlCipherFactory {

    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
