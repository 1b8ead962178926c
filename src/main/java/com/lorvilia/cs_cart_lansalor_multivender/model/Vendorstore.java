/*
 * One vendor store as Gson reads it: id, name, description and image path, with the description
 * turned from HTML into plain text when read.
 */
package com.lorvilia.cs_cart_lansalor_multivender.model;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vendorstore {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("company")
    @Expose
    private String company;
    /**
     * The "" initializer covers a response without this key; an explicit JSON null or
     * setCompanyDescription(null) still leaves the field null.
     */
    @SerializedName("company_description")
    @Expose
    private String companyDescription="";
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyDescription() {
        // Null yields "" and any other value is parsed as HTML and flattened to text, so "Fresh
        // &amp; local" reads back as "Fresh & local".
        if(companyDescription == null ){
            return "";
        }else {
            return Html.fromHtml(companyDescription).toString();
        }
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
