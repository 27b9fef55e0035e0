package app.face;

import app.image.Size2;

public interface DetectionCallback {

    void onResult(int index, Size2 size);

}
