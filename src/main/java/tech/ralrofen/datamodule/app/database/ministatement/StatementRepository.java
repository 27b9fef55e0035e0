package tech.ralrofen.datamodule.app.database.ministatement;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

public class StatementRepository {

    private static StatementRepository instance;

    private final StatementDao dao = QiMobileDatabase.getDatabase().getStatementDao();

    public static synchronized StatementRepository getInstance() {
        if (instance == null) {
            instance = new StatementRepository();
        }
        return instance;
    }

    public void clearStatementsAsync() {
        AppExecutors.executeOnDiskIO(dao::deleteAll);
    }
}
