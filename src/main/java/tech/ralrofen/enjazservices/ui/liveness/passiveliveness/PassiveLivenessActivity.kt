/*
 * Hosts PassiveLivenessFragment in the content container. It passes the fragment the session token
 * read from the launching intent and a face auto-capture configuration with default quality
 * thresholds. onCreate first sets a cancelled result that carries the request extra, so backing
 * out returns that. The fragment, or a failure during setup, replaces that result later.
 */
package tech.ralrofen.enjazservices.ui.liveness.passiveliveness

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bribetra.dot.face.autocapture.FaceAutoCaptureConfiguration
import com.bribetra.dot.face.autocapture.QualityAttributeThresholds
import tech.ralrofen.basemodule.views.activities.BaseActivity

class PassiveLivenessActivity : BaseActivity() {
    /**
     * Null when the intent has no extras or no token; it is passed on to the fragment as it is.
     */
    private var sessionToken: String? = null
    private fun showLivenessFragment() {
        val qualityAttributeThresholds = QualityAttributeThresholds.Builder()
            .build()
        val configuration = FaceAutoCaptureConfiguration.Builder()
            .qualityAttributeThresholds(qualityAttributeThresholds)
            .build()
        val args = Bundle()
        args.putSerializable("configuration", configuration)
        args.putString(SESSION_TOKEN, sessionToken)

        val passiveLivenessFragment: Fragment = PassiveLivenessFragment()
        passiveLivenessFragment.arguments=args

        supportFragmentManager.beginTransaction().add(
            android.R.id.content, passiveLivenessFragment
        ).commit()
    }
    /**
     * Adds the fragment only when the content container is empty. After recreation the fragment
     * manager restores the existing fragment, so this avoids adding a second copy.
     */
    private fun ensureLivenessFragment(){
        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(android.R.id.content)
        if(currentFragment==null){
            startLivenessFragment()
        }
    }
    /**
     * Any exception while building or adding the fragment ends the activity with RESULT_FIRST_USER
     * and no data intent, replacing the cancelled result set in onCreate.
     */
    private fun startLivenessFragment() {
        try {
            showLivenessFragment()
        } catch (e: Exception) {
            setResult(RESULT_FIRST_USER)
            finish()
        }
    }

    private fun readSessionToken() {
        val extras = intent.extras
        if(extras != null){
            sessionToken = extras.getString(SESSION_TOKEN, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resultIntent = Intent()
        resultIntent.putExtra("passive_liveness_request", 300)
        readSessionToken()
        setResult(RESULT_CANCELED,resultIntent)
        ensureLivenessFragment()
    }

    companion object {
        const val SESSION_TOKEN = "session_token"
        const val OUT_PASSIVE_LIVENESS_RESULT_SCORE="passive-liveness-score"
        const val OUT_PASSIVE_LIVENESS_RESULT_PRECONDITIONS_MET="passive-liveness-preconditions-met"
    }
}
