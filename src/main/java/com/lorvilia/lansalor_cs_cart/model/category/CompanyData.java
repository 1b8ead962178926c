/*
 * Holds the vendor block as Gson reads it. The getters return stored values, except the
 * description, which is converted from HTML to plain text on every call while the stored markup
 * stays unchanged.
 */
package com.lorvilia.lansalor_cs_cart.model.category;

import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vendor of a product list ("company_data"), present when the list is a vendor's store. The
 * category screen shows its name, description and logo and opens the vendor profile with its id.
 */
public class CompanyData {

    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("company_description")
    @Expose
    private String companyDescription;
    /**
     * Null when the reply has no logo block; callers reach the image path through it.
     */
    @SerializedName("logos")
    @Expose
    private Logos logos;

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

    /**
     * The description arrives as HTML and is shown in a plain TextView, so the markup is stripped
     * (as Vendorstore does); null gives "".
     */
    public String getCompanyDescription() {
        if (companyDescription == null) {
            return "";
        }
        // Html.fromHtml parses the markup, toString drops the styling spans, and trim removes the
        // line breaks that block tags leave at the ends. For example, "<p>Fresh fruit &amp;
        // veg</p>" comes out as "Fresh fruit & veg".
        return Html.fromHtml(companyDescription).toString().trim();
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public Logos getLogos() {
        return logos;
    }

    public void setLogos(Logos logos) {
        this.logos = logos;
    }
}
