/*
 * Collects text in one SpannableStringBuilder and styles it fluently: append records where the
 * newest piece begins, and each setter attaches its span from that start to the builder's current
 * end. Setters therefore style whatever was appended last. appendLine(text) adds its newline
 * before any setter runs, so that newline is styled too. create returns the live builder, so later
 * appends still change text already handed out.
 */
package com.app.pinealgland.injection.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;

/** Builds styled text piece by piece; each setter styles the piece appended last. */
public class SpanUtils {

    // line height alignments: the extra height goes below the text (top), around it (center) or above it
    private static final int ALIGN_CENTER = 2;
    /**
     * Any align value other than 2 or 3 takes the default branch of chooseHeight, which adds the
     * extra height above the text.
     */
    private static final int ALIGN_TOP = 3;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset where the last appended piece begins. Only append moves it, so the newline added by
     * appendLine(text) stays inside the current piece.
     */
    private int start;

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        // A null piece is appended as empty text, but start still moves to the end.
        builder.append(text == null ? "" : text);
        return this;
    }

    /**
     * The newline becomes its own piece, so a setter called right after this styles only that
     * newline.
     */
    public SpanUtils appendLine() {
        return append("\n");
    }

    public SpanUtils appendLine(CharSequence text) {
        append(text);
        builder.append('\n');
        return this;
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /** Makes the lines of the last piece the given height in pixels. */
    public SpanUtils setLineHeight(final int height, final int align) {
        return span(new LineHeightSpan() {
            @Override
            public void chooseHeight(CharSequence text, int spanStart, int spanEnd, int spanstartv, int v, Paint.FontMetricsInt fm) {
                // need is the height the font's line lacks. For example, height 60 with ascent -40
                // and descent 10 gives need 60 - 50 = 10.
                int need = height - (fm.descent - fm.ascent);
                // A line already at or over the height is left as it is; this span only ever makes
                // lines taller.
                if (need <= 0) return;
                if (align == ALIGN_TOP) {
                    fm.descent += need;
                } else if (align == ALIGN_CENTER) {
                    // With need 11, descent grows by 5 and ascent by 6, so an odd pixel goes above
                    // and the two parts always add up to need.
                    fm.descent += need / 2;
                    fm.ascent -= need - need / 2;
                } else {
                    fm.ascent -= need;
                }
                // top and bottom are set to the adjusted descent and ascent as well.
                fm.bottom = fm.descent;
                fm.top = fm.ascent;
            }
        });
    }

    private SpanUtils span(Object what) {
        // Exclusive at both ends, so text appended later does not pick up this style.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
