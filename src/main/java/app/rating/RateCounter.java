/*
 * Counts app sessions: recordSession stores the Context for later lookups, reads the saved count
 * and writes it back incremented.
 */
package app.rating;

import android.content.Context;

public class RateCounter {

    private static int sessionCount;

    private static int loadSessionCount() { // Load count of times this user used app
        return PrefsHelper.getIntPref( AppContext.getContext() , "PREFERENCE_RATE_SESSION" , 0 );
    }

    private static void saveSessionCount(int count) {
        sessionCount = count;
        PrefsHelper.putIntPref( AppContext.getContext() , "PREFERENCE_RATE_SESSION" ,count );
    }

    public static void recordSession(Context context) {
         // Must come first, because loadSessionCount and saveSessionCount get their Context
         // through AppContext.
         AppContext.setContext(context);
         sessionCount = loadSessionCount();
         saveSessionCount(sessionCount + 1);
    }
}
