// Stand-in for the FullStory marker interface com.fullstory.instrumentation.FSDispatchDraw, which
// FullStory's build plugin adds to view groups whose dispatchDraw/drawChild it wraps (vendor SDK,
// served by no registry here). The wrapped super calls are generated per class, so the marker
// declares none of them.
package com.fullstory.instrumentation;

public interface FSDispatchDraw {
}
