/*
 * Stand-in for PDFViewPager (es.voghdev.pdfviewpager.library, no registry serves it): a ViewPager for a
 * document's pages. The app uses it only as a view type in two bindings and gives it no document, so it
 * shows no page.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
