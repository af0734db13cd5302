/*
 * An id, display name and key triple, with a builder and two static list methods. getLangauges
 * returns English with key "en" and Arabic with key "ar", their names taken from the context's
 * string resources. getCountris returns a single Kuwait entry whose key is "KD". Each call creates
 * new beans, so a caller may change the returned list freely.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.content.Context;

import com.cyralor.yakoot.R;

import java.util.ArrayList;

public class LanguageBean {

    private int id;
    private String name;
    private String key;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Ids 1 and 2 are simple tags, not resource ids. The key is a two-letter language code, so it,
     * not the translated name, identifies a choice whatever the display locale.
     */
    public static ArrayList<LanguageBean> getLangauges(Context context) {
        ArrayList<LanguageBean> languageBeans = new ArrayList<>();

        languageBeans.add(LanguageBeanBuilder.aLanguageBean()
                .setId(1)
                .setName(context.getResources().getString(R.string.english))
                .setKey("en")
                .build());

        languageBeans.add(LanguageBeanBuilder.aLanguageBean()
                .setId(2)
                .setName(context.getResources().getString(R.string.arabic))
                .setKey("ar")
                .build());


        return languageBeans;
    }

    /**
     * Reuses LanguageBean for a country list. Its id 1 repeats the English entry's id, so ids are
     * unique only within one list.
     */
    public static ArrayList<LanguageBean> getCountris(Context context) {
        ArrayList<LanguageBean> languageBeans = new ArrayList<>();

        languageBeans.add(LanguageBeanBuilder.aLanguageBean()
                .setId(1)
                .setName(context.getResources().getString(R.string.kuwait))
                .setKey("KD")
                .build());


        return languageBeans;
    }
    /**
     * build copies the collected fields into a new bean, leaving unset ones 0 or null, so one
     * builder can produce several beans.
     */
    public static final class LanguageBeanBuilder {
        private int id;
        private String name;
        private String key;

        private LanguageBeanBuilder() {
        }

        public static LanguageBeanBuilder aLanguageBean() {
            return new LanguageBeanBuilder();
        }

        public LanguageBeanBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public LanguageBeanBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public LanguageBeanBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public LanguageBean build() {
            LanguageBean languageBean = new LanguageBean();
            languageBean.setId(id);
            languageBean.setName(name);
            languageBean.setKey(key);
            return languageBean;
        }
    }
}
