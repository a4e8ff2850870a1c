package com.app.pinealgland.utils.im;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chat's emoticon codes such as "[微笑]": in a text each code keeps its characters but shows as its emoji. */
public class SmileUtils {
    /** Emoji size in pixels for lists; 0 draws each emoji at the size of the text around it. */
    public static final int scale = 0;
    private static final Map<String, String> EMOTICONS = new LinkedHashMap<>();

    static {
        String[] codes = {"[微笑]", "[大笑]", "[害羞]", "[流泪]", "[生气]", "[惊讶]", "[爱心]", "[玫瑰]", "[拥抱]", "[赞]", "[握手]", "[晚安]"};
        String[] emoji = {"🙂", "😄", "😊", "😢", "😠", "😮", "❤", "🌹", "🤗", "👍", "🤝", "🌙"};
        for (int i = 0; i < codes.length; i++) EMOTICONS.put(codes[i], emoji[i]);
    }

    /** All emoticon codes, in the order the emoji panel shows them. */
    public static java.util.Set<String> getCodes() {
        return java.util.Collections.unmodifiableSet(EMOTICONS.keySet());
    }

    public static boolean containsKey(String key) {
        return EMOTICONS.containsKey(key);
    }

    /** The text with each emoticon code shown as its emoji, size pixels high (0: the text's size). */
    public static Spannable getSmiledText(Context context, CharSequence text, int size) {
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        for (Map.Entry<String, String> entry : EMOTICONS.entrySet()) {
            for (int start = plain.indexOf(entry.getKey()); start >= 0; start = plain.indexOf(entry.getKey(), start + 1)) {
                spannable.setSpan(new EmojiSpan(entry.getValue(), size), start, start + entry.getKey().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private static class EmojiSpan extends ReplacementSpan {
        private final String emoji;
        private final int size;

        EmojiSpan(String emoji, int size) {
            this.emoji = emoji;
            this.size = size;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = sized(paint);
            if (fm != null) p.getFontMetricsInt(fm);
            return (int) Math.ceil(p.measureText(emoji));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(emoji, x, y, sized(paint));
        }

        private Paint sized(Paint paint) {
            if (size <= 0) return paint;
            Paint copy = new Paint(paint);
            copy.setTextSize(size);
            return copy;
        }
    }
}
