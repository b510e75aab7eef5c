/*
 * Wraps the platform InputContentInfo, built from the content URI, the description and the link
 * URI; that class exists only from API level 25.
 */
package content;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Platform content info (25+). */
public class ContentInfoImpl25 {
    final InputContentInfo info;

    public ContentInfoImpl25(Uri uri, android.content.ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(uri, description, linkUri);
    }
}
