package app.face;

import image.FrameSize;

public interface DetectionCallback {

    void onResult(int index, FrameSize size);

}
