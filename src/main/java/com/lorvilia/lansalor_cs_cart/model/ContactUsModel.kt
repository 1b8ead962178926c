/*
 * Gson serializes this data class into the request body as a nested object: form_values holds the
 * four typed strings and page_id holds an integer.
 */
package com.lorvilia.lansalor_cs_cart.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the contact form (POST ContactForm): the values typed into the form and the id of the
 * shop's form page they are sent to. Kotlin because ContactUsActivity builds it with named
 * arguments. The form's checks (every field filled) are done in ContactUsActivity before this is
 * built.
 */
data class ContactUsModel(
    @SerializedName("form_values")
    val formValues: FormValues,
    @SerializedName("page_id")
    val pageId: Int
) {
    data class FormValues(
        @SerializedName("customers_name")
        val customersName: String,
        @SerializedName("customers_email")
        val customersEmail: String,
        @SerializedName("customers_mobile")
        val customersMobile: String,
        @SerializedName("contact_user_message")
        val contactUserMessage: String
    )
}
