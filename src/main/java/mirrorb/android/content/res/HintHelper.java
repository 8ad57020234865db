/*
 * Sets a TextView's hint, which shows only while its text is empty.
 */
package mirrorb.android.content.res;

import android.widget.TextView;

public class HintHelper {
    public static void setHint(TextView view, String hint) {
        view.setHint(hint);
    }
}
