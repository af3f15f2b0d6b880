/*
 * Pairs a language string with a locale string and passes them between Android components as a
 * Parcelable. The public constructor sets both values, and the parcel constructor restores them in
 * the order writeToParcel writes them.
 */
package com.alveno.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageModel implements Parcelable {

    private String language;
    private String locale;


    public LanguageModel(String language, String locale) {
        this.language = language;
        this.locale = locale;
    }

    /**
     * Reads language before locale to mirror writeToParcel; changing only one side would swap the
     * two values.
     */
    protected LanguageModel(Parcel in) {
        language = in.readString();
        locale = in.readString();
    }

    /**
     * Lets Android recreate single instances and arrays from a parcel.
     */
    public static final Creator<LanguageModel> CREATOR = new Creator<LanguageModel>() {
        @Override
        public LanguageModel createFromParcel(Parcel in) {
            return new LanguageModel(in);
        }

        @Override
        public LanguageModel[] newArray(int size) {
            return new LanguageModel[size];
        }
    };

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(locale);
    }
}
