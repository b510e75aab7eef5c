package content;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Platform content info (25+). */
public class ContentInfoImpl25 {
    final InputContentInfo info;

    public ContentInfoImpl25(Uri u, android.content.ClipDescription d, Uri l) {
        info = new InputContentInfo(u, d, l);
    }
}
