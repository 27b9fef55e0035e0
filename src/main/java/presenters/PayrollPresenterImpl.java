package presenters;

import android.content.Context;

import java.util.Collections;

import contracts.PayrollDetailsView;
import contracts.PayrollView;
import contracts.SplashView;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.payroll.api.PayrollServiceHelper;
import tech.ralrofen.communicationmodule.payroll.response.PayrollTypeResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollAllowancesResponse;
import tech.ralrofen.communicationmodule.payroll.response.QiCardPayrollDeductionsResponse;
import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.payroll.localstore.PayrollLocalStoreImpl;
import tech.ralrofen.datamodule.payroll.models.PayrollDetailsType;
import tech.ralrofen.datamodule.payroll.models.PayrollType;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;

/**
 * Payroll calls for the splash, summary and details screens. The stored payroll type decides the
 * backend: RALROFEN reads the Ralrofen statement, any other type the QiCard payroll.
 */
public class PayrollPresenterImpl implements PayrollPresenter {
    private final Context context;
    private PayrollView payrollView;
    private PayrollDetailsView detailsView;
    private SplashView splashView;

    public PayrollPresenterImpl(Context context, PayrollView view) {
        this.context = context;
        this.payrollView = view;
    }

    public PayrollPresenterImpl(Context context, PayrollDetailsView view) {
        this.context = context;
        this.detailsView = view;
    }

    public PayrollPresenterImpl(Context context, SplashView view) {
        this.context = context;
        this.splashView = view;
    }

    private PayrollServiceHelper service() {
        return PayrollServiceHelper.injectToken(new UserLocalStoreModelImpl().getUser().getToken());
    }

    private boolean isRalrofenPayroll() {
        return PayrollType.RALROFEN.name().equals(PayrollLocalStoreImpl.getInstance().getPayrollType());
    }

    @Override
    public void getPayrollType() {
        service().getPayrollType(new GenericCallback<PayrollTypeResponse>() {
            @Override
            public void onResponseResult(PayrollTypeResponse response) {
                if (response.getPayrollType() != null) {
                    PayrollLocalStoreImpl.getInstance().setPayrollType(response.getPayrollType().name());
                }
                splashView.onNavigationReady();
            }

            @Override
            public void onGenericError(String url, ErrorMessage errorMessage) {
                splashView.onNavigationReady();
            }

            @Override
            public void onInternetConnectionFailure() {
                splashView.onNavigationReady();
            }
        });
    }

    @Override
    public void loadPayroll(int year, int month) {
        if (isRalrofenPayroll()) {
            service().getRalrofenPayrollInformation(year, month, new SummaryCallback<RalrofenPayrollResponse>() {
                @Override
                public void onResponseResult(RalrofenPayrollResponse response) {
                    if (response.isError() || response.getRalrofenPayrollInformationModel() == null) {
                        payrollView.showEmptyState();
                    } else {
                        payrollView.showPayroll(response);
                    }
                }
            });
        } else {
            service().getQiCardPayrollInformation(year, month, new SummaryCallback<QiCardPayrollEntityModel>() {
                @Override
                public void onResponseResult(QiCardPayrollEntityModel response) {
                    payrollView.showQiCardPayroll(response);
                }
            });
        }
    }

    @Override
    public void loadDetails(int year, int month, PayrollDetailsType detailsType) {
        if (isRalrofenPayroll()) {
            service().getRalrofenPayrollInformation(year, month, new DetailsCallback<RalrofenPayrollResponse>() {
                @Override
                public void onResponseResult(RalrofenPayrollResponse response) {
                    if (!response.isError() && response.getRalrofenPayrollInformationModel() != null
                            && !response.getRalrofenPayrollInformationModel().getPayments().isEmpty()) {
                        detailsView.showPayment(response.getRalrofenPayrollInformationModel().getPayments().get(0));
                    }
                }
            });
        } else if (detailsType == PayrollDetailsType.ALLOWANCE) {
            service().getQiCardPayrollAllowancesInformation(year, month, new DetailsCallback<QiCardPayrollAllowancesResponse>() {
                @Override
                public void onResponseResult(QiCardPayrollAllowancesResponse response) {
                    if (response.getDetails() != null) {
                        detailsView.showDetails(Collections.singletonList(response.getDetails()));
                    }
                }
            });
        } else {
            service().getQiCardPayrollDeductionsInformation(year, month, new DetailsCallback<QiCardPayrollDeductionsResponse>() {
                @Override
                public void onResponseResult(QiCardPayrollDeductionsResponse response) {
                    if (response.getDetails() != null) {
                        detailsView.showDetails(Collections.singletonList(response.getDetails()));
                    }
                }
            });
        }
    }

    /**
     * Summary errors: a server error shows the message state, a failed connection the screen's
     * connection-failure layout.
     */
    private abstract class SummaryCallback<T> extends GenericCallback<T> {
        @Override
        public void onGenericError(String url, ErrorMessage errorMessage) {
            payrollView.showMessageState();
        }

        @Override
        public void onInternetConnectionFailure() {
            payrollView.onServiceConnectionFailure();
        }
    }

    /**
     * Details errors leave the screen on its loading text.
     */
    private abstract class DetailsCallback<T> extends GenericCallback<T> {
        @Override
        public void onGenericError(String url, ErrorMessage errorMessage) {
        }

        @Override
        public void onInternetConnectionFailure() {
        }
    }
}
