/*
 * Loads a word list from a bundled asset file into a static list shared by all callers, then tests
 * text for those words or masks them with asterisks. Each public method fills the list first if it
 * is empty, so any of them may be called first, and the Context is used only for that load.
 */
package com.dranerio.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 敏感词收集
 */
public class SensitiveWordsUtils {

    /**
     * 敏感词列表
     */
    private static ArrayList<String> sensitiveWordsList = new ArrayList<>();

    /**
     * 获取全部敏感词列表
     * @param context
     * @return
     */
    public static ArrayList<String> getSensitiveWords(Context context) {
        // The list is filled only while it is empty; if the asset yields no words the load runs
        // again on every call.
        if (sensitiveWordsList.size() == 0) {
            String data = getJson(context);
            String[] sensitiveWords = convertStrToArray(data);
            sensitiveWordsList.addAll(Arrays.asList(sensitiveWords));
        }
        return sensitiveWordsList;
    }

    /**
     * 内部判断是否存在敏感词语，有则返回true，反之，返回false
     * @param context
     * @param content
     * @return
     */
    public static boolean isContainsSensitiveWords(Context context, String content) {
        if (sensitiveWordsList.size() == 0) {
            String data = getJson(context);
            String[] sensitiveWords = convertStrToArray(data);
            sensitiveWordsList.addAll(Arrays.asList(sensitiveWords));
        }

        int len = sensitiveWordsList.size();
        for (int i = 0; i < len; i++) {
            // Matching is a plain case-sensitive substring test and returns on the first listed
            // word found.
            if (content.contains(sensitiveWordsList.get(i))) {
                return true;
            }
        }
        return false;
    }


    /**
     * 将敏感词替换成*号，并且个数相同
     *
     * @param context
     * @param content
     * @return
     */
    public static String replaceSensitiveWords(Context context, String content) {
        if (sensitiveWordsList.size() == 0) {
            String data = getJson(context);
            String[] sensitiveWords = convertStrToArray(data);
            sensitiveWordsList.addAll(Arrays.asList(sensitiveWords));
        }

        int len = sensitiveWordsList.size();
        for (int i = 0; i < len; i++) {
            if (content.contains(sensitiveWordsList.get(i))) {
                int wordLength = sensitiveWordsList.get(i).length();
                StringBuilder str = new StringBuilder();
                for (int j = 0; j < wordLength; j++) {
                    str.append("*");
                }
                // Every occurrence becomes asterisks of the word's length, so word "ab" turns
                // "xaby" into "x**y". Words are replaced in list order, so a later word
                // overlapping an earlier one may no longer match.
                content = content.replace(sensitiveWordsList.get(i), str);
            }
        }
        return content;
    }

    private static String getJson(Context context) {
        String jsonString = "";
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();//获得assets资源管理器
            InputStreamReader isr = new InputStreamReader(am.open("minganci.txt"));//读取敏感词文件内容
            BufferedReader br = new BufferedReader(isr);
            // Lines are joined with no separator, so the last word of one line and the first word
            // of the next merge unless a delimiter sits between them.
            while ((jsonString = br.readLine()) != null) {
                sb.append(jsonString);
            }
            br.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private static String[] convertStrToArray(String str) {
        String[] strArray = null;
        // An empty read returns an empty array, because split would return one empty string and
        // that entry would match any content.
        if (str.isEmpty()) {
            return new String[0];
        }
        // Words are separated by the 、 character.
        strArray = str.split("、");
        return strArray;
    }

}
