/*
 * Checks ClipboardUtils.copyText under Robolectric. It copies a fixed text through the application
 * context, then reads it back from the system ClipboardManager's primary clip.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Copying a text (an order number, a link) puts it on the system clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardUtilsTest {
    @Test
    public void copyTextPutsTheTextOnTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardUtils.copyText(context, "KDD-20261217-0001");
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the first item of the primary clip. getPrimaryClip returns null
        // when nothing was copied, so a missing copy fails here with an exception rather than an
        // assertion message.
        assertEquals("KDD-20261217-0001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
