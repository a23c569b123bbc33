/*
 * Eagerly created singleton that turns telephony system properties and the preferred_network_mode
 * setting into readable values. hasSim drives both other public methods. getNetworkState reports 1
 * only when hasSim is true and the network type property starts with "unknown" or a comma.
 * getNetworkModes parses the setting as a comma-separated list when hasSim is true and as a single
 * number otherwise, naming each code through describeNetworkMode.
 */
package app.device;

public class NetworkModeHelper {

    private static final NetworkModeHelper instance = new NetworkModeHelper();

    private NetworkModeHelper() {

    }

    public static NetworkModeHelper getInstance() {
        return instance;
    }

    /**
     * Several codes share a label; for example 12, 15 and 19 all give "4G/3G", and codes outside 0
     * to 22 give "Unknown".
     */
    private String describeNetworkMode(int mode) {
        switch (mode) {
            case 0:
                return "2G/3G (3G preferred)";
            case 1:
                return "2G only";
            case 2:
                return "3G";
            case 3:
                return "2G/3G (auto mode)";
            case 4:
                return "CDMA/EvDo (auto mode) ";
            case 5:
                return "CDMA only";
            case 6:
                return "EvDo only";
            case 7:
                return "2G/3G/CDMA/EvDo (auto mode)";
            case 8:
                return "4G/CDMA/EvDo";
            case 9:
                return "4G/3G/2G (Auto)";
            case 10:
                return "4G/3G/2G/CDMA/EvDo";
            case 11:
                return "4G only";
            case 12:
                return "4G/3G";
            case 13:
                return "TD-SCDMA only";
            case 14:
                return "TD-SCDMA/3G";
            case 15:
                return "4G/3G";
            case 16:
                return "3G/2G";
            case 17:
                return "4G/2G";
            case 18:
                return "3G/2G";
            case 19:
                return "4G/3G";
            case 20:
                return "4G/3G/2G (Auto)";
            case 21:
                return "3G/2G/CDMA";
            case 22:
                return "4G/3G/2G/CDMA";
            default:
                return "Unknown";
        }
    }

    public int getNetworkState() {
        // The property is read twice and compared in lower case, so "Unknown" matches as well.
        if (hasSim() && (ContextDeviceProperty.getSystemProperty("gsm.network.type").toLowerCase().startsWith("unknown") || ContextDeviceProperty.getSystemProperty("gsm.network.type").toLowerCase().startsWith(","))) {
            return 1;
        }
        return 0;
    }

    public String[] getNetworkModes() {

        String nwModes = ContextDeviceProperty.getSetting("preferred_network_mode");

        String[] result = new String[2];

        if (hasSim()) {
            // A setting of "9,1" gives {"4G/3G/2G (Auto)", "2G only"}.
            String[] nwModesArray = nwModes.split(",");
            for (int i = 0; i < nwModesArray.length; i++) {
                result[i] = describeNetworkMode(Integer.parseInt(nwModesArray[i]));
            }
        } else {
            // Without a SIM only the first slot is filled, and result[1] stays null.
            result[0] = describeNetworkMode(Integer.parseInt(nwModes));
        }

        return result;

    }

    public boolean hasSim() {
        String simState = ContextDeviceProperty.getSystemProperty("gsm.sim.state");
        // Returns true exactly when the gsm.sim.state value contains a comma, as in
        // "READY,ABSENT"; a single value with no comma gives false.
        return simState.contains(",");
    }

}
