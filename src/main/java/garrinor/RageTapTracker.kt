package garrinor

import app.norlavo.NorlaVoAgent
import com.dynatrace.android.agent.data.Session
import ragetap.RageTap
import ragetap.RageTapListener

/**
 * Implementation for rage tap events.
 * On a rage tap, the first and last tap times and the tap count are forwarded.
 */
class RageTapTracker : RageTapListener {
    override fun onRageTap(
        session: Session,
        rageTap: RageTap,
        containedCrash: Boolean
    ) {
        // The span runs from the first tap's down event to the last tap's up event. The session
        // and containedCrash are not forwarded.
        val firstTapTime: Long = rageTap.firstTap().downEvent().timestamp()
        val lastTapTime: Long = rageTap.lastTap().upEvent().timestamp()
        val tapCount: Int = rageTap.tapCount()
        NorlaVoAgent.instance().sendTimingEvent(firstTapTime, lastTapTime, tapCount)
    }
}
