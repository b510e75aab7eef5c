/*
 * Stores a content URI, its clip description and a link URI as plain fields; the constructor takes
 * the description before the link.
 */
package compat;

import android.content.ClipDescription;
import android.net.Uri;

/** Content info below 25. */
public class FallbackContentInfo {
    final Uri uri;
    final Uri link;
    final ClipDescription desc;

    public FallbackContentInfo(Uri uri, ClipDescription description, Uri link) {
        this.uri = uri;
        desc = description;
        this.link = link;
    }
}
