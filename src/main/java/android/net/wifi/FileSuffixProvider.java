/*
 * Returns a constant 0, and resolves a name to an "id"-type resource, giving 0 when nothing
 * matches.
 */
package android.net.wifi;

import com.fenmetra.common.CloudConfig;

public class FileSuffixProvider {
    public static int sentinelValue() {
        return 0;
    }

    public static int resIdOf(CloudConfig config, String name) {
        return config.getIdentifier(name, "id");
    }
}
