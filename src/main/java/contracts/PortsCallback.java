package contracts;

import java.util.List;

import tech.ralrofen.datamodule.qiguide.models.PortInfo;

/**
 * The places screen, told what the nearest-places lookup found.
 */
public interface PortsCallback {
    void onPortsLoaded(List<PortInfo> portInfoList);

    void onNoPortsFound();
}
