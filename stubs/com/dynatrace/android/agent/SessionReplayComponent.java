// Stand-in for the Dynatrace OneAgent interface through which the agent drives its session-replay
// component (vendor SDK, served by no registry; its obfuscated alias in the app was
// com.dynatrace.android.agent.c_2, with the nested listener c_2.a_2). Method meanings come from the
// implementation in the app: a new server configuration, a new server id, start-up, a new session,
// a session status change, and the listener that takes the session-replay parameter.
package com.dynatrace.android.agent;

import android.app.Application;

import com.dynatrace.android.agent.conf.Configuration;
import com.dynatrace.android.agent.conf.PrivacyRules;
import com.dynatrace.android.agent.conf.ServerConfiguration;
import com.dynatrace.android.agent.data.Session;

public interface SessionReplayComponent {

    interface SrParameterListener {
        void onSrParameter(Session session, String srParameter);
    }

    void onServerConfigurationChanged(ServerConfiguration serverConfiguration);

    void onServerIdChanged(int serverId);

    void startup(Application application, Configuration configuration, ServerConfiguration serverConfiguration,
                 PrivacyRules privacyRules);

    void onNewSession(ServerConfiguration serverConfiguration, Session session, int serverId,
                      SrParameterListener listener);

    void onSessionStatusChanged(Session session, ServerConfiguration serverConfiguration,
                                SrParameterListener listener);
}
