package portdetail;

/** The port-detail screen's interactor; its presenter holds one. */
public interface PortDetailInteractor {
}
