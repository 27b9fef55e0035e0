package portdetail;

import tech.ralrofen.basemodule.app.core.BasePresenter;

public class PortDetailInteractorImpl implements PortDetailInteractor {
    private final BasePresenter presenter;

    public PortDetailInteractorImpl(BasePresenter presenter) {
        this.presenter = presenter;
    }
}
