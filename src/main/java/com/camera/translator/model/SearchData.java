package com.camera.translator.model;

// One translation history entry, kept by Gson under "mPref" / "History".
public class SearchData {

    /**
     * Gson stores these field names as the JSON keys. Renaming a field loses it from history
     * already saved.
     */
    private String searchText;
    private String resultText;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}
