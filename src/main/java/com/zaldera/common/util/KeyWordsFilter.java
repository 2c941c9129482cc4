/*
 * Finds and replaces keywords in text using a character trie built from nested HashMaps: each node
 * maps a Character to its child and holds the String key "isEnd", set to "true" where a keyword
 * ends. The trie and the length limit are static, so every constructor adds its words to one
 * shared trie that is never cleared, and the static match sees the words of all instances.
 * transform and match walk the text left to right, following the trie from each non-space position
 * until the first end mark, then resume after the matched text.
 */
package com.zaldera.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DFA算法关键字/非法字过滤器
 * 实现原理：底层基于HashMap来构建一棵DFA算法的词汇匹配树（敏感词树）
 * 比如关键字test，那么这颗树的字典树结构应该是:t -> e -> s -> t.isEnd=true 。
 */
public final class KeyWordsFilter {
    private static final String DEFAULT_ENCODING = "UTF-8";

    private static Map keyWordMap = new HashMap();

    /**
     * This is static, so the last constructor given a limit sets it for all instances. The scans
     * compare it with the candidate's length j.
     */
    private static int keyWordMaxLength = Integer.MAX_VALUE;

    public KeyWordsFilter(Set<String> keyWords, Map<String, String> synonymMap) {
        this.init(keyWords);
    }

    public KeyWordsFilter(Set<String> keyWords) {
        this.init(keyWords);
    }

    public KeyWordsFilter(InputStream is) {
        this.init(is);
    }

    public KeyWordsFilter(Set<String> keyWords, int keyWordMaxLength) {
        KeyWordsFilter.keyWordMaxLength = keyWordMaxLength;
        this.init(keyWords);
    }

    public KeyWordsFilter(InputStream is, int keyWordMaxLength) {
        KeyWordsFilter.keyWordMaxLength = keyWordMaxLength;
        this.init(is);
    }

    /**
     * Reads one keyword per line, trimmed, using the platform default charset; if reading throws,
     * the lines read so far are still added.
     */
    private void init(InputStream is) {
        Set<String> keyWords = new HashSet<>();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                keyWords.add(line.trim());
            } ;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
            }
        }

        this.init(keyWords);
    }

    private void init(Set<String> keyWords) {
        //首先初始化关键字/非法字
        if (keyWords == null) {
            return;
        }
        Set<String> _keyWords = keyWords;
        HashMap tempFinalMap = (HashMap) keyWordMap;
        HashMap currentNowMap = null; //tempFinalMap的当前变量
        HashMap newWorMap = null; //新词的影子Map树
        String key = null;
        Iterator iterator = _keyWords.iterator();
        while (iterator.hasNext()) {
            key = iterator.next().toString();
            // Each keyword is walked from the root and existing nodes are reused, so "ab" and
            // "abc" share their first two nodes.
            currentNowMap = tempFinalMap;
            char[] keyChar = key.toCharArray();
            for (Character keyChar_ : keyChar) {
                Object wordMap = currentNowMap.get(keyChar_); //获取 h 对应的新Map
                if (wordMap != null) {
                    currentNowMap = (HashMap) wordMap;
                } else {
                    newWorMap = new HashMap();
                    // New nodes start with "isEnd" false; a node already marked true keeps its
                    // mark, so adding "abc" after "ab" does not unmark "ab".
                    newWorMap.put("isEnd", "false");     //如果没有找到，那么新建一个新的Map，放入<h,Map>然后指向新的Map
                    currentNowMap.put(keyChar_, newWorMap);
                    currentNowMap = newWorMap;
                }
            }
            // A duplicate word only sets the mark again. An empty word marks the root, which
            // neither scan reads, because each scan starts from a child of the root.
            currentNowMap.put("isEnd", "true");
        }

    }

    /**
     * 构建关键字过滤
     *
     * @param word     待检查字符串
     * @param callBack 命中关键字时的替换回调
     * @return 替换后的字符串
     */

    public String transform(String word, KeyWordsTransform callBack) {
        // A null word throws NullPointerException at word.length().
        Map keyWordTemp = keyWordMap;
        /*
         1.对原始消息进行遍历
         2.每个字符对应一个Map，格式1：[key,Map]  key未park 则去找Map中的子有没有key为park的，如果有则继续，如果没有则退出
        */
        StringBuffer result = new StringBuffer();//符合检索的切面字符串
        for (int i = 0; i < word.length(); i++) {

            Character key = word.charAt(i);

            // Spaces are skipped only as start positions and are copied unchanged; inside a
            // candidate they are compared like any other character.
            if (Character.isSpaceChar(key)) {//空格直接跳过
                result.append(key);
                continue;
            }

            Object wordMap = keyWordTemp.get(key);

            if (wordMap != null) {
                Map node = (Map) wordMap;
                boolean matched = false;
                // At step j the node stands for the j characters from i. The first node marked as
                // an end wins, so with "ab" and "abc" as keywords, "abcd" yields "ab", and "abc"
                // is never reported.
                for (int j = 1; j + i <= word.length() && j <= keyWordMaxLength; j++) {//永远是从前往后找并且最大长度不超过一定的字符 j<=maxLength
                    if ("true".equals(node.get("isEnd"))) {
                        String str = word.substring(i, i + j);     //word的工作区域是从i到i+j,i:开始的位置,j:开始位置的最终处,j是游标
                        // The callback gets the match with start i inclusive and end i+j
                        // exclusive, and its return value replaces the matched text.
                        result.append(callBack.callBack(str, i, j + i));
                        // Moves i to the match's last character so the loop's i++ resumes right
                        // after it: "xabx" with "ab" matches at i=1, j=2, sets i to 2, and
                        // continues at 3.
                        i = j + i - 1;
                        matched = true;
                        break;
                    } else {
                        // The text ended before any end mark, so this start has no match.
                        if (j + i == word.length()) {  //判断是否为单个词
                            break;
                        }
                        Character nextChar = word.charAt(j + i);
                        Object obj = node.get(nextChar);
                        if (obj != null) {
                            node = (Map) obj;
                        } else {
                            break;
                        }
                    }
                }
                // 未命中关键字时只输出当前字符，后面的字符在下一轮继续检查
                if (!matched) {
                    result.append(key);
                }

            } else {
                result.append(key);
            }
        }

        return result.toString();
    }

    /**
     * 检查字符串是否包含关键字/非法字
     *
     * @param word 待检字符串
     * @return 命中的关键字列表
     */
    public static List<String> match(String word) {
        Map keyWordTemp = keyWordMap;
        /*
         1.对原始消息进行遍历
         2.每个字符对应一个Map，格式1：[key,Map]  key未park 则去找Map中的子有没有key为park的，如果有则继续，如果没有则退出
        */
        List<String> result = new ArrayList<>();
        // Collects every match in order, repeats included: "abab" with "ab" gives ["ab", "ab"];
        // unmatched characters are dropped.
        for (int i = 0; i < word.length(); i++) {

            Character key = word.charAt(i);

            if (Character.isSpaceChar(key)) {//空格直接跳过
                continue;
            }

            Object wordMap = keyWordTemp.get(key);

            if (wordMap != null) {
                Map node = (Map) wordMap;
                for (int j = 1; j + i <= word.length() && j <= keyWordMaxLength; j++) {//永远是从前往后找并且最大长度不超过一定的字符 j<=maxLength
                    if ("true".equals(node.get("isEnd"))) {
                        String str = word.substring(i, i + j);     //word的工作区域是从i到i+j,i:开始的位置,j:开始位置的最终处,j是游标
                        result.add(str);
                        // Uses the same skip as transform, so matches never overlap.
                        i = i + j - 1;
                        break;
                    } else {
                        if (j + i == word.length()) {  //判断是否为单个词
                            break;
                        }
                        Character nextChar = word.charAt(j + i);
                        Object obj = node.get(nextChar);
                        if (obj != null) {
                            node = (Map) obj;
                        } else {
                            break;
                        }
                    }
                }

            }
        }

        return result;
    }
}
