/*
 * Flags characters outside a set of allowed UTF-16 ranges as emoji, then detects, strips or
 * escapes them. getString writes each flagged char as its hex code in braces, and getEmoji turns
 * those brace codes back into chars, so a string can pass through plain text and be restored.
 */
package com.eldelia.skmvp.utils;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtils {
    /**
     * 检测是否含有Emoji表情
     *
     * @param source
     *
     * @return
     */
    public static boolean hasEmoji(String source) {
        // Stops at the first flagged char; an empty string returns false and a null one throws.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                //判断到了这里表明，确认有表情字符
                return true;
            }
        }
        return false;
    }
    /**
     * 过滤emoji 或者 其他非文字类型的字符
     * @param source
     * @return
     */
    public static String cleanEmoji(String source) {
        int len = source.length();
        String target="";
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                target=target+codePoint;
            }
        }


        return target;
    }

    public static String getString(String str) {
        int len = str.length();
        String msg= "";
        for (int i = 0; i < len; i++) {
            char codePoint = str.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                // For example, a surrogate half 0xD83D becomes "{d83d}", in lowercase hex with no
                // padding.
                String code ="{"+ Integer.toHexString(codePoint)+"}";
                msg = msg + code;
            }else {
                msg = msg + codePoint;
            }
        }
        return msg;
    }
    /**
     * emoji 表情替换
     * @param content  将要处理的字符串
     * @return 返回处理后的字符串
     */
    public static String getEmoji(Context context, String content) {
        // Non-greedy, so "{d83d}{de00}" yields two separate matches rather than one.
        Pattern p = Pattern.compile("\\{(.*?)\\}");
        Matcher m = p.matcher(content);
        while (m.find()) {
            String tempText = m.group().toString();
            String hex= tempText.substring(1, tempText.length()-1);
            try {
                // Replaces every copy of the token at once; a body that is not valid hex throws,
                // is printed, and is left in the text.
                content = content.replace(tempText, String.valueOf((char) Integer.parseInt(hex,16)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return content;

    }

    private static boolean isEmojiCharacter(char codePoint) {
        // Keeps NUL, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD; a char never exceeds 0xFFFF, so
        // surrogate halves of supplementary characters, other control codes, 0xFFFE and 0xFFFF
        // count as emoji.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }
}
