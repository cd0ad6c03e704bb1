/*
 * Mutable pair of an int image value and a title string for one sub-category entry.
 */
package com.welnetra.sahipay.servicemode;

public class SubCategoriesModel {
    public int getSubCategoriesImage() {
        return subCategoriesImage;
    }

    public void setSubCategoriesImage(int subCategoriesImage) {
        this.subCategoriesImage = subCategoriesImage;
    }

    public String getSubCategoriesTittleName() {
        return subCategoriesTittleName;
    }

    public void setSubCategoriesTittleName(String subCategoriesTittleName) {
        this.subCategoriesTittleName = subCategoriesTittleName;
    }

    /**
     * These are 0 and null until their setters are called.
     */
    private int subCategoriesImage;
    private String subCategoriesTittleName;
}
