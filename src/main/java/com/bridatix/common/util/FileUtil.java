package com.bridatix.common.util;

import java.util.Locale;

/**
 * File helpers of the editor.
 */
public class FileUtil {

    private static final String[] AUDIO_FORMATS = {".mp3", ".aac", ".m4a", ".wav"};

    /** Whether the audio file's extension is one the editor can mix in. */
    public static boolean supportAudioFormat(String path) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String format : AUDIO_FORMATS) {
            if (lower.endsWith(format)) {
                return true;
            }
        }
        return false;
    }
}
