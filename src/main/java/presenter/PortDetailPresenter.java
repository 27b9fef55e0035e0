/*
 * Presenter that builds its port-detail interactor with itself and ignores every error reported to
 * it.
 */
package presenter;

import portdetail.PortDetailInteractor;
import portdetail.PortDetailInteractorImpl;

import tech.ralrofen.basemodule.app.core.BasePresenter;

public final class PortDetailPresenter extends BasePresenter {

    private final PortDetailInteractor presenter = new PortDetailInteractorImpl(this);

    @Override
    protected void parseErrors(String endpoint, String error) {

    }

}
