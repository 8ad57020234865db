package android.net.wifi;

import com.fenmetra.common.CloudConfig;

public class _u6e4u6e2u6e2u6e3 {
    public static int _۟ۦۨۥ۠(CloudConfig config, String name) {
        return config.getIdentifier(name, "id");
    }
}
